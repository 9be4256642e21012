/*
 * Holds the inventory behind the chest block: a fixed list of 45 stacks shown through a five-row
 * chest menu. The list is swapped out wholesale by the setter and rebuilt on each load. Saving
 * writes the stacks only when the parent's tag check returns false, and loading reads them under
 * the matching check.
 */
package net.brilevo.primitivechests.common.blocks.primitivechest;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.brilevo.primitivechests.util.ModRegister;

public class PrimitiveChestBlockEntity extends RandomizableContainerBlockEntity{

    /**
     * Both the list size and the slot count use this value. It must stay 45 to match the menu's
     * five rows of nine, and changing it at runtime affects only entities created or loaded
     * afterwards.
     */
    public static int slots = 45;

    /**
     * The list starts filled with empty stacks, never nulls, one per slot.
     */
    protected NonNullList<ItemStack> items = NonNullList.m_122780_(slots, ItemStack.f_41583_);

    public PrimitiveChestBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
        super(ModRegister.PRIMITIVE_CHEST_BLOCK_ENTITY.get(), pWorldPosition, pBlockState);
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.items;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> itemsIn) {
        this.items = itemsIn;
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.primitivechests.primitive_chest");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int pId, Inventory pInventory) {
        // Five rows of nine give 45 slots, which matches slots.
        return new ChestMenu(MenuType.f_39961_, pId, pInventory, this, 5);
    }

    @Override
    public int m_6643_() {
        return slots;
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // When the parent check returns true, no stacks are written to the tag.
        if (!this.m_59634_(pTag)) {
            ContainerHelper.m_18973_(pTag, this.items);
        }
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);

        // The list is rebuilt at the current size before reading. This stops old stacks from
        // surviving a reload, and slots absent from the tag stay empty.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        if (!this.m_59631_(pTag)) {
            ContainerHelper.m_18980_(pTag, this.items);
        }
    }
}
