/*
 * Declares the two chest blocks with their items and block entity types, plus one menu type for
 * the advanced chest, as deferred registrations. Their suppliers run only when the matching
 * registry event fires. register attaches all four registers to a mod event bus and has to be
 * called before those events are posted. The item and block entity suppliers call get on the
 * blocks, so the block registry event must come first.
 */
package net.brilevo.primitivechests.util;

import static net.brilevo.primitivechests.PrimitiveChests.MOD_ID;

import net.brilevo.primitivechests.common.blocks.advancedprimitivechest.*;
import net.brilevo.primitivechests.common.blocks.primitivechest.*;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRegister {
    /**
     * Each register uses the mod id as its namespace, giving ids such as
     * primitivechests:primitive_chest. The same path can recur across registries because each
     * registry keeps its own ids.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MOD_ID);
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MOD_ID);

    public static final RegistryObject<Block> PRIMITIVE_CHEST = BLOCKS.register("primitive_chest",
            () -> new PrimitiveChestBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> ADVANCED_PRIMITIVE_CHEST = BLOCKS.register("advanced_primitive_chest",
            () -> new AdvancedPrimitiveChestBlock(BlockBehaviour.Properties.m_284310_()));

    public static final RegistryObject<Item> PRIMITIVE_CHEST_ITEM = ITEMS.register("primitive_chest",
            () -> new BlockItem(PRIMITIVE_CHEST.get(), new Item.Properties()));
    public static final RegistryObject<Item> ADVANCED_PRIMITIVE_CHEST_ITEM = ITEMS.register("advanced_primitive_chest",
            () -> new BlockItem(ADVANCED_PRIMITIVE_CHEST.get(), new Item.Properties()));

    public static final RegistryObject<BlockEntityType<?>> PRIMITIVE_CHEST_BLOCK_ENTITY = BLOCK_ENTITIES.register("primitive_chest",
            () -> BlockEntityType.Builder.m_155273_(PrimitiveChestBlockEntity::new, PRIMITIVE_CHEST.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<?>> ADVANCED_PRIMITIVE_CHEST_BLOCK_ENTITY = BLOCK_ENTITIES.register("advanced_primitive_chest",
            () -> BlockEntityType.Builder.m_155273_(AdvancedPrimitiveChestBlockEntity::new, ADVANCED_PRIMITIVE_CHEST.get()).m_58966_(null));

    /**
     * IForgeMenuType.create gives a factory that also receives the open-screen buffer, so the
     * client can rebuild the menu from the data the server sent.
     */
    public static final RegistryObject<MenuType<AdvPrimitiveChestMenu>> ADV_CHEST_MENU = MENUS.register("advanced_primitive_chest",
            () -> IForgeMenuType.create(AdvPrimitiveChestMenu::new));

    /**
     * If this is never called, none of the registry objects is filled and every get on them fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
        BLOCK_ENTITIES.register(eventBus);
        MENUS.register(eventBus);
    }
}
