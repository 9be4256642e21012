// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Blocks {
  /**
   * Null properties work only in this stub.
   */
  public static final Block f_50016_ = new Block(null);
  public static final Block f_49990_ = new Block(null) {
    public FluidState m_5888_(BlockState state) { return Fluids.f_76193_.m_76068_(false); }
  };
}
