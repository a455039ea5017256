// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.level.BlockEvent;
import static net.minecraft.world.level.block.Blocks.f_50016_;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Level {
  public final MinecraftServer server;
  final boolean client;
  final Map<BlockPos, BlockState> blocks = new HashMap<>();
  public final List<Entity> entities = new ArrayList<>();
  public final List<Player> players = new ArrayList<>();
  public final List<List<Object>> sounds = new ArrayList<>();
  public Level(MinecraftServer server, boolean client) { this.server = server; this.client = client; }
  public boolean m_5776_() { return client; }
  public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, f_50016_.m_49966_()); }
  /**
   * Flags ignored; no neighbour or client updates.
   */
  public void m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
  public List<Player> m_6907_() { return players; }
  /**
   * Adds even if a listener would cancel; Forge's join event is cancelable.
   */
  public void m_7967_(Entity entity) { EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)); entities.add(entity); }
  public void m_5594_(Player except, BlockPos pos, String sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) { sounds.add(List.of(sound, source, pos, volume, pitch)); }
  /**
   * A negative distance finds nobody; Minecraft treats -1 as unlimited.
   */
  public Player m_45930_(Entity entity, double distance) {
    Player nearest = null;
    for (Player p : players) {
      double d = Math.sqrt(Math.pow(p.x - entity.x, 2) + Math.pow(p.y - entity.y, 2) + Math.pow(p.z - entity.z, 2));
      if (d < distance) { nearest = p; distance = d; }
    }
    return nearest;
  }
  public void place(Player player, BlockPos pos, BlockState state) {
    m_7731_(pos, state, 3);
    EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(this, pos, state, player));
  }
  public void breakBlock(Player player, BlockPos pos) {
    EVENT_BUS.post(new BlockEvent.BreakEvent(this, pos, m_8055_(pos), player));
    m_7731_(pos, f_50016_.m_49966_(), 3);
  }
}
