/*
 * JUnit tests that drive the mod through the example's helpers. The mod is loaded once for the
 * class, and each test gets a fresh server-side level and player. open places a chest at the
 * shared position, uses it, checks for success with one sound, and returns the menu the player now
 * has open. The tests then check the chests through registries, block states, menu slots, saved
 * tags, the level's drop and sound lists, and the screen's recorded draws.
 */
import static net.brilevo.primitivechests.common.blocks.primitivechest.PrimitiveChestBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.brilevo.primitivechests.common.blocks.advancedprimitivechest.AdvPrimitiveChestMenu;
import net.brilevo.primitivechests.util.ModRegister;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class PrimitiveChestsTest extends PrimitiveChestsExample {
    /**
     * These are instance fields, so JUnit's per-method instances give each test a new level and
     * player, while the registries filled in loadMod stay shared.
     */
    Level level = new Level(false);
    ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void loadMod() {
        load();
    }

    AbstractContainerMenu open(int kind) {
        place(kind, level, player);
        // Joins the use result with the number of sounds the level has recorded, so one assertion
        // checks both the success and exactly one sound.
        assertEquals("SUCCESS 1", use(level, player) + " " + level.sounds.size());
        return player.f_36096_;
    }

    static ItemStack stack(int count) {
        // Stacks of the primitive chest item, used as an ordinary item in the slot and save
        // checks.
        return new ItemStack(ModRegister.PRIMITIVE_CHEST_ITEM.get(), count);
    }

    @Test
    void loadRegistersBothChestsAndTheMenu() {
        var ids = List.of(new ResourceLocation("primitivechests", "primitive_chest"), new ResourceLocation("primitivechests", "advanced_primitive_chest"));
        // Both names must appear in each of these three registries.
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES)) assertTrue(registry.keySet().containsAll(ids));
        // The menu registry must hold only the advanced chest's menu type.
        assertEquals(ids.subList(1, 2), List.copyOf(ForgeRegistries.MENU_TYPES.keySet()));
    }

    @Test
    void placeFacesThePlayerWaterlogsInWaterAndMakesItsEntity() {
        // With the player facing east, the chest is expected to face west, toward the player.
        player.facing = Direction.EAST;
        Level wet = new Level(false);
        // Puts the block f_49990_ at POS in the level named wet first; the chest placed there
        // afterwards is expected to be waterlogged and to keep that block's fluid state.
        wet.m_7731_(POS, Blocks.f_49990_.m_49966_(), 3);
        // The advanced chest goes into the wet level and the primitive one into the dry level, so
        // the two states can be compared below.
        assertSame(ModRegister.ADVANCED_PRIMITIVE_CHEST_BLOCK_ENTITY.get(), place(1, wet, player).m_58903_());
        assertSame(ModRegister.PRIMITIVE_CHEST_BLOCK_ENTITY.get(), place(0, level, player).m_58903_());
        var state = wet.m_8055_(POS);
        // Expected: facing west, waterlogged in the wet level, not waterlogged in the dry one, and
        // a shape 14 / 16 = 0.875 of a block high.
        assertEquals(List.of(Direction.WEST, true, false, 14 / 16d, Blocks.f_49990_.m_49966_().m_60819_()), List.of(state.m_61143_(FACING),
                state.m_61143_(WATERLOGGED), level.m_8055_(POS).m_61143_(WATERLOGGED), state.m_60734_().m_5940_(state, wet, POS, null).maxY(), wet.m_6425_(POS)));
    }

    @Test
    void usePrimitiveChestOpensAllItsFortyFiveSlots() {
        var menu = assertInstanceOf(ChestMenu.class, open(0));
        // 81 slots are 5 rows of 9 chest slots, 45, plus the 36 player slots. Slot 44, the last
        // chest slot, must belong to a 45-slot container.
        assertEquals(List.of(81, 45), List.of(menu.f_38839_.size(), menu.f_38839_.get(44).container.m_6643_()));
        // The title is expected to be the untranslated key, because Component here keeps the key
        // as its text.
        assertEquals("container.primitivechests.primitive_chest", place(0, level, player).m_5446_().getString());
    }

    @Test
    void useAdvancedChestOpensItsMenuOnServerAndClient() {
        // Takes the entity behind the server menu and puts one item into its slot 13.
        var chest = ((AdvPrimitiveChestMenu) open(1)).blockEntity;
        chest.m_6836_(13, stack(1));
        // Rebuilds the client's menu from the open-screen data in NetworkHooks.sentData; the
        // container id 2 is arbitrary.
        var slots = ModRegister.ADV_CHEST_MENU.get().create(2, player.m_150109_(), net.minecraftforge.network.NetworkHooks.sentData).f_38839_;
        // Expected: 14 chest slots, 50 menu slots (14 + 36), and slot 13 filled at 116,36, so the
        // client menu must reach the same entity. Slot 41, the 28th player slot, is expected at
        // 8,142.
        assertEquals(List.of(14, 50, true, 116, 36, 8, 142), List.of(chest.m_6643_(), slots.size(), slots.get(13).m_6657_(), slots.get(13).f_40220_, slots.get(13).f_40221_,
                slots.get(41).f_40220_, slots.get(41).f_40221_));
    }

    @Test
    void shiftClickMergesFirstFillsFromTheEndAndMovesNothingWithoutRoom() {
        var menu = open(1);
        var inventory = player.m_150109_();
        var first = menu.f_38839_.get(0);
        first.m_5852_(stack(10));
        inventory.m_6836_(5, stack(60));
        // Moving the 10 from chest slot 0 is expected to top up inventory slot 5 by 4, from 60 to
        // the limit of 64. The other 6 should go to the first empty slot found from the end, which
        // is inventory slot 8.
        menu.m_7648_(player, 0);
        assertEquals(List.of(0, 64, 6), List.of(first.m_7993_().m_41613_(), inventory.m_8020_(5).m_41613_(), inventory.m_8020_(8).m_41613_()));
        // Moves the last of the 50 menu slots back; the final check expects its 6 to be in chest
        // slot 0 again.
        menu.m_7648_(player, 49);
        // Fills every inventory slot with full stacks of another item, so nothing can merge and no
        // slot is empty.
        for (int slot = 0; slot < 36; slot++) inventory.m_6836_(slot, new ItemStack(ModRegister.ADVANCED_PRIMITIVE_CHEST_ITEM.get(), 64));
        // With no room, the move returns an empty stack and chest slot 0 keeps its 6.
        assertTrue(menu.m_7648_(player, 0).m_41619_());
        assertEquals(6, first.m_7993_().m_41613_());
    }

    @Test
    void advancedMenuIsValidOnlyWithinEightBlocksOfItsStandingChest() {
        var menu = open(1);
        // The chest's centre is 0.5, 64.5, 0.5; at z 8.5 the squared distance is 8 × 8 = 64, which
        // is still within the limit.
        player.m_6034_(0.5, 64.5, 8.5);
        assertTrue(menu.m_6875_(player));
        // At z 9.5 the squared distance is 81, over 64.
        player.m_6034_(0.5, 64.5, 9.5);
        assertFalse(menu.m_6875_(player));
        player.m_6034_(0.5, 64.5, 0.5);
        // Back in range, but with the block removed the menu must also be invalid.
        level.m_7471_(POS, false);
        assertFalse(menu.m_6875_(player));
    }

    @Test
    void screenIsCentredAndDrawsItsTextureAndTranslatedTitle() throws Exception {
        // The texture should be drawn at the centred origin 125,37 and the title key at 8,7. Blit
        // throws when the texture file is missing from the resources, so passing also shows the
        // file is there.
        assertEquals(List.of("blit primitivechests:textures/gui/advanced_primitive_chest.png at 125,37 size 176x166",
                "text container.primitivechests.advanced_primitive_chest at 8,7"), render((AdvPrimitiveChestMenu) open(1)));
        // The key drawn as the title must have an entry in the English language file.
        assertTrue(new String(getClass().getResourceAsStream("/assets/primitivechests/lang/en_us.json").readAllBytes()).contains("\"container.primitivechests.advanced_primitive_chest\""));
    }

    @Test
    void contentsPersistButALootTableIsSavedInsteadAndLoadsNoItems() {
        for (int kind = 0; kind < 2; kind++) {
            var chest = place(kind, level, player);
            // A second chest of the same kind in its own level, into which saved data is loaded.
            var fresh = place(kind, new Level(false), player);
            chest.m_6836_(13, stack(3));
            // Saved after slot 13 gets 3 items; loading this into the fresh chest must restore the
            // count.
            var saved = chest.m_187482_();
            fresh.m_142466_(saved);
            assertEquals(3, fresh.m_8020_(13).m_41613_());
            // Once a loot table is set, the save is expected to hold the table name and no Items
            // key.
            chest.m_59626_(new ResourceLocation("minecraft", "chests/simple_dungeon"), 0);
            assertEquals(List.of(false, "minecraft:chests/simple_dungeon"), List.of(chest.m_187482_().m_128441_("Items"), chest.m_187482_().m_128461_("LootTable")));
            // The earlier save still holds the 3 items. With a LootTable entry added, loading must
            // leave slot 13 empty, even though the fresh chest already held 3 there from the first
            // load.
            saved.m_128359_("LootTable", "minecraft:chests/simple_dungeon");
            fresh.m_142466_(saved);
            assertTrue(fresh.m_8020_(13).m_41619_());
        }
    }

    @Test
    void breakingDropsTheContentsAndRemovesTheEntityButTurningKeepsThem() {
        for (int kind = 0; kind < 2; kind++) {
            var chest = place(kind, level, player);
            chest.m_6836_(13, stack(3));
            // Only FACING changes, so the same entity must survive and nothing may drop.
            level.m_7731_(POS, level.m_8055_(POS).m_61124_(FACING, Direction.EAST), 3);
            assertEquals(List.of(chest, 0), List.of(level.m_7702_(POS), level.dropped.size()));
            level.m_7471_(POS, false);
            assertNull(level.m_7702_(POS));
            // Removing the drop empties the list, so the next kind's check of 0 drops holds.
            assertEquals(3, level.dropped.remove(0).m_41613_());
        }
    }

    @Test
    void useOnTheClientOpensNothingAndUseWithoutAnEntityThrows() {
        for (int kind = 0; kind < 2; kind++) {
            Level client = new Level(true);
            place(kind, client, player);
            // On the client, use is expected to succeed with no sound recorded and no menu opened.
            assertEquals("SUCCESS []", use(client, player) + " " + client.sounds);
            // The throwing use on the server never opens a menu, so this check still holds for the
            // second kind.
            assertNull(player.f_36096_);
            place(kind, level, player);
            // Removes only the entity and leaves the chest block, so use finds a chest without its
            // entity.
            level.m_46747_(POS);
            assertThrows(IllegalStateException.class, () -> use(level, player));
        }
    }
}
