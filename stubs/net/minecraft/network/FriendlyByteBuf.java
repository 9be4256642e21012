// Minecraft stand-in.
package net.minecraft.network;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
  private BlockPos pos;
  /**
   * Keeps only the last position; reads never consume it, unlike Minecraft's.
   */
  public void m_130064_(BlockPos pos) { this.pos = pos; }
  public BlockPos m_130135_() { return pos; }
}
