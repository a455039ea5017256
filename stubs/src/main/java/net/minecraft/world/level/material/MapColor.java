// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public record MapColor(int rgb) {
  public static final MapColor f_283947_ = new MapColor(0x707070);
}
