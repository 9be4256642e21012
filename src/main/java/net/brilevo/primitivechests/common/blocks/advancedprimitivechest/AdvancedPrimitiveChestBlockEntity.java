/*
 * Keeps the advanced chest's items in a NonNullList sized from the static slots field and supplies
 * its title, menu and save and load. m_6555_ builds AdvPrimitiveChestMenu with this entity and its
 * data object, which returns 0 for every index, ignores writes and reports a count of 14. Saving
 * writes items only when m_59634_ returns false. Loading first replaces the list with an empty one
 * of m_6643_() size and fills it only when m_59631_ returns false.
 */
package net.brilevo.primitivechests.common.blocks.advancedprimitivechest;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.brilevo.primitivechests.util.ModRegister;

public class AdvancedPrimitiveChestBlockEntity extends RandomizableContainerBlockEntity {
    /**
     * The field is static and non-final, so any change resizes every new and reloaded chest.
     */
    public static int slots = 14;
    protected final ContainerData data;
    /**
     * Starts as slots empty stacks, which is 14 with the current value.
     */
    protected NonNullList<ItemStack> items = NonNullList.m_122780_(slots, ItemStack.f_41583_);

    public AdvancedPrimitiveChestBlockEntity(BlockPos pos, BlockState state) {
        super(ModRegister.ADVANCED_PRIMITIVE_CHEST_BLOCK_ENTITY.get(), pos, state);
        this.data = new ContainerData() {

            @Override
            public int m_6413_(int index) {
                return 0;
            }

            @Override
            public void m_8050_(int index, int value) {
            }

            @Override
            public int m_6499_() {
                // Fixed at 14 rather than read from slots, so it does not follow changes to that
                // field.
                return 14;
            }
        };
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.items;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> nonNullList) {
        // Replaces the list reference itself, so later m_7086_ calls return the new list.
        this.items = nonNullList;
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.primitivechests.advanced_primitive_chest");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        // Uses the main menu constructor directly, with this entity and its data object.
        return new AdvPrimitiveChestMenu(id, inventory, this, this.data);
    }

    @Override
    public int m_6643_() {
        return slots;
    }

    @Override
    protected void m_183515_(CompoundTag compoundTag) {
        super.m_183515_(compoundTag);
        
        // Items go into the tag only when m_59634_(compoundTag) returns false.
        if (!this.m_59634_(compoundTag)) {
            ContainerHelper.m_18973_(compoundTag, this.items);
        }
    }

    @Override
    public void m_142466_(CompoundTag compoundTag) {
        super.m_142466_(compoundTag);
        
        // A new list is built before reading, so slots the tag does not fill stay empty instead of
        // keeping earlier stacks. Its size comes from m_6643_(), which returns slots.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        if(!this.m_59631_(compoundTag)) ContainerHelper.m_18980_(compoundTag, this.items);
    }
}
