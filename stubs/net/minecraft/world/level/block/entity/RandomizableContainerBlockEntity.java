// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements net.minecraft.world.Container {
  protected ResourceLocation f_59605_;
  protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(type, pos, state); }
  protected abstract NonNullList<ItemStack> m_7086_();
  protected abstract void m_6520_(NonNullList<ItemStack> items);
  protected abstract Component m_6820_();
  protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);
  public ItemStack m_8020_(int slot) { return m_7086_().get(slot); }
  public Component m_5446_() { return m_6820_(); }
  public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) { return m_6555_(id, inventory); }
  /**
   * The seed is dropped; only the table id is kept.
   */
  public void m_59626_(ResourceLocation lootTable, long seed) { f_59605_ = lootTable; }

  public void m_6836_(int slot, ItemStack stack) {
    m_7086_().set(slot, stack);
    m_6596_();
  }

  protected boolean m_59634_(CompoundTag tag) {
    if (f_59605_ != null) tag.m_128359_("LootTable", f_59605_.toString());
    return f_59605_ != null;
  }

  protected boolean m_59631_(CompoundTag tag) {
    if (tag.m_128441_("LootTable")) {
      // A colonless id throws here; Minecraft assumes the default namespace.
      String[] id = tag.m_128461_("LootTable").split(":");
      f_59605_ = new ResourceLocation(id[0], id[1]);
    }
    return tag.m_128441_("LootTable");
  }

  /**
   * Returns the container itself, where Forge hands out an IItemHandler.
   */
  public <T> java.util.Optional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> capability) {
    return capability == net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER ? java.util.Optional.of((T) this) : super.getCapability(capability);
  }
}
