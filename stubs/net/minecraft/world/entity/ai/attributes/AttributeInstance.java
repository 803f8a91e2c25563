// Stand-in of the host (Minecraft 1.20.1): one attribute of one entity (no modifiers here).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    /** setBaseValue */
    public void m_22100_(double value) { this.baseValue = value; }

    /** getValue */
    public double m_22135_() { return baseValue; }
}
