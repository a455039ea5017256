/*
 * Turns a wither into a "herald" by writing the boolean "is_herald" into its persistent data, and
 * the other handlers act only when that flag is set. onHeraldSpawn sets the flag, a translated
 * name and a health value of 1000 when a wither joins a level near a player holding the herald
 * spawn egg. The damage, drops and death handlers check the flag through isHerald before adding
 * effects, extra loot, chat broadcasts and an advancement criterion. A wither without the flag
 * passes through all of them unchanged.
 */
package me.jalnenix.supermod.events;

import java.util.Collection;

import me.jalnenix.supermod.registry.ModItems;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "supermod")
public class BossEvents {

    /**
     * Shared test for the damage, drops and death handlers. It reads the same "is_herald" key that
     * onHeraldSpawn and HeraldCommand write, so the spelling of the key must stay identical in all
     * three places.
     */
    private static boolean isHerald(WitherBoss boss) {
        return boss.getPersistentData().m_128471_("is_herald");
    }

    @SubscribeEvent
    public static void onHeraldSpawn(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof WitherBoss boss && !event.getLevel().m_5776_()) {
            // The lookup may find no player, giving null, which the next condition checks before
            // touching any items.
            Player player = event.getLevel().m_45930_(boss, 5.0D);
            // Either of the player's two item checks matching the herald spawn egg is enough. A
            // wither joining with no such player nearby stays an ordinary wither.
            if (player != null && (player.m_21205_().m_150930_(ModItems.HERALD_SPAWN_EGG.get()) || player.m_21206_().m_150930_(ModItems.HERALD_SPAWN_EGG.get()))) {
                boss.getPersistentData().m_128379_("is_herald", true);
                boss.m_6593_(Component.m_237115_("entity.supermod.herald_boss"));
                // If the attribute is missing, the health values are skipped, but the flag and the
                // name set above still apply.
                AttributeInstance attr = boss.m_21051_(Attributes.f_22276_);
                if (attr != null) {
                    // The attribute and the entity both get 1000, the same pair of values
                    // HeraldCommand sets, so a herald from either route starts out alike.
                    attr.m_22100_(1000.0D);
                    boss.m_21153_(1000.0F);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onBossHit(LivingDamageEvent event) {
        // Only damage whose source entity is a flagged wither counts; hits from ordinary withers
        // or anything else are ignored.
        if (event.getSource().m_7639_() instanceof WitherBoss boss && isHerald(boss)) {
            LivingEntity victim = event.getEntity();
            victim.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
            victim.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
        }
    }

    @SubscribeEvent
    public static void onBossDrops(LivingDropsEvent event) {
        // The two extra stacks, 2 items and 5 items, are added at the boss's block position on top
        // of its normal drops.
        if (event.getEntity() instanceof WitherBoss boss && isHerald(boss)) {
            BlockPos pos = boss.m_20183_();
            Collection<ItemEntity> drops = event.getDrops();
            drops.add(new ItemEntity(boss.m_9236_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Items.f_42686_, 2)));
            drops.add(new ItemEntity(boss.m_9236_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(Items.f_42415_, 5)));
        }
    }

    @SubscribeEvent
    public static void onDeathMessage(LivingDeathEvent event) {
        // Both LivingDeathEvent handlers in this class see every death; this one handles only a
        // player killed by a herald. The custom broadcast is sent before the player dies as usual.
        if (event.getEntity() instanceof Player player && event.getSource().m_7639_() instanceof WitherBoss boss && isHerald(boss)) {
            Component customMsg = Component.m_237110_("chat.supermod.death_by_herald", player.m_5446_());
            // With no server returned the broadcast is skipped, but the call after it still runs.
            if (player.m_20194_() != null) {
                player.m_20194_().m_6846_().m_240416_(customMsg, false);
            }
            player.m_21153_(0.0F);
        }
    }

    @SubscribeEvent
    public static void onBossDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof WitherBoss boss && isHerald(boss)) {
            // Only a kill credited to a player entity triggers the messages and the advancement; a
            // herald killed any other way gets none.
            if (event.getSource().m_7639_() instanceof Player player) {
                if (boss.m_20194_() != null) {
                    Component msgHero = Component.m_237110_("chat.supermod.herald_defeated_by_player", player.m_5446_());
                    // The named message goes out first and the generic defeat line second.
                    boss.m_20194_().m_6846_().m_240416_(msgHero, false);
                    boss.m_20194_().m_6846_().m_240416_(Component.m_237115_("chat.supermod.herald_defeated"), false);
                }
                if (player instanceof ServerPlayer serverPlayer) {
                    ResourceLocation advId = new ResourceLocation("supermod", "herald_slayer");
                    Advancement advancement = serverPlayer.m_20194_().m_129889_().m_136041_(advId);
                    // If the advancement id is not loaded, the lookup gives null and no criterion
                    // is awarded.
                    if (advancement != null) {
                        serverPlayer.m_8960_().m_135988_(advancement, "killed_herald");
                    }
                }
            }
        }
    }
}
