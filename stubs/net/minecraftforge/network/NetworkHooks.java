// Forge stand-in: keeps in sentData what goes to the client.
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;

public class NetworkHooks {
  public static FriendlyByteBuf sentData;
  private static int containerCounter;

  public static void openScreen(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity provider, net.minecraft.core.BlockPos pos) {
    // Menu set directly; no packet, just the position recorded.
    player.f_36096_ = provider.m_7208_(++containerCounter, player.m_150109_(), player);
    sentData = new FriendlyByteBuf();
    sentData.m_130064_(pos);
  }
}
