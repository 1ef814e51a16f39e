/*
 * Connects the editors to Forge. The constructor attaches the menu registry to the mod bus, adds a
 * client-setup listener that pairs six registered menu types with their screen constructors, and
 * adds a command listener on the global Forge bus. Running craftory open <editor> looks the word
 * up in a fixed table of provider constructors. It builds a fresh provider and hands it to
 * NetworkHooks.openScreen for the player behind the command source.
 */
package net.garvovik.craftory;

import java.util.Map;
import java.util.function.Supplier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.MenuProvider;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.garvovik.craftory.network.provider.BlastFurnaceProvider;
import net.garvovik.craftory.network.provider.BrewingStandProvider;
import net.garvovik.craftory.network.provider.CraftingTableProvider;
import net.garvovik.craftory.network.provider.FurnaceProvider;
import net.garvovik.craftory.network.provider.GrindStoneProvider;
import net.garvovik.craftory.network.provider.SmithingProvider;
import net.garvovik.craftory.network.provider.SmokerProvider;
import net.garvovik.craftory.registry.MenuRegistry;
import net.garvovik.craftory.screen.minecraft.BlastFurnaceScreen;
import net.garvovik.craftory.screen.minecraft.CraftingTableScreen;
import net.garvovik.craftory.screen.minecraft.FurnaceScreen;
import net.garvovik.craftory.screen.minecraft.GrindStoneScreen;
import net.garvovik.craftory.screen.minecraft.SmithingScreen;
import net.garvovik.craftory.screen.minecraft.SmokerScreen;

import org.jetbrains.annotations.NotNull;

/**
 * This class is the mod's main class: it registers the editor menus, binds them to their screens
 * and registers the {@code craftory open <editor>} command.
 */
@Mod(Craftory.MOD_ID)
public class Craftory {

    /**
     * Also serves as the menu registry's namespace, the JEI plugin id's namespace and the
     * command's root literal.
     */
    public static final String MOD_ID = "craftory";

    /**
     * Map.of throws on a duplicate key when the class loads and keeps no set iteration order. The
     * order in which literals hang under open varies, which is harmless because each is found by
     * name. Each command run calls the supplier again, so every opening gets a new provider.
     */
    private static final Map<String, Supplier<MenuProvider>> EDITORS = Map.of(
            "crafting_table", CraftingTableProvider::new,
            "furnace", FurnaceProvider::new,
            "blast_furnace", BlastFurnaceProvider::new,
            "smoker", SmokerProvider::new,
            "smithing", SmithingProvider::new,
            "grindstone", GrindStoneProvider::new,
            "brewing_stand", BrewingStandProvider::new
    );

    /**
     * The deferred register must be on the mod bus before registration fires. RegistryObject.get()
     * in clientSetup and in every menu constructor only resolves after that.
     */
    public Craftory() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        MenuRegistry.MENUS.register(modEventBus);
        modEventBus.addListener(this::clientSetup);
        MinecraftForge.EVENT_BUS.addListener(this::registerCommands);
    }

    /**
     * Each of the six calls passes a menu type from MenuRegistry with a screen constructor whose
     * (menu, inventory, title) parameters match ScreenContainerBase.
     */
    private void clientSetup(@NotNull FMLClientSetupEvent event) {
        MenuScreens.m_96206_(MenuRegistry.CRAFTING_TABLE_MENU.get(), CraftingTableScreen::new);
        MenuScreens.m_96206_(MenuRegistry.FURNACE_MENU.get(), FurnaceScreen::new);
        MenuScreens.m_96206_(MenuRegistry.BLAST_FURNACE_MENU.get(), BlastFurnaceScreen::new);
        MenuScreens.m_96206_(MenuRegistry.SMOKER_MENU.get(), SmokerScreen::new);
        MenuScreens.m_96206_(MenuRegistry.SMITHING_MENU.get(), SmithingScreen::new);
        MenuScreens.m_96206_(MenuRegistry.GRIND_STONE_MENU.get(), GrindStoneScreen::new);
    }

    /**
     * Builds craftory, then open, then one leaf per editor word. Only the leaves carry executes,
     * so craftory or craftory open alone has nothing to run. A leaf hands m_81375_'s player and
     * the new provider to openScreen and returns 1 as one success.
     */
    private void registerCommands(@NotNull RegisterCommandsEvent event) {
        LiteralArgumentBuilder<CommandSourceStack> open = Commands.m_82127_("open");
        EDITORS.forEach((editor, provider) -> open.then(Commands.m_82127_(editor).executes(context -> {
            NetworkHooks.openScreen(context.getSource().m_81375_(), provider.get());
            return 1;
        })));
        event.getDispatcher().register(Commands.m_82127_(MOD_ID).then(open));
    }
}
