/*
 * Registers a "herald" command that builds a flagged wither at the caller's position without
 * needing the spawn egg. It sets the same "is_herald" flag, name and 1000 health as
 * BossEvents.onHeraldSpawn, so the BossEvents handlers treat the result as a herald. It also adds
 * two long-lasting effects.
 */
package me.jalnenix.supermod.events;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "supermod")
public class HeraldCommand {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // Requires permission level 2, the usual operator level for commands.
        dispatcher.register(Commands.m_82127_("herald")
                .requires(source -> source.m_6761_(2))
                .executes(context -> {
                    ServerPlayer player = context.getSource().m_81375_();

                    // If entity creation gives null, nothing is spawned and no message is sent,
                    // yet the command still reports 1.
                    WitherBoss herald = EntityType.f_20496_.m_20615_(player.m_9236_());
                    if (herald != null) {
                        herald.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), 0.0F, 0.0F);
                        herald.m_6593_(Component.m_237115_("entity.supermod.herald_boss"));

                        herald.m_21051_(Attributes.f_22276_).m_22100_(1000.0D);
                        herald.m_21153_(1000.0F);

                        // The flag is written before the entity is added to the level, so the
                        // BossEvents handlers see a herald from its first moment in the world.
                        herald.getPersistentData().m_128379_("is_herald", true);

                        // 999999 ticks is about 13.9 hours at 20 ticks per second. Amplifiers 2
                        // and 1 mean levels III and II.
                        herald.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, 2));
                        herald.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 1));
                        
                        player.m_9236_().m_7967_(herald);
                        
                        player.m_213846_(Component.m_237115_("chat.supermod.herald_spawned"));
                    }
                    return 1;
                }));
    }
}
