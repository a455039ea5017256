// Stand-in for Minecraft.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.ai.attributes.*;

public class WitherBoss extends net.minecraft.world.entity.LivingEntity {
  public WitherBoss(net.minecraft.world.level.Level level) {
    super(level, 300);
    attributes.put(Attributes.f_22278_, new AttributeInstance(0));
  }
}
