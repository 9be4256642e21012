/*
 * Defines a block that owns a container block entity and keeps a horizontal facing and a
 * waterlogged flag in its state. When placed, the facing is taken from the placement context and
 * the flag is set from the fluid already at the spot. The flag then decides which fluid the block
 * reports. On use, the server side looks up the entity at the position, opens its screen for the
 * player and plays a sound. When the block is replaced by a different block, the entity's contents
 * are dropped before the parent removal runs.
 */
package net.brilevo.primitivechests.common.blocks.primitivechest;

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
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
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

public class PrimitiveChestBlock extends BaseEntityBlock implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    private static final VoxelShape SHAPE = Block.m_49796_(1, 0, 1, 15, 14, 15);

    public PrimitiveChestBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Both properties set here must also be added in the state-definition method below,
        // because a state can only hold properties that were declared for it.
        m_49959_(m_49965_().m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));

    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The same shape is returned for every state, so facing and waterlogging never change the
        // outline.
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // The fluid is read before the block is placed, so it reflects whatever already fills the
        // target position.
        FluidState fluidState = pContext.m_43725_().m_6425_(pContext.m_8083_());
        return m_49966_()
                .m_61124_(FACING, pContext.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        // This ties the waterlogged flag to the fluid the block reports, with false passed to that
        // fluid's state call. Unflagged states fall back to the parent.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each placed block gets its own entity, built from its position and state.
        return new PrimitiveChestBlockEntity(pPos, pState);
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // The whole body is skipped when the new state belongs to this same block, for example a
        // facing or waterlogged change. That keeps the entity and its items, and super is not
        // called either.
        if (!pState.m_60713_(pNewState.m_60734_())) {
            BlockEntity tile = pLevel.m_7702_(pPos);
            if (tile instanceof PrimitiveChestBlockEntity) {
                // Contents are dropped while the entity still exists. The later super call is what
                // takes it away.
                Containers.m_19002_(pLevel, pPos, (RandomizableContainerBlockEntity) tile);
                pLevel.m_46717_(pPos, this);
            }
            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {

        // Work happens only when this level check is false. SUCCESS is returned on both sides.
        if (!pLevel.m_5776_()) {
            BlockEntity tile = pLevel.m_7702_(pPos);
            if (!(tile instanceof PrimitiveChestBlockEntity)) {
                // A missing entity, or one of another type, is an error and throws instead of
                // quietly failing the interaction.
                throw new IllegalStateException("Container Provider is missing!");
            } else {
                // The entity's position is sent along with the open request. The cast to
                // ServerPlayer relies on this branch running only in the server-side check.
                NetworkHooks.openScreen((ServerPlayer) pPlayer, (PrimitiveChestBlockEntity) tile, tile.m_58899_() );
                // Passing null as the player means no listener is excluded from hearing the sound.
                pLevel.m_5594_(null, pPos, SoundEvents.f_12627_, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
        }

        return InteractionResult.SUCCESS;
    }
}
