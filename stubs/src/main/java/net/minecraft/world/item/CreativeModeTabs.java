// Stand-in for Minecraft.
package net.minecraft.world.item;

public class CreativeModeTabs {
  public static final String f_256776_ = "natural_blocks", f_256731_ = "spawn_eggs";
  public static final java.util.List<String> ALL = java.util.List.of("building_blocks", f_256776_, "combat", f_256731_);
}
