// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(java.util.function.Function<Level, T> factory) {
  public static final EntityType<WitherBoss> f_20496_ = new EntityType<>(WitherBoss::new);
  public T m_20615_(Level level) { return factory.apply(level); }
}
