package mod.cyan.digimobs.entities;

import com.google.gson.JsonObject;

import mod.cyan.digimobs.util.Tools;

/**
 * The field guide: each species' data, from data/digimobs/field_guide.json, by Digimon id.
 */
public class FieldGuideDatabase {
    private static JsonObject data;

    public static JsonObject getData(String digimonId) {
        return getAll().getAsJsonObject(digimonId);
    }

    public static JsonObject getAll() {
        if (data == null) data = Tools.readJson("/data/digimobs/field_guide.json");
        return data;
    }

    /** On the client: the data the server sent, from which the field guide answers from now on. */
    public static void setData(JsonObject serverData) {
        data = serverData;
    }

    /** Copies a species' entry onto a Digimon: its stage, attack names and base stats. */
    public void applyJsonData(JsonObject data, DigimonEntity digimon) {
        digimon.setup.stage = data.get("stage").getAsString();
        digimon.setup.signature = data.get("signature").getAsString();
        digimon.setup.special1 = data.get("special1").getAsString();
        digimon.setup.special2 = data.get("special2").getAsString();
        JsonObject stats = data.getAsJsonObject("stats");
        digimon.stats.baseHealth = stats.get("health").getAsFloat();
        digimon.stats.baseAttack = stats.get("attack").getAsFloat();
        digimon.stats.baseDelay = stats.get("delay").getAsFloat();
    }
}
