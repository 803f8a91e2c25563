// Stand-in of the host (Minecraft 1.20.1): named saved values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Getters here need the exact stored type, so an int key reads 0L through m_128454_; the host
     * converts between number tags.
     */
    private <T> T get(String key, Class<T> type, T fallback) {
        Object v = values.get(key);
        return type.isInstance(v) ? type.cast(v) : fallback;
    }

    public boolean m_128441_(String key) { return values.containsKey(key); }

    public Set<String> m_128431_() { return values.keySet(); }

    public void m_128365_(String key, Tag tag) { values.put(key, tag); }

    public CompoundTag m_128469_(String key) { return get(key, CompoundTag.class, new CompoundTag()); }

    public void m_128359_(String key, String v) { values.put(key, v); }

    public String m_128461_(String key) { return get(key, String.class, ""); }

    public void m_128405_(String key, int v) { values.put(key, v); }

    public int m_128451_(String key) { return get(key, Integer.class, 0); }

    public void m_128356_(String key, long v) { values.put(key, v); }

    public long m_128454_(String key) { return get(key, Long.class, 0L); }

    public void m_128350_(String key, float v) { values.put(key, v); }

    public float m_128457_(String key) { return get(key, Float.class, 0F); }

    public void m_128347_(String key, double v) { values.put(key, v); }

    public double m_128459_(String key) { return get(key, Double.class, 0D); }

    public void m_128379_(String key, boolean v) { values.put(key, v); }

    public boolean m_128471_(String key) { return get(key, Boolean.class, false); }

    public void m_128362_(String key, UUID v) { values.put(key, v); }

    public boolean m_128403_(String key) { return values.get(key) instanceof UUID; }

    /**
     * A missing key gives null here; the host throws.
     */
    public UUID m_128342_(String key) { return get(key, UUID.class, null); }
}
