import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import static net.minecraftforge.registries.ForgeRegistries.*;

// Does the game's part: loads the mod, starts a server, plays each job.
public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        MinecraftServer server = new MinecraftServer();
        Level level = new Level(server, false);
        ServerPlayer steve = new ServerPlayer(level, "Steve");
        System.out.println("Blocks " + BLOCKS.keySet() + ", items " + ITEMS.keySet());
        ITEMS.forEach((id, item) -> ModLoader.TABS.forEach((tab, items) -> { if (items.contains(item)) System.out.println(id + " in tab " + tab); }));
    }
}
