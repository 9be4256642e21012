// Minecraft stand-in.
package net.minecraft.world;

public class Containers {
  /**
   * Records copies instead of spawning items.
   */
  public static void m_19002_(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, Container container) {
    for (int slot = 0; slot < container.m_6643_(); slot++) if (!container.m_8020_(slot).m_41619_()) level.dropped.add(container.m_8020_(slot).m_41777_());
  }
}
