/*
 * Plays the mod's features in one fixed order and prints the resulting state for reading by eye,
 * with no assertions. One server, one server-side Level and one ServerPlayer named Steve are
 * shared by every step. Placing and breaking blocks, entity joins, damage and deaths post events
 * on MinecraftForge.EVENT_BUS, while the command goes through the dispatcher the server filled
 * when it was built. What the mod's listeners do shows up only in that shared state, which the
 * last two lines print.
 */
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.fml.ModLoader;
import static net.minecraft.world.level.block.Blocks.*;
import static net.minecraftforge.registries.ForgeRegistries.*;

// Does the game's part: loads the mod, starts a server, plays each job.
public class Example {
    public static void main(String[] args) throws Exception {
        // Comes before the server because the MinecraftServer constructor posts
        // RegisterCommandsEvent, which is when the herald command gets into its dispatcher.
        ModLoader.load();
        MinecraftServer server = new MinecraftServer();
        Level level = new Level(server, false);
        ServerPlayer steve = new ServerPlayer(level, "Steve");
        System.out.println("Blocks " + BLOCKS.keySet() + ", items " + ITEMS.keySet());
        ITEMS.forEach((id, item) -> ModLoader.TABS.forEach((tab, items) -> { if (items.contains(item)) System.out.println(id + " in tab " + tab); }));
        var bedrock = BLOCKS.get(new ResourceLocation("supermod", "soul_bedrock")).m_49966_();
        // x = -1 puts soul bedrock at (-1, 9, 0) and f_50310_ above it at (-1, 10, 0); x = 0 puts
        // soul bedrock at (0, 9, 0) and (0, 8, 0).
        for (int x = -1; x < 2; x++) {
            level.place(steve, new BlockPos(x, 9, 0), bedrock);
            level.place(steve, new BlockPos(x, x == 0 ? 8 : 10, 0), x == 0 ? bedrock : f_50310_.m_49966_());
        }
        level.place(steve, new BlockPos(0, 10, 0), f_50312_.m_49966_());
        server.commands.execute("herald", new CommandSourceStack(steve, 2));
        steve.mainHand = new ItemStack(ITEMS.get(new ResourceLocation("supermod", "herald_spawn_egg")), 1);
        LivingEntity herald = EntityType.f_20496_.m_20615_(level);
        level.m_7967_(herald);
        MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(steve, new DamageSource(herald)));
        steve.die(new DamageSource(herald));
        herald.die(new DamageSource(steve));
        for (Item hand : new Item[] {Items.f_42415_, Items.f_42397_}) {
            steve.mainHand = new ItemStack(hand, 1);
            level.place(steve, new BlockPos(5, 60, 5), bedrock);
            level.breakBlock(steve, new BlockPos(5, 60, 5));
        }
        for (Entity e : level.entities) System.out.println(e.getClass().getSimpleName() + " " + e.name + " " + e.getPersistentData() + (e instanceof LivingEntity l ? " " + l.health + " " + l.effects.keySet() : e instanceof ItemEntity i ? " x" + i.stack.count() : ""));
        System.out.println("Steve: level " + steve.experienceLevel + ", " + steve.effects.keySet() + ", herald_slayer " + steve.isDone(server.m_136041_(new ResourceLocation("supermod", "herald_slayer"))) + "\nChat: " + steve.chat + "\nAction bar: " + steve.actionBar);
    }
}
