/*
 * Handles the breaking of a soul bedrock block. When the breaker's held item matches one specific
 * item, the server side sends a chat message and awards the "logic" criterion of
 * supermod:hoe_madness. It then clears the block and launches a custom firework. Any other item
 * gets a hint message instead.
 */
package me.jalnenix.supermod.events;

import me.jalnenix.supermod.registry.ModBlocks;

import net.minecraft.advancements.Advancement;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "supermod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    @SubscribeEvent
    public static void onSoulBedrockBroken(BlockEvent.BreakEvent event) {
        if (event.getState().m_60734_() == ModBlocks.SOUL_BEDROCK.get()) {
            // The cast requires the breaking player to be a ServerPlayer; any other Player subtype
            // would fail here.
            ServerPlayer player = (ServerPlayer) event.getPlayer();
            ItemStack itemInHand = player.m_21205_();

            // The item is compared by identity with one registered item, so only that exact item
            // qualifies.
            if (itemInHand.m_41720_() == Items.f_42397_) {
                if (!event.getLevel().m_5776_()) {
                    player.m_213846_(Component.m_237115_("chat.supermod.soul_bedrock_broken"));
                    player.m_9174_(67);
                    player.m_5997_(0.0D, 2.0D, 0.0D);
                    player.f_19864_ = true;

                    Advancement advancement = player.m_20194_().m_129889_().m_136041_(new ResourceLocation("supermod", "hoe_madness"));
                    if (advancement != null) {
                        player.m_8960_().m_135988_(advancement, "logic");
                    }

                    // Flag 3 combines the standard block-update flags 1 and 2.
                    event.getLevel().m_7731_(event.getPos(), Blocks.f_50016_.m_49966_(), 3);
                    spawnFirework(player);
                }
            } else {
                // The hint is sent whenever the held item does not match, and it does not depend
                // on the side check above.
                player.m_5661_(Component.m_237115_("chat.supermod.hoe_hint"), true);
            }
        }
    }

    /**
     * Builds the rocket's "Fireworks" NBT by hand: one explosion of Type 2 with two colours and
     * flicker on, and Flight 0. It spawns the rocket at the player's position.
     */
    private static void spawnFirework(ServerPlayer player) {
        Level level = player.m_9236_();
        ItemStack rocket = new ItemStack(Items.f_42688_, 1);
        CompoundTag tag = rocket.m_41784_();
        CompoundTag fireworksTag = new CompoundTag();
        ListTag explosionsList = new ListTag();
        CompoundTag explosion = new CompoundTag();

        explosion.m_128344_("Type", (byte) 2);
        explosion.m_128385_("Colors", new int[]{11743532, 14602920});
        explosion.m_128344_("Flicker", (byte) 1);
        explosionsList.add(explosion);
        fireworksTag.m_128365_("Explosions", explosionsList);
        fireworksTag.m_128344_("Flight", (byte) 0);
        tag.m_128365_("Fireworks", fireworksTag);
        FireworkRocketEntity firework = new FireworkRocketEntity(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), rocket);

        level.m_7967_(firework);
    }
}
