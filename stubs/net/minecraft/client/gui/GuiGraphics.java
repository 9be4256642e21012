// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
  public final List<String> draws = new ArrayList<>();

  /**
   * Records a line and throws on a missing texture, unlike Minecraft, which draws.
   */
  public void m_280218_(net.minecraft.resources.ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
    if (GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null) throw new IllegalStateException("No " + texture);
    draws.add("blit " + texture + " at " + x + "," + y + " size " + width + "x" + height);
  }

  public void m_280614_(Object font, net.minecraft.network.chat.Component text, int x, int y, int color, boolean shadow) {
    draws.add("text " + text.getString() + " at " + x + "," + y);
  }
}
