// Minecraft stand-in, with Screen folded in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
  protected Object f_96547_;
  protected final Component f_96539_;
  public int f_96543_, f_96544_;
  protected int f_97726_ = 176, f_97727_ = 166, f_97730_ = 8, f_97731_ = f_97727_ - 94, f_97735_, f_97736_;
  public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, Component title) { f_96539_ = title; }
  protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
  protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {}
  protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
  /**
   * Empty here; Minecraft's also computes the centred image origin.
   */
  protected void m_7856_() {}
  public void m_280273_(GuiGraphics graphics) {}

  public void m_6575_(Object minecraft, int width, int height) {
    f_96543_ = width;
    f_96544_ = height;
    m_7856_();
  }

  /**
   * Skips Minecraft's slots, items and widgets.
   */
  public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    m_7286_(graphics, partialTick, mouseX, mouseY);
    m_280003_(graphics, mouseX, mouseY);
  }
}
