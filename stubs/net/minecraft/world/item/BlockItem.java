// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
  private final Block block;

  public BlockItem(Block block, Properties properties) {
    super(properties);
    this.block = block;
  }

  /**
   * Always places and succeeds, skipping Minecraft's checks.
   */
  public InteractionResult m_40576_(net.minecraft.world.item.context.BlockPlaceContext context) {
    context.m_43725_().m_7731_(context.m_8083_(), block.m_5573_(context), 11);
    return InteractionResult.SUCCESS;
  }
}
