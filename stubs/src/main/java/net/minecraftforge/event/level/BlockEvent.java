// Stand-in for Forge.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockEvent {
  record EntityPlaceEvent(Level getLevel, BlockPos getPos, BlockState getPlacedBlock, Player getPlayer) implements BlockEvent {}
  /**
   * Not cancelable and no XP, unlike Forge.
   */
  record BreakEvent(Level getLevel, BlockPos getPos, BlockState getState, Player getPlayer) implements BlockEvent {}
}
