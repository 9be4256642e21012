/*
 * Builds the container menu for the advanced chest. It has fourteen chest slots from the block
 * entity's item handler, in a row of nine and a row of five, followed by three rows of player
 * inventory and a hotbar row. The buffer constructor finds the block entity and delegates to the
 * main constructor, which casts it and adds slots in a fixed order. m_7648_ depends on that order:
 * indices below CHEST_SLOTS belong to the chest, and every index from CHEST_SLOTS up belongs to
 * the player.
 */
package net.brilevo.primitivechests.common.blocks.advancedprimitivechest;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;
import net.brilevo.primitivechests.util.ModRegister;

public class AdvPrimitiveChestMenu extends AbstractContainerMenu {
    /**
     * Cast from the BlockEntity the constructor receives, so a block entity of any other type
     * makes construction throw ClassCastException.
     */
    public final AdvancedPrimitiveChestBlockEntity blockEntity;
    private final Level level;
    /**
     * Kept equal to the block entity's slots value of 14, since the slot loops address handler
     * indices 0 to 13 and m_7648_ splits chest from player at this index.
     */
    private static final int CHEST_SLOTS = 14;
    
    public AdvPrimitiveChestMenu(int containerId, Inventory inv, FriendlyByteBuf extraData) {
        // Reads back the value the block passed to NetworkHooks.openScreen and hands it to
        // m_7702_, the same lookup the block does with a position. The SimpleContainerData is a
        // new local object, not the block entity's data.
        this(containerId, inv, inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()),
                new SimpleContainerData(CHEST_SLOTS));
    }

    public AdvPrimitiveChestMenu(int containerId, Inventory inv, BlockEntity entity, ContainerData data) {
        super(ModRegister.ADV_CHEST_MENU.get(), containerId);
        m_38869_(inv, CHEST_SLOTS);
        blockEntity = (AdvancedPrimitiveChestBlockEntity) entity;
        this.level = inv.f_35978_.m_9236_();

        // Chest slots are added only when the ITEM_HANDLER capability is present.
        blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(itemHandler -> {
            for (int col = 0; col < 9; col++) {
                // Top row holds handler indices 0 to 8, 18 px apart from x=8 at y=18; col 4 gives
                // x = 8 + 4*18 = 80.
                this.m_38897_(new SlotItemHandler(itemHandler, col, 8 + col * 18, 18));
            }
            for (int col = 0; col < 5; col++) {
                // Second row holds handler indices 9 to 13 and starts at x=44, so its five slots
                // run from x=44 to 44 + 4*18 = 116 at y=36.
                this.m_38897_(new SlotItemHandler(itemHandler, col + 9, 44 + col * 18, 36));
            }
        });

        // Player slots follow the chest slots: 27 inventory slots at menu indices 14 to 40, then 9
        // hotbar slots at 41 to 49, for 50 in all.
        addPlayerInventory(inv);
        addPlayerHotbar(inv);

        m_38884_(data);
    }

    /**
     * Returns a copy of the clicked stack as it was before the move, or an empty stack when the
     * slot is empty or nothing could be moved. Chest slots send to the player range
     * CHEST_SLOTS..size with flag true; player slots send to 0..CHEST_SLOTS with flag false.
     */
    @Override
    public ItemStack m_7648_(Player playerEntity, int index) {
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack slotStack = slot.m_7993_();
            // The copy keeps the pre-move contents for the return value, while slotStack itself is
            // the stack m_38903_ works on and is checked afterwards.
            itemstack = slotStack.m_41777_();
            if (index < CHEST_SLOTS) {
                if (!this.m_38903_(slotStack, CHEST_SLOTS, this.f_38839_.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.m_38903_(slotStack, 0, CHEST_SLOTS, false)) {
                return ItemStack.f_41583_;
            }

            // An emptied slotStack is replaced with the empty stack; otherwise m_6654_ is called
            // on the slot.
            if (slotStack.m_41619_()) {
                slot.m_269060_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
        }
        return itemstack;
    }

    /**
     * Ties the check to this chest's position in level and to the ADVANCED_PRIMITIVE_CHEST block
     * from ModRegister.
     */
    @Override
    public boolean m_6875_(Player player) {
        return m_38889_(ContainerLevelAccess.m_39289_(level, blockEntity.m_58899_()),
                player, ModRegister.ADVANCED_PRIMITIVE_CHEST.get());
    }

    private void addPlayerInventory(Inventory playerInventory) {
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Player inventory indices 9 to 35 row by row: index = col + row*9 + 9, so row 2,
                // col 8 is 35. Rows sit at y = 84, 102 and 120.
                this.m_38897_(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
    }

    private void addPlayerHotbar(Inventory playerInventory) {
        for (int i = 0; i < 9; ++i) {
            // Hotbar uses player inventory indices 0 to 8 at y=142, below the third inventory row
            // at y=120.
            this.m_38897_(new Slot(playerInventory, i, 8 + i * 18, 142));
        }
    }
}
