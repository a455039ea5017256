// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FireworkRocketEntity extends net.minecraft.world.entity.Entity {
  public final ItemStack stack;
  public FireworkRocketEntity(Level level, double x, double y, double z, ItemStack stack) {
    super(level);
    m_7678_(x, y, z, 0, 0);
    this.stack = stack;
  }
}
