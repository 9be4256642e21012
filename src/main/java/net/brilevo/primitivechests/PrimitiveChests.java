/*
 * Entry point: the constructor attaches the deferred registers to the mod bus and subscribes this
 * object, whose client setup handler binds the advanced chest's menu type to its screen. The
 * handler calls get on the menu's registry object, so client setup must come after the menu
 * registry event.
 */
package net.brilevo.primitivechests;

import net.brilevo.primitivechests.common.blocks.advancedprimitivechest.AdvPrimitiveChestScreen;
import net.brilevo.primitivechests.util.ModRegister;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(PrimitiveChests.MOD_ID)
public class PrimitiveChests {
    public static final String MOD_ID = "primitivechests";

    public PrimitiveChests() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModRegister.register(modEventBus);
        // Subscribing the instance is how clientSetup receives its event.
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        MenuScreens.m_96206_(ModRegister.ADV_CHEST_MENU.get(), AdvPrimitiveChestScreen::new);
    }
}
