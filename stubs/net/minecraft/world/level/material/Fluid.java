// Minecraft stand-in.
package net.minecraft.world.level.material;

public class Fluid {
  private final FluidState source = new FluidState(this);
  public FluidState m_76145_() { return source; }
  /**
   * Falling flag ignored.
   */
  public FluidState m_76068_(boolean falling) { return source; }
}
