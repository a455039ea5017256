// Stand-in for Minecraft, with its own advancement progress.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
  public int experienceLevel;
  final Map<Advancement, Set<String>> awarded = new HashMap<>();
  /**
   * Joins the level and server lists itself; in Minecraft the player list adds players.
   */
  public ServerPlayer(Level level, String name) {
    super(level, name);
    level.players.add(this);
    level.server.players.add(this);
  }
  public void m_213846_(Component message) { m_5661_(message, false); }
  public void m_9174_(int level) { experienceLevel = level; }
  public ServerPlayer m_8960_() { return this; }
  public boolean m_135988_(Advancement a, String criterion) {
    return a.criteria().contains(criterion) && awarded.computeIfAbsent(a, k -> new HashSet<>()).add(criterion);
  }
  public boolean isDone(Advancement a) { return awarded.getOrDefault(a, Set.of()).containsAll(a.criteria()); }
}
