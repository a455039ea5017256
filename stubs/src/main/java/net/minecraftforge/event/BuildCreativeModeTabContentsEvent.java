// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.List;
import net.minecraft.world.item.Item;

public record BuildCreativeModeTabContentsEvent(String getTabKey, List<Item> items) {
  public void m_246326_(Item item) { items.add(item); }
  public void accept(java.util.function.Supplier<? extends Item> item) { m_246326_(item.get()); }
}
