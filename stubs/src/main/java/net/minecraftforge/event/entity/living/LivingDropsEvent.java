// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

public record LivingDropsEvent(net.minecraft.world.entity.LivingEntity getEntity, java.util.Collection<net.minecraft.world.entity.item.ItemEntity> getDrops) {}
