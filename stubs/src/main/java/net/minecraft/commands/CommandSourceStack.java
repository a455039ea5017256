// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player, int permission) {
  public boolean m_6761_(int level) { return permission >= level; }
  public ServerPlayer m_81375_() throws CommandSyntaxException {
    if (player == null) throw new CommandSyntaxException("A player is required to run this command here");
    return player;
  }
}
