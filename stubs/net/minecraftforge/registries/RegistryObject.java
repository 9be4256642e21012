// Forge stand-in.
package net.minecraftforge.registries;

public record RegistryObject<T>(net.minecraft.resources.ResourceLocation getId, java.util.Map<?, ?> registry) {
  public T get() { return java.util.Objects.requireNonNull((T) registry.get(getId), getId::toString); }
}
