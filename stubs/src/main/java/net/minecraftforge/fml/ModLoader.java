// Stand-in for Forge's loader: starts each mod on the class path.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Unlike Forge's loader, this one fires no setup events: it only constructs each mod, registers
 * subscribers, then posts block and item RegisterEvents and creative-tab events.
 */
public class ModLoader {
  public static final Map<String, List<Item>> TABS = new LinkedHashMap<>();
  public static void load() throws Exception {
    for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
      // Only the first modId in each mods.toml is read, though Forge allows several mods per file.
      String id = new String(toml.openStream().readAllBytes()).split("modId\\s*=\\s*\"")[1].split("\"")[0];
      Path root = Path.of(toml.toURI()).getParent().getParent();
      IEventBus bus = new IEventBus();
      FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
      List<Class<?>> classes = new ArrayList<>();
      for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
        if (file.toString().endsWith(".class")) classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.')));
      }
      for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)) c.getConstructor().newInstance();
      for (Class<?> c : classes) {
        Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
        if (s != null && s.modid().equals(id)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
      }
      bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
      bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
      for (String tab : CreativeModeTabs.ALL) {
        TABS.put(tab, new ArrayList<>());
        bus.post(new BuildCreativeModeTabContentsEvent(tab, TABS.get(tab)));
      }
    }
  }
}
