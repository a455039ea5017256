/*
 * Listens for block placements and, when the placed block matches either of two block types, looks
 * for a cross-shaped structure around it along both horizontal axes. The structure is two flanking
 * blocks of a third type beside the placed block, plus four SOUL_BEDROCK blocks forming a torso,
 * two arms and legs. When a structure matches, its seven positions are overwritten, a renamed and
 * strengthened WitherBoss is spawned, a chat message goes to each entry of m_6907_, and a sound
 * plays.
 */
package me.jalnenix.supermod.spawn;

import me.jalnenix.supermod.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "supermod")
public class AbyssHeraldSummoner {

    /**
     * Handler for every entity block placement; only the two matching block types go on to the
     * structure checks.
     */
    @SubscribeEvent
    public static void onAbyssHeraldSummon(BlockEvent.EntityPlaceEvent event) {
        // Returns before the cast below whenever m_5776_ is true.
        if (event.getLevel().m_5776_()) return;

        Level level = (Level) event.getLevel();
        BlockPos pos = event.getPos();
        BlockState placedState = event.getPlacedBlock();

        // Both orientations are tried in turn, so a structure built along either axis is found.
        if (placedState.m_60713_(Blocks.f_50312_) || placedState.m_60713_(Blocks.f_50313_)) {
            checkAndSummon(level, pos, true);
            checkAndSummon(level, pos, false);
        }
    }

    /**
     * Any missing part makes this return early, leaving the world untouched.
     */
    private static void checkAndSummon(Level level, BlockPos pos, boolean axisX) {
        BlockPos head = pos;
        // axisX picks which pair of neighbours of pos act as shoulders, with the placed block
        // between them.
        BlockPos shoulder1 = axisX ? pos.m_122024_() : pos.m_122012_();
        BlockPos shoulder2 = axisX ? pos.m_122029_() : pos.m_122019_();

        if (!level.m_8055_(shoulder1).m_60713_(Blocks.f_50310_) || !level.m_8055_(shoulder2).m_60713_(Blocks.f_50310_)) return;

        // Тело из блоков под черепами
        BlockPos torso  = pos.m_7495_();
        // Arms use WEST/EAST when axisX is true and NORTH/SOUTH otherwise, matching the shoulder
        // axis.
        BlockPos arm1   = torso.m_121945_(axisX ? Direction.WEST : Direction.NORTH);
        BlockPos arm2   = torso.m_121945_(axisX ? Direction.EAST : Direction.SOUTH);
        BlockPos legs   = torso.m_7495_();

        // Проверяем
        if (!level.m_8055_(torso).m_60713_(ModBlocks.SOUL_BEDROCK.get())) return;
        if (!level.m_8055_(arm1).m_60713_(ModBlocks.SOUL_BEDROCK.get())) return;
        if (!level.m_8055_(arm2).m_60713_(ModBlocks.SOUL_BEDROCK.get())) return;
        if (!level.m_8055_(legs).m_60713_(ModBlocks.SOUL_BEDROCK.get())) return;

        // Мгновенное уничтожение блоков
        level.m_7731_(head,    Blocks.f_50016_.m_49966_(), 3);
        // All seven positions get the same state with flag 3 before the boss spawns, so the
        // structure is consumed.
        level.m_7731_(shoulder1, Blocks.f_50016_.m_49966_(), 3);
        level.m_7731_(shoulder2, Blocks.f_50016_.m_49966_(), 3);
        level.m_7731_(torso,   Blocks.f_50016_.m_49966_(), 3);
        level.m_7731_(arm1,    Blocks.f_50016_.m_49966_(), 3);
        level.m_7731_(arm2,    Blocks.f_50016_.m_49966_(), 3);
        level.m_7731_(legs,    Blocks.f_50016_.m_49966_(), 3);

        // спавн Вестника
        WitherBoss herald = EntityType.f_20496_.m_20615_(level);
        // Nothing is spawned if entity creation returns null.
        if (herald != null) {
            // Centres the boss on the head's column: a head at (10, 64, -3) gives (10.5, 63,
            // -2.5).
            herald.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() - 1, pos.m_123343_() + 0.5, 0, 0);
            herald.m_6593_(Component.m_237115_("entity.supermod.herald_boss"));

            // Усиливаем параметры
            herald.m_21051_(Attributes.f_22276_).m_22100_(1000.0);
            // The value 1000 is applied both through the attribute above and through m_21153_.
            herald.m_21153_(1000.0f);
            herald.m_21051_(Attributes.f_22278_).m_22100_(1.0);
            // Both effects last 999999 ticks, with amplifiers 2 and 1.
            herald.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, 2));
            herald.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 1));

            level.m_6907_().forEach(p -> p.m_5661_(Component.m_237115_("chat.supermod.herald_awakened"), false));
            level.m_7967_(herald);
            // The sound plays at the head position with a null first argument, volume 1.0 and
            // pitch 0.1.
            level.m_5594_(null, pos, SoundEvents.f_12563_, SoundSource.HOSTILE, 1.0f, 0.1f);
        }
    }
}
