// Stand-in for Minecraft; no physics, so Properties keeps nothing.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.MapColor;

public class BlockBehaviour {
  public static class Properties {
    public static Properties m_284310_() { return new Properties(); }
    public Properties m_284180_(MapColor color) { return this; }
    public Properties m_60913_(float hardness, float resistance) { return this; }
    public Properties m_60956_(float speedFactor) { return this; }
    public Properties m_60999_() { return this; }
  }
}
