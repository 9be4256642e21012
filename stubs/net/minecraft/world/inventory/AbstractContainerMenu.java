// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
  public final List<Slot> f_38839_ = new ArrayList<>();
  public final int f_38840_;
  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { f_38840_ = containerId; }

  protected Slot m_38897_(Slot slot) {
    f_38839_.add(slot);
    return slot;
  }
  /**
   * Ignored here, so no data values are tracked, unlike Minecraft.
   */
  protected void m_38884_(ContainerData data) {}

  protected static void m_38869_(Container container, int size) {
    if (container.m_6643_() < size) throw new IllegalArgumentException("Container size below " + size);
  }

  protected static boolean m_38889_(ContainerLevelAccess access, Player player, net.minecraft.world.level.block.Block block) {
    net.minecraft.core.BlockPos pos = access.pos();
    return access.level().m_8055_(pos).m_60713_(block)
        && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64;
  }

  /**
   * Unlike Minecraft, asks no slot whether it accepts the stack, and ignores slot limits.
   */
  protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
    boolean moved = false;
    for (int pass = 0; pass < 2; pass++) {
      for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
        Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
        ItemStack held = slot.m_7993_();
        int room = Math.min(stack.m_41741_() - held.m_41613_(), stack.m_41613_());
        if (pass == 0 && !held.m_41619_() && ItemStack.m_150942_(stack, held) && room > 0) {
          held.m_41769_(room);
          stack.m_41774_(room);
        } else if (pass == 1 && held.m_41619_()) {
          slot.m_269060_(stack.m_41620_(room));
          n = end;
        } else {
          continue;
        }
        slot.m_6654_();
        moved = true;
      }
    }
    return moved;
  }
  public abstract ItemStack m_7648_(Player player, int index);
  public abstract boolean m_6875_(Player player);
}
