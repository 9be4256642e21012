// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public record BlockPlaceContext(net.minecraft.world.level.Level m_43725_, net.minecraft.world.entity.player.Player player, BlockPos m_8083_) {
  /**
   * Reads the facing field, not rotation.
   */
  public Direction m_8125_() { return player.facing; }
}
