// Stand-in for Minecraft.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
  /**
   * Only a stored Byte reads true, unlike Minecraft, whose getBoolean reads any numeric tag.
   */
  public boolean m_128471_(String key) { return get(key) instanceof Byte b && b != 0; }
  public void m_128379_(String key, boolean value) { put(key, (byte) (value ? 1 : 0)); }
  public void m_128344_(String key, byte value) { put(key, value); }
  public void m_128385_(String key, int[] value) { put(key, value); }
  public void m_128365_(String key, Object tag) { put(key, tag); }
}
