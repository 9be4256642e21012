// Minecraft stand-in, with Forge's getCapability.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class BlockEntity {
  private final BlockEntityType<?> type;
  private final BlockPos worldPosition;

  public BlockEntity(BlockEntityType<?> type, BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
    this.type = type;
    worldPosition = pos;
  }
  public BlockPos m_58899_() { return worldPosition; }
  public BlockEntityType<?> m_58903_() { return type; }
  public void m_6596_() {}
  protected void m_183515_(CompoundTag tag) {}
  public void m_142466_(CompoundTag tag) {}
  /**
   * Always empty, and a plain Optional; Forge returns a LazyOptional filled by attached
   * capabilities.
   */
  public <T> java.util.Optional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> capability) { return java.util.Optional.empty(); }

  public CompoundTag m_187482_() {
    CompoundTag tag = new CompoundTag();
    m_183515_(tag);
    return tag;
  }
}
