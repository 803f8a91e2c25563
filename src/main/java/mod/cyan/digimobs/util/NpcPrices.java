package mod.cyan.digimobs.util;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * What NPCs ask for items, by item id. The server reads the prices from data/digimobs/npc_prices.json;
 * the client holds those the server sent it.
 */
public class NpcPrices {
    private static Map<String, Integer> server;
    private static Map<String, Integer> client = Map.of();

    public static Map<String, Integer> server() {
        if (server == null) {
            try (Reader reader = new InputStreamReader(NpcPrices.class.getResourceAsStream("/data/digimobs/npc_prices.json"), StandardCharsets.UTF_8)) {
                server = new Gson().fromJson(reader, new TypeToken<Map<String, Integer>>() {});
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the NPC prices", e);
            }
        }
        return server;
    }

    public static Map<String, Integer> client() {
        return client;
    }

    public static void setClient(Map<String, Integer> prices) {
        client = prices;
    }
}
