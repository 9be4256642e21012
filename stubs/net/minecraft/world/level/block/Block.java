// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public class Block {
  private final StateDefinition stateDefinition;
  private BlockState defaultState;

  /**
   * Properties are ignored here, so null is accepted, whereas Minecraft's block constructor reads
   * them; each declared property starts with a null value.
   */
  public Block(BlockBehaviour.Properties properties) {
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(new java.util.HashMap<>());
    m_7926_(builder);
    stateDefinition = new StateDefinition(new BlockState(this, builder.values()));
    defaultState = stateDefinition.m_61090_();
  }

  public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
    return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
  }
  protected void m_49959_(BlockState state) { defaultState = state; }
  public StateDefinition m_49965_() { return stateDefinition; }
  public BlockState m_49966_() { return defaultState; }
  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return m_49796_(0, 0, 0, 16, 16, 16); }
  public BlockState m_5573_(net.minecraft.world.item.context.BlockPlaceContext context) { return defaultState; }
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
  public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
  public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

  public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player, InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
    return InteractionResult.PASS;
  }

  public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
    if (!state.m_60713_(newState.m_60734_())) level.m_46747_(pos);
  }
}
