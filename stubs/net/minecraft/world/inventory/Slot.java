// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * Has no placement check or size limit, unlike Minecraft's.
 */
public class Slot {
  public final Container container;
  protected final int slot;
  public final int f_40220_, f_40221_;

  public Slot(Container container, int slot, int x, int y) {
    this.container = container;
    this.slot = slot;
    f_40220_ = x;
    f_40221_ = y;
  }
  public boolean m_6657_() { return !m_7993_().m_41619_(); }
  public ItemStack m_7993_() { return container.m_8020_(slot); }
  public void m_269060_(ItemStack stack) { m_5852_(stack); }
  public void m_6654_() { container.m_6596_(); }

  public void m_5852_(ItemStack stack) {
    container.m_6836_(slot, stack);
    m_6654_();
  }
}
