// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
  private final boolean clientSide;
  private final Map<BlockPos, BlockState> states = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  public final List<ItemStack> dropped = new ArrayList<>();
  public final List<Object> sounds = new ArrayList<>();
  public Level(boolean clientSide) { this.clientSide = clientSide; }
  public boolean m_5776_() { return clientSide; }
  public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
  public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
  public net.minecraft.world.level.material.FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
  /**
   * Always leaves air; Minecraft leaves the removed block's fluid.
   */
  public void m_7471_(BlockPos pos, boolean moving) { m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
  public void m_46747_(BlockPos pos) { blockEntities.remove(pos); }
  public void m_46717_(BlockPos pos, Block block) {}
  /**
   * Records the sound instead of playing it.
   */
  public void m_5594_(net.minecraft.world.entity.player.Player player, BlockPos pos, Object sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

  /**
   * Ignores flags and never notifies neighbours, unlike Minecraft.
   */
  public void m_7731_(BlockPos pos, BlockState state, int flags) {
    BlockState old = m_8055_(pos);
    states.put(pos, state);
    old.m_60734_().m_6810_(old, this, pos, state, false);
    if (state.m_60734_() instanceof BaseEntityBlock block && !blockEntities.containsKey(pos)) blockEntities.put(pos, block.m_142194_(pos, state));
  }
}
