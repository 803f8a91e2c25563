package mod.cyan.digimobs.entities;

import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * A Digimon's numbers: its level and the species' base stats give its health, attack and the delay
 * between its attacks.
 */
public class DigimonStats {
    private final DigimonEntity digimon;
    private int level = 1;
    float baseHealth = 20.0F;
    float baseAttack = 2.0F;
    float baseDelay = 20.0F;
    private float health = 20.0F;
    private float attack = 2.0F;
    private float delay = 20.0F;

    public DigimonStats(DigimonEntity digimon) {
        this.digimon = digimon;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /** Each level adds a twentieth of the base health and attack, and every ten take a tick off the delay, down to 5. */
    public void setupStats() {
        this.health = baseHealth * (1.0F + level / 20.0F);
        this.attack = baseAttack * (1.0F + level / 20.0F);
        this.delay = Math.max(5.0F, baseDelay - level / 10);
    }

    /** Puts the stats on the entity: max health, full health and attack damage. */
    public void updateDigimon() {
        digimon.m_21051_(Attributes.f_22276_).m_22100_(health);
        digimon.m_21153_(digimon.m_21233_());
        digimon.m_21051_(Attributes.f_22281_).m_22100_(attack);
    }

    /** Ticks between two attacks. */
    public float getDelay() {
        return delay;
    }
}
