package mod.cyan.digimobs.util;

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
            server = new Gson().fromJson(Tools.readJson("/data/digimobs/npc_prices.json"), new TypeToken<Map<String, Integer>>() {});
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
