// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
  /**
   * These are plain names, where Minecraft holds MobEffect objects.
   */
  public static final String f_19600_ = "strength", f_19606_ = "resistance", f_19610_ = "blindness", f_19597_ = "slowness";
}
