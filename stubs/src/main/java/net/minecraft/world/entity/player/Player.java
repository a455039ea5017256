// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;

public class Player extends net.minecraft.world.entity.LivingEntity {
  public final List<String> chat = new ArrayList<>(), actionBar = new ArrayList<>();
  public Player(net.minecraft.world.level.Level level, String name) {
    super(level, 20);
    m_6593_(Component.literal(name));
  }
  /**
   * Keeps the rendered text in a list rather than sending it to a client.
   */
  public void m_5661_(Component message, boolean overlay) { (overlay ? actionBar : chat).add(message.getString()); }
}
