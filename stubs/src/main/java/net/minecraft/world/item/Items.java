// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
  public static final Item f_42397_ = new Item() {}, f_42686_ = new Item() {}, f_42415_ = new Item() {}, f_42688_ = new Item() {};
}
