// Forge stand-in.
package net.minecraftforge.common.capabilities;

public class ForgeCapabilities {
  /**
   * Typed on Container here; Forge's ITEM_HANDLER carries IItemHandler.
   */
  public static final Capability<net.minecraft.world.Container> ITEM_HANDLER = new Capability<>();
}
