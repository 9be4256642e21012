// Minecraft stand-in: keeps no factory.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T extends BlockEntity> {
  public static class Builder<T extends BlockEntity> {
    /**
     * Blocks are discarded along with the factory.
     */
    public static <T extends BlockEntity> Builder<T> m_155273_(java.util.function.BiFunction<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState, T> factory, net.minecraft.world.level.block.Block... blocks) { return new Builder<>(); }
    public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(); }
  }
}
