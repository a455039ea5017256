// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class LivingEntity extends Entity {
  public final Map<String, AttributeInstance> attributes = new HashMap<>();
  public final Map<String, MobEffectInstance> effects = new HashMap<>();
  public float health;
  public ItemStack mainHand = new ItemStack(null, 0), offHand = mainHand;
  public LivingEntity(Level level, double maxHealth) {
    super(level);
    attributes.put(Attributes.f_22276_, new AttributeInstance(maxHealth));
    health = (float) maxHealth;
  }
  public AttributeInstance m_21051_(String attribute) { return attributes.get(attribute); }
  public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, (float) m_21051_(Attributes.f_22276_).value)); }
  public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
  public ItemStack m_21205_() { return mainHand; }
  public ItemStack m_21206_() { return offHand; }
  /**
   * Spawns only what drops listeners add, with no loot table or cancel check, unlike Minecraft.
   */
  public void die(DamageSource source) {
    EVENT_BUS.post(new LivingDeathEvent(this, source));
    List<ItemEntity> drops = new ArrayList<>();
    EVENT_BUS.post(new LivingDropsEvent(this, drops));
    drops.forEach(level::m_7967_);
  }
}
