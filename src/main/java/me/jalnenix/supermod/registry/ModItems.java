/*
 * Holds its own "supermod" item register for the herald spawn egg. The egg spawns an ordinary
 * wither; BossEvents.onHeraldSpawn turns it into a herald when the egg is held nearby.
 */
package me.jalnenix.supermod.registry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "supermod");

    /**
     * The entity type is passed as a supplier so the egg resolves it lazily.
     */
    public static final RegistryObject<Item> HERALD_SPAWN_EGG = ITEMS.register("herald_spawn_egg",
            () -> new ForgeSpawnEggItem(() -> EntityType.f_20496_, 0x141414, 0x5e2a84, new Item.Properties()));
}
