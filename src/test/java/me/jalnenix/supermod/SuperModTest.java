/*
 * JUnit 5 tests that drive the mod through the stub game and check its registrations, the ritual,
 * the herald command, herald joins, damage and deaths, and the soul bedrock reward. ModLoader.load
 * runs once per class, while JUnit builds a new instance per test, so each test gets its own
 * server, level and Steve; EVENT_BUS and ModLoader.TABS are static and shared.
 */
package me.jalnenix.supermod;

import static net.minecraft.world.level.block.Blocks.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class SuperModTest {
    MinecraftServer server = new MinecraftServer();
    Level level = new Level(server, false);
    ServerPlayer steve = new ServerPlayer(level, "Steve");
    /**
     * The casts below assume soul_bedrock registers as a BlockItem and the egg as a
     * ForgeSpawnEggItem.
     */
    Item bedrock = ITEMS.get(id("soul_bedrock")), egg = ITEMS.get(id("herald_spawn_egg"));

    static ResourceLocation id(String path) {
        return new ResourceLocation("supermod", path);
    }

    /**
     * Runs before any instance exists, so each test's server posts RegisterCommandsEvent with the
     * mod already loaded.
     */
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    @Test
    void loadRegistersTheBlockItsItemAndTheEggInTheirTabs() {
        ForgeSpawnEggItem spawnEgg = (ForgeSpawnEggItem) egg;
        assertEquals(List.of(BLOCKS.get(id("soul_bedrock")), EntityType.f_20496_, 0x141414, 0x5e2a84), List.of(((BlockItem) bedrock).block(), spawnEgg.type().get(), spawnEgg.background(), spawnEgg.highlight()));
        // Untouched tabs still need empty lists; Map.equals ignores key order, List.equals does
        // not.
        assertEquals(Map.of("building_blocks", List.of(), "natural_blocks", List.of(bedrock), "combat", List.of(), "spawn_eggs", List.of(egg)), ModLoader.TABS);
    }

    // Arms along (dx, dz), head at (0, 10, 0) placed last; counts the blocks left.
    long ritual(Level in, int dx, int dz, boolean legs) {
        List<BlockPos> body = List.of(new BlockPos(dx, 10, dz), new BlockPos(-dx, 10, -dz), new BlockPos(0, 9, 0), new BlockPos(dx, 9, dz), new BlockPos(-dx, 9, -dz), new BlockPos(0, 8, 0), new BlockPos(0, 10, 0));
        // Indices 0-1 get f_50310_, 2-5 soul bedrock, 6 f_50313_; legs false skips only index 5,
        // the leg at (0, 8, 0).
        for (int i = 0; i < 7; i++) if (legs || i != 5) in.place(steve, body.get(i), (i < 2 ? f_50310_ : i < 6 ? ((BlockItem) bedrock).block() : f_50313_).m_49966_());
        // Non-air positions, the skipped leg included: 0 means the frame was cleared, 6 an
        // untouched legless frame.
        return body.stream().filter(p -> !in.m_8055_(p).m_60713_(f_50016_)).count();
    }

    /**
     * is_herald reads false when absent; the TreeMap sorts effects by name and the regex strips
     * record names and field labels, leaving e.g. [strength, 999999, 2].
     */
    String wither() {
        LivingEntity w = (LivingEntity) level.entities.get(level.entities.size() - 1);
        return Arrays.asList(w.getPersistentData().m_128471_("is_herald"), w.name, w.health, w.x, w.y, w.z, new TreeMap<>(w.effects).values()).toString().replaceAll("MobEffectInstance|\\w+=", "");
    }

    @Test
    void ritualAlongXOrZSummonsTheHeraldButNotIncompleteOrClientSide() {
        assertEquals(0, ritual(level, 1, 0, true));
        assertEquals("[false, Abyss Herald, 1000.0, 0.5, 9.0, 0.5, [[resistance, 999999, 1], [strength, 999999, 2]]]", wither());
        // The ritual adds only the herald, so index 0 is it too; knockback resistance rose from
        // the WitherBoss's 0 to 1.0.
        assertEquals(List.of(1.0, "The Abyss Herald has awakened!", "[[entity.wither.spawn, HOSTILE, BlockPos[0, 10, 0], 1.0, 0.1]]"), List.of(((LivingEntity) level.entities.get(0)).m_21051_("generic.knockback_resistance").value, steve.chat.get(0), level.sounds.toString().replaceAll("m_\\w+=", "")));
        Level client = new Level(server, true);
        // Arguments evaluate left to right, so the second ritual uses the new level: along z it
        // clears, without the leg all 6 stay and no second herald joins, and client-side nothing
        // spawns.
        assertEquals(List.of(0L, 6L, 7L, 1, 0), List.of(ritual(level = new Level(server, false), 0, 1, true), ritual(level, 1, 0, false), ritual(client, 1, 0, true), level.entities.size(), client.entities.size()));
    }

    @Test
    void heraldCommandSpawnsAHeraldForAnOperatorOnly() throws Exception {
        steve.m_7678_(3, 64, -2, 0, 0);
        assertEquals(1, server.commands.execute("herald", new CommandSourceStack(steve, 2)));
        assertEquals("[true, Abyss Herald, 1000.0, 3.0, 64.0, -2.0, [[resistance, 999999, 1], [strength, 999999, 2]]]", wither());
        assertEquals(List.of("You summoned the Abyss Herald."), steve.chat);
        // Failing the requirement surfaces as an unknown command.
        assertThrows(CommandSyntaxException.class, () -> server.commands.execute("herald", new CommandSourceStack(steve, 0)));
        // Permission 4 passes, but the command needs a player from the source.
        assertEquals("A player is required to run this command here", assertThrows(CommandSyntaxException.class, () -> server.commands.execute("herald", new CommandSourceStack(null, 4))).getMessage());
    }

    LivingEntity joins(double x) {
        LivingEntity wither = EntityType.f_20496_.m_20615_(level);
        wither.m_7678_(x, 0, 0, 0, 0);
        level.m_7967_(wither);
        return wither;
    }

    @Test
    void witherJoiningBesideAnEggHolderIsAHeraldThatBlindsDropsAndIsAnnounced() {
        LivingEntity plain = joins(0);
        steve.offHand = new ItemStack(egg, 1);
        // Steve is at the origin with the egg in his off hand, 2.5 away: a herald, without the
        // ritual's effects.
        LivingEntity herald = joins(2.5);
        assertEquals("[true, Abyss Herald, 1000.0, 2.5, 0.0, 0.0, []]", wither());
        steve.mainHand = steve.offHand;
        // With the egg in the main hand, 5.1 away stays plain and 1 away is a herald, so the range
        // reaches 2.5 but not 5.1.
        steve.offHand = plain.mainHand;
        joins(5.1);
        assertEquals("[false, null, 300.0, 5.1, 0.0, 0.0, []]", wither());
        assertTrue(joins(-1).getPersistentData().m_128471_("is_herald"));
        EVENT_BUS.post(new LivingDamageEvent(plain, new DamageSource(plain)));
        EVENT_BUS.post(new LivingDamageEvent(steve, new DamageSource(herald)));
        assertEquals("{} [[blindness, 100, 0], [slowness, 100, 1]]", (plain.effects + " " + new TreeMap<>(steve.effects).values()).replaceAll("MobEffectInstance|\\w+=", ""));
        // Another level on the same server; the kill message still reaches Steve, so it goes out
        // server-wide, not per level.
        ServerPlayer alex = new ServerPlayer(new Level(server, false), "Alex");
        alex.die(new DamageSource(plain));
        alex.die(new DamageSource(herald));
        assertEquals(0f, alex.health);
        herald.die(new DamageSource(plain));
        // Drops anything the herald's death by plain added, leaving only what Steve's kill spawns.
        level.entities.clear();
        herald.die(new DamageSource(steve));
        assertEquals(List.of("Alex was slain by the Abyss Herald.", "Steve has defeated the Abyss Herald!", "The Abyss Herald has fallen."), steve.chat);
        assertTrue(steve.isDone(server.m_136041_(id("herald_slayer"))));
        List<Object> drops = new ArrayList<>();
        // Each entity must be an ItemEntity; m_20183_ floors the herald's x of 2.5 to 2.
        for (Entity e : level.entities) drops.addAll(List.of(((ItemEntity) e).stack, e.m_20183_()));
        assertEquals(List.of(new ItemStack(Items.f_42686_, 2), new BlockPos(2, 0, 0), new ItemStack(Items.f_42415_, 5), new BlockPos(2, 0, 0)), drops);
    }

    @Test
    void soulBedrockBrokenWithANetheriteHoeRewardsAndOtherwiseHints() {
        BlockPos pos = new BlockPos(0, 60, 0);
        // f_50310_ then soul bedrock, both with an empty hand; together they leave one hint and
        // nothing else.
        for (var block : List.of(f_50310_, ((BlockItem) bedrock).block())) {
            level.place(steve, pos, block.m_49966_());
            level.breakBlock(steve, pos);
        }
        assertEquals(List.of(List.of(), List.of("Only a netherite hoe breaks Soul Bedrock."), 0, List.of()), List.of(steve.chat, steve.actionBar, steve.experienceLevel, level.entities));
        level.place(steve, pos, ((BlockItem) bedrock).block().m_49966_());
        steve.mainHand = new ItemStack(Items.f_42397_, 1);
        // The rocket spawns at this position, (1.0, 60.0, 2.0), not at the block.
        steve.m_7678_(1, 60, 2, 0, 0);
        level.breakBlock(steve, pos);
        var rocket = (FireworkRocketEntity) level.entities.get(0);
        CompoundTag explosion = (CompoundTag) ((ListTag) ((CompoundTag) rocket.stack.m_41784_().get("Fireworks")).get("Explosions")).get(0);
        assertEquals(List.of("You broke Soul Bedrock with a netherite hoe!", 67, 2.0, true, true, 1, 1.0, 60.0, 2.0, (byte) 2), List.of(steve.chat.get(0), steve.experienceLevel, steve.vy, steve.f_19864_, steve.isDone(server.m_136041_(id("hoe_madness"))), level.entities.size(), rocket.x, rocket.y, rocket.z, explosion.get("Type")));
    }
}
