// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
  /**
   * A plain object, not a sound event.
   */
  public static final Object f_12627_ = new Object();
}
