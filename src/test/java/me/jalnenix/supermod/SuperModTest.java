package me.jalnenix.supermod;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class SuperModTest {
    MinecraftServer server = new MinecraftServer();
    Level level = new Level(server, false);
    ServerPlayer steve = new ServerPlayer(level, "Steve");
    Item bedrock = ITEMS.get(id("soul_bedrock")), egg = ITEMS.get(id("herald_spawn_egg"));

    static ResourceLocation id(String path) {
        return new ResourceLocation("supermod", path);
    }

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    @Test
    void loadRegistersTheBlockItsItemAndTheEggInTheirTabs() {
        ForgeSpawnEggItem spawnEgg = (ForgeSpawnEggItem) egg;
        assertEquals(List.of(BLOCKS.get(id("soul_bedrock")), EntityType.f_20496_, 0x141414, 0x5e2a84), List.of(((BlockItem) bedrock).block(), spawnEgg.type().get(), spawnEgg.background(), spawnEgg.highlight()));
        assertEquals(Map.of("building_blocks", List.of(), "natural_blocks", List.of(bedrock), "combat", List.of(), "spawn_eggs", List.of(egg)), ModLoader.TABS);
    }
}
