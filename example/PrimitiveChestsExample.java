// Does the host's part: loads the mod as Forge does, then places and opens both chests once.
import java.util.List;
import net.brilevo.primitivechests.PrimitiveChests;
import net.brilevo.primitivechests.common.blocks.advancedprimitivechest.AdvPrimitiveChestMenu;
import net.brilevo.primitivechests.util.ModRegister;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraftforge.registries.*;

public class PrimitiveChestsExample {
    /**
     * Every place and use in these helpers targets this one position, so a second place on the
     * same level sets its block over whatever stood there.
     */
    public static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * Has to run once before the other helpers, since placing, using and rendering all read
     * registry objects and the screen binding that only exist after these events.
     */
    public static void load() {
        // Constructing the mod attaches its deferred registers and its client setup handler to the
        // mod bus, so this must happen before any event is posted.
        new PrimitiveChests();
        var modEventBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks are posted before items and block entity types because those suppliers call get
        // on the chest blocks. The menu type is registered before client setup, whose handler
        // reads it.
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES)) modEventBus.post(new RegisterEvent(registry));
        modEventBus.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
    }

    // Kind 0 is the primitive chest, 1 the advanced one.
    public static RandomizableContainerBlockEntity place(int kind, Level level, Player player) {
        // Any kind other than 0 gives the advanced chest.
        var item = (BlockItem) (kind == 0 ? ModRegister.PRIMITIVE_CHEST_ITEM : ModRegister.ADVANCED_PRIMITIVE_CHEST_ITEM).get();
        // Places through the block item as a player would, so the block picks its state, such as
        // facing, from the context.
        item.m_40576_(new net.minecraft.world.item.context.BlockPlaceContext(level, player, POS));
        // Reads back the entity the level made when the block was set; the cast needs both chest
        // entities to be of this type.
        return (RandomizableContainerBlockEntity) level.m_7702_(POS);
    }

    public static InteractionResult use(Level level, Player player) {
        // Calls the block's use handler directly with the main hand and no hit result, reading the
        // state at POS once for the block and once as the argument.
        return level.m_8055_(POS).m_60734_().m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null);
    }

    public static List<String> render(AdvPrimitiveChestMenu menu) {
        // Builds the screen with the constructor that client setup bound to the menu type, passing
        // no inventory and the chest's display name as title.
        var screen = net.minecraft.client.gui.screens.MenuScreens.getConstructor(ModRegister.ADV_CHEST_MENU.get()).m_96214_(menu, null, menu.blockEntity.m_5446_());
        // Sizes the screen to 427 by 240 with no game instance. The test expects the 176 by 166
        // image at 125,37, which is (427 - 176) / 2 and (240 - 166) / 2 rounded down.
        screen.m_6575_(null, 427, 240);
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        return graphics.draws;
    }

    public static void main(String[] args) {
        load();
        // This is a server-side level, so use opens a menu; on a client level it opens none.
        Level level = new Level(false);
        Player player = new net.minecraft.server.level.ServerPlayer(level);
        for (int kind = 0; kind < 2; kind++) {
            String title = place(kind, level, player).m_5446_().getString();
            use(level, player);
            // Subtracts the 36 player inventory slots that each menu appends, leaving the chest's
            // own count; for example, the primitive chest's 81 slots give 45.
            System.out.println("opened " + player.f_36096_.getClass().getSimpleName() + ", " + (player.f_36096_.f_38839_.size() - 36) + " chest slots, " + title);
        }
        // The client's part: its menu from the open-screen data, its screen rendered once.
        render(ModRegister.ADV_CHEST_MENU.get().create(player.f_36096_.f_38840_, new Player(level).m_150109_(), net.minecraftforge.network.NetworkHooks.sentData)).forEach(System.out::println);
    }
}
