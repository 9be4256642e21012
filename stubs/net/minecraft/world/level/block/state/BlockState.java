// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block m_60734_, Map<Property<?>, Object> values) {
  public boolean m_60713_(Block block) { return m_60734_ == block; }
  /**
   * Undeclared property gives null here; Minecraft throws.
   */
  public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }
  public net.minecraft.world.level.material.FluidState m_60819_() { return m_60734_.m_5888_(this); }

  public <T> BlockState m_61124_(Property<T> property, T value) {
    if (!values.containsKey(property)) throw new IllegalArgumentException("Undeclared property");
    Map<Property<?>, Object> changed = new HashMap<>(values);
    changed.put(property, value);
    return new BlockState(m_60734_, changed);
  }
}
