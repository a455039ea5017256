// Stand-in for Minecraft.
package net.minecraft.world.item;

/**
 * Value equality, unlike Minecraft's ItemStack.
 */
public record ItemStack(Item m_41720_, int count, net.minecraft.nbt.CompoundTag m_41784_) {
  public ItemStack(Item item, int count) { this(item, count, new net.minecraft.nbt.CompoundTag()); }
  public boolean m_150930_(Item item) { return m_41720_ == item; }
}
