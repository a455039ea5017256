// Stand-in for Minecraft, also its player list and advancement manager.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
  public final java.util.List<ServerPlayer> players = new java.util.ArrayList<>();
  public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
  public MinecraftServer() { net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.RegisterCommandsEvent(commands)); }
  public MinecraftServer m_6846_() { return this; }
  public void m_240416_(Component message, boolean overlay) { players.forEach(p -> p.m_5661_(message, overlay)); }
  public MinecraftServer m_129889_() { return this; }
  public Advancement m_136041_(ResourceLocation id) {
    // Reads the file on every call; Minecraft looks up already loaded advancements.
    var json = id.json("data/%s/advancements/%s.json");
    return json == null ? null : new Advancement(id, json.getAsJsonObject("criteria").keySet());
  }
}
