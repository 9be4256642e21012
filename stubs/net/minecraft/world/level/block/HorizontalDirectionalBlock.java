// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Unlike Minecraft's, not a Block.
 */
public class HorizontalDirectionalBlock {
  public static final DirectionProperty f_54117_ = new DirectionProperty();
}
