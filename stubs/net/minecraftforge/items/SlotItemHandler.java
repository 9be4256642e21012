// Forge stand-in: its item handler is the container.
package net.minecraftforge.items;

public class SlotItemHandler extends net.minecraft.world.inventory.Slot {
  public SlotItemHandler(net.minecraft.world.Container itemHandler, int index, int x, int y) { super(itemHandler, index, x, y); }
}
