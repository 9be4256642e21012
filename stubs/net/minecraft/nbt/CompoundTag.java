// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag {
  private final HashMap<String, Object> tags = new HashMap<>();
  /**
   * Stores any object here, where Minecraft takes only tags.
   */
  public void m_128365_(String key, Object value) { tags.put(key, value); }
  public Object m_128423_(String key) { return tags.get(key); }
  public void m_128359_(String key, String value) { tags.put(key, value); }
  public String m_128461_(String key) { return (String) tags.getOrDefault(key, ""); }
  public boolean m_128441_(String key) { return tags.containsKey(key); }
}
