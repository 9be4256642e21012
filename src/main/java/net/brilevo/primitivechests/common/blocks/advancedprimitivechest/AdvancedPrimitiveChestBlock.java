/*
 * Block for the advanced chest, with a horizontal FACING and a WATERLOGGED flag. It creates an
 * AdvancedPrimitiveChestBlockEntity for its items and, when used, opens that entity's menu only in
 * the branch where level.m_5776_() is false. When replaced by a different block, it passes the
 * entity to Containers.m_19002_ before the superclass removal.
 */
package net.brilevo.primitivechests.common.blocks.advancedprimitivechest;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class AdvancedPrimitiveChestBlock extends BaseEntityBlock implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Box with corners (1,0,1) and (15,14,15): one pixel in from each side and 14 tall.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(1, 0, 1, 15, 14, 15);

    public AdvancedPrimitiveChestBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Default state is NORTH and not waterlogged; both properties are declared in m_7926_.
        this.m_49959_(this.m_49965_().m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(WATERLOGGED, false));
    }
    
    /**
     * Defines shape of block
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos,
            CollisionContext context) {
        // Every state gets the same SHAPE, so FACING does not change the outline.
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // WATERLOGGED becomes true only when the fluid at the placement position is exactly
        // Fluids.f_76193_; any other fluid, or none, gives false.
        FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());

        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Mirrors m_5573_: a waterlogged state reports Fluids.f_76193_ through m_76068_(false),
        // and every other state falls back to the superclass.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return new AdvancedPrimitiveChestBlockEntity(blockPos, blockState);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the new state's block differs. A change that keeps the same block, such
        // as FACING or WATERLOGGED, keeps the block entity and skips the superclass call as well.
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity blockEntity = level.m_7702_(pos);
            if (blockEntity instanceof AdvancedPrimitiveChestBlockEntity) {
                // Passes the block entity as the container to Containers.m_19002_ at pos, then
                // notifies with m_46717_.
                Containers.m_19002_(level, pos, (AdvancedPrimitiveChestBlockEntity) blockEntity);
                level.m_46717_(pos, this);
            }

            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
            InteractionHand hand, BlockHitResult hit) {
        // Only this branch opens the screen. NetworkHooks.openScreen writes blockEntity.m_58899_()
        // into the buffer read back by AdvPrimitiveChestMenu's buffer constructor.
        if (!level.m_5776_()) {
            BlockEntity blockEntity = level.m_7702_(pos);
            if (blockEntity instanceof AdvancedPrimitiveChestBlockEntity) {
                NetworkHooks.openScreen((ServerPlayer) player, (AdvancedPrimitiveChestBlockEntity) blockEntity,
                        blockEntity.m_58899_());
                level.m_5594_(null, pos, SoundEvents.f_12627_, SoundSource.BLOCKS, 1F, 1F);
            } else {
                // A block entity of another type, or none, at pos throws IllegalStateException.
                throw new IllegalStateException("Container Provider is missing!");
            }
        }

        // SUCCESS is returned in both branches, including when level.m_5776_() is true and nothing
        // is opened.
        return InteractionResult.SUCCESS;
    }
}
