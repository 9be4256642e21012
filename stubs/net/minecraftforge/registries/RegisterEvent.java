// Forge stand-in.
package net.minecraftforge.registries;

/**
 * Only holds a map, unlike Forge's RegisterEvent, which offers register methods.
 */
public record RegisterEvent(java.util.Map<?, ?> registry) {}
