// Minecraft stand-in.
package com.mojang.blaze3d.systems;

public class RenderSystem {
  /**
   * Empty here; Minecraft's sets render state.
   */
  public static void setShader(java.util.function.Supplier<?> shader) {}
  public static void setShaderColor(float red, float green, float blue, float alpha) {}
  public static void setShaderTexture(int unit, net.minecraft.resources.ResourceLocation texture) {}
}
