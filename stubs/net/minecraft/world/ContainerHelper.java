// Minecraft stand-in.
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
  /**
   * Keeps copies of all stacks, not Minecraft's tags of filled slots.
   */
  public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
    tag.m_128365_("Items", items.stream().map(ItemStack::m_41777_).toList());
    return tag;
  }

  public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
    List<ItemStack> saved = (List<ItemStack>) tag.m_128423_("Items");
    for (int slot = 0; saved != null && slot < saved.size(); slot++) items.set(slot, saved.get(slot).m_41777_());
  }
}
