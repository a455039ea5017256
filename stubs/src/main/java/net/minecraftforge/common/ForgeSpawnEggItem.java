// Stand-in for Forge.
package net.minecraftforge.common;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public record ForgeSpawnEggItem(java.util.function.Supplier<? extends EntityType<?>> type, int background, int highlight, Item.Properties properties) implements Item {}
