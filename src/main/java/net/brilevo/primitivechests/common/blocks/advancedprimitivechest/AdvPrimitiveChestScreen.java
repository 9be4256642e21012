/*
 * Draws the advanced chest menu on the client. It first centres a 176 by 166 background texture in
 * the window. It then draws the superclass's contents and finally the tooltip. A label is drawn 65
 * px above f_97731_.
 */
package net.brilevo.primitivechests.common.blocks.advancedprimitivechest;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class AdvPrimitiveChestScreen extends AbstractContainerScreen<AdvPrimitiveChestMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("primitivechests", "textures/gui/advanced_primitive_chest.png");

    public AdvPrimitiveChestScreen(AdvPrimitiveChestMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        // Both offsets start at zero. The panel size set below is what m_7286_ uses for centring
        // and for the copied texture region.
        this.f_97735_ = 0;
        this.f_97736_ = 0;
        
        this.f_97726_=176;
        this.f_97727_=166;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int x, int y) {
        // Draws f_96539_ with f_96547_ at (f_97730_, f_97731_ - 65) in colour 4210752, with the
        // final flag false.
        guiGraphics.m_280614_(this.f_96547_, this.f_96539_, this.f_97730_, this.f_97731_ - 65, 4210752, false);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        
        // Integer centring: a window 427 wide gives x = (427 - 176) / 2 = 125, with the half pixel
        // dropped.
        int x = (f_96543_ - f_97726_) / 2;
        int y = (f_96544_ - f_97727_) / 2;
        // Copies a region the size of the panel, starting at texture origin (0, 0).
        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, f_97726_, f_97727_);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        // The order matters: this draws before super, so it sits under the slots, and the tooltip
        // draws last, on top.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }
}
