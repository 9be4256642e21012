// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds one state, not every combination.
 */
public record StateDefinition(BlockState m_61090_) {
  public record Builder<O, S>(java.util.Map<Property<?>, Object> values) {
    public Builder<O, S> m_61104_(Property<?>... properties) {
      for (Property<?> property : properties) values.put(property, null);
      return this;
    }
  }
}
