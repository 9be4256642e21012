// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
  public ChestMenu(MenuType<?> type, int containerId, Inventory playerInventory, Container container, int rows) {
    super(type, containerId);
    m_38869_(container, rows * 9);
    for (int i = 0; i < rows * 9; i++) m_38897_(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
    for (int i = 0; i < 36; i++) m_38897_(new Slot(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, 32 + (rows + i / 9) * 18));
  }
  /**
   * Both throw here; Minecraft's chest menu implements them.
   */
  public ItemStack m_7648_(Player player, int index) { throw new UnsupportedOperationException(); }
  public boolean m_6875_(Player player) { throw new UnsupportedOperationException(); }
}
