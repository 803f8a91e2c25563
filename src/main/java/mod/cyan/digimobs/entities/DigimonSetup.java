/*
 * Keeps a Digimon's identity as strings. The species is set from outside, the stage and attack
 * names are package fields that FieldGuideDatabase.applyJsonData writes directly, and personality,
 * passive and favourite food are drawn from the fixed lists with the entity's own random source.
 * Every string starts empty and the food null until the matching method runs.
 */
package mod.cyan.digimobs.entities;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Who a Digimon is: its species, stage and attacks (from the field guide), and what the species
 * leaves open: personality, passive and favourite food.
 */
public class DigimonSetup {
    private static final List<String> PERSONALITIES = List.of("Brave", "Calm", "Cheerful", "Timid", "Wild");
    private static final List<String> PASSIVES = List.of("Recharge", "Haste", "Scrappy", "Revitalize", "Siphonic", "Vampiric");
    private static final List<Item> FOODS = List.of(Items.f_42410_, Items.f_42406_, Items.f_42619_, Items.f_42580_);

    private final DigimonEntity digimon;
    private String species = "";
    /**
     * Package-private so FieldGuideDatabase in the same package can fill it; a stage of exactly
     * "Mega" is what lets a kill start a boss event.
     */
    String stage = "";
    String signature = "";
    String special1 = "";
    String special2 = "";
    private String personality = "";
    private String passive = "";
    private Item favoriteFood;

    public DigimonSetup(DigimonEntity digimon) {
        this.digimon = digimon;
    }

    public void setDigimon(String id) {
        this.species = id;
    }

    public String getDigimon() {
        return species;
    }

    public String getStage() {
        return stage;
    }

    public void initDigimon() {
        // Personality and passive are drawn separately, each by an index bounded by its own list's
        // size.
        this.personality = PERSONALITIES.get(digimon.m_217043_().m_188503_(PERSONALITIES.size()));
        this.passive = PASSIVES.get(digimon.m_217043_().m_188503_(PASSIVES.size()));
    }

    public void createFavoriteFood() {
        // Until this runs, getFavoriteFood returns null.
        this.favoriteFood = FOODS.get(digimon.m_217043_().m_188503_(FOODS.size()));
    }

    public Item getFavoriteFood() {
        return favoriteFood;
    }

    public String getPersonality() {
        return personality;
    }

    public void setPersonality(String personality) {
        this.personality = personality;
    }

    public String getPassive() {
        return passive;
    }

    public void setPassive(String passive) {
        this.passive = passive;
    }

    public String getSignature() {
        return signature;
    }

    public String getSpecial1() {
        return special1;
    }

    public String getSpecial2() {
        return special2;
    }
}
