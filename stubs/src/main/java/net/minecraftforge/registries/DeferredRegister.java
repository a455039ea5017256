// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String namespace, List<RegistryObject<? extends T>> entries) {
  public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new ArrayList<>()); }
  /**
   * Unlike Forge, duplicate names and late registrations are not rejected; a repeated name's later
   * supplier overwrites the map entry.
   */
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(namespace, name), supplier, registry);
    entries.add(entry);
    return entry;
  }
  public void register(net.minecraftforge.eventbus.api.IEventBus bus) {
    bus.addListener((RegisterEvent event) -> { if (event.registry() == registry) entries.forEach(e -> registry.put(e.id(), e.supplier().get())); });
  }
}
