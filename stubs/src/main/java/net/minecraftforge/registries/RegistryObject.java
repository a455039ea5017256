// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

/**
 * Reads the map on every get, where Forge keeps a bound value.
 */
public record RegistryObject<T>(ResourceLocation id, Supplier<? extends T> supplier, Map<ResourceLocation, ? super T> registry) implements Supplier<T> {
  @SuppressWarnings("unchecked")
  public T get() { return (T) Objects.requireNonNull(registry.get(id), () -> "Registry Object not present: " + id); }
}
