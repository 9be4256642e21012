// Minecraft stand-in, with Forge's create.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public record MenuType<T extends AbstractContainerMenu>(Factory<T> factory) {
  /**
   * Has no factory, so create throws, unlike Minecraft's.
   */
  public static final MenuType<ChestMenu> f_39961_ = new MenuType<>(null);
  public T create(int containerId, Inventory inventory, FriendlyByteBuf data) { return factory.create(containerId, inventory, data); }

  public interface Factory<T> {
    T create(int containerId, Inventory inventory, FriendlyByteBuf data);
  }
}
