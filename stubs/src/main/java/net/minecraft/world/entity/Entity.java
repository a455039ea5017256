// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Entity {
  public final Level level;
  public double x, y, z, vx, vy, vz;
  public boolean f_19864_;
  public Component name;
  final CompoundTag persistentData = new CompoundTag();
  public Entity(Level level) { this.level = level; }
  /**
   * Ignores yaw and pitch, which Minecraft stores as rotation.
   */
  public void m_7678_(double x, double y, double z, float yaw, float pitch) { this.x = x; this.y = y; this.z = z; }
  public double m_20185_() { return x; }
  public double m_20186_() { return y; }
  public double m_20189_() { return z; }
  public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public void m_5997_(double x, double y, double z) { vx += x; vy += y; vz += z; }
  public void m_6593_(Component name) { this.name = name; }
  public Component m_5446_() { return name; }
  public CompoundTag getPersistentData() { return persistentData; }
  public Level m_9236_() { return level; }
  public net.minecraft.server.MinecraftServer m_20194_() { return level.server; }
}
