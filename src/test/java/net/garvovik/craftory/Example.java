/*
 * Plays the game's side for the tests and the README example. Its static block loads the mod once,
 * in the order Forge would, and gathers the JEI handlers into a map. The helpers then open editors
 * through the command tree, drag ingredients onto handler targets and click check boxes. All
 * helpers share one player, dispatcher and handler map, and read the open screen back from the
 * Minecraft instance. main runs one such session from command-line words and prints each slot.
 */
package net.garvovik.craftory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;
import mezz.jei.api.gui.handlers.IGhostIngredientHandler;
import mezz.jei.api.registration.IGuiHandlerRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.garvovik.craftory.plugins.jei.CraftoryJeiPlugin;

/**
 * This class plays the game's part in the README's example.
 */
public class Example {

    /**
     * Keyed by exact screen class; drag looks up screen.getClass(), so a subclass of a registered
     * screen finds nothing.
     */
    static final Map<Class<?>, IGhostIngredientHandler<?>> HANDLERS = new HashMap<>();

    static final ServerPlayer PLAYER = new ServerPlayer();

    /**
     * Handed to RegisterCommandsEvent, so the craftory tree lands here and open executes against
     * it.
     */
    private static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();

    static {
        // Craftory must be built first, since its constructor adds the listeners that the next two
        // posts reach.
        new Craftory();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
        // Only addGhostIngredientHandler is implemented. A repeated screen class would replace the
        // earlier handler.
        new CraftoryJeiPlugin().registerGuiHandlers(new IGuiHandlerRegistration() {
            @Override
            public <T extends Screen> void addGhostIngredientHandler(Class<? extends T> guiClass, IGhostIngredientHandler<T> handler) {
                HANDLERS.put(guiClass, handler);
            }
        });
        Minecraft.m_91087_().f_91074_ = new Player();
    }

    static AbstractContainerScreen<?> open(String editor) {
        // An unknown editor word makes the dispatcher throw. Otherwise the result is whatever
        // f_91080_ holds after the command, cast unchecked.
        COMMANDS.execute("craftory open " + editor, new CommandSourceStack(PLAYER));
        return (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
    }

    @SuppressWarnings("unchecked")
    static <I> String drag(AbstractContainerScreen<?> screen, I ingredient, int x, int y) {
        IGhostIngredientHandler<Screen> handler = (IGhostIngredientHandler<Screen>) HANDLERS.get(screen.getClass());
        // Happens for GrindStoneScreen, which the plugin gives no handler.
        if (handler == null) {
            return "no ghost-ingredient handler";
        }
        String outcome = "beside every target";
        // x and y count from getGuiLeft() and getGuiTop(), so (7,7) on a screen at left 100, top
        // 50 tests (107,57). The first target holding the point takes the ingredient, and
        // onComplete runs either way.
        for (IGhostIngredientHandler.Target<I> target : handler.getTargetsTyped(screen, () -> ingredient, false)) {
            if (target.getArea().m_110087_(screen.getGuiLeft() + x, screen.getGuiTop() + y)) {
                target.accept(ingredient);
                outcome = "dropped on a target";
                break;
            }
        }
        handler.onComplete();
        return outcome;
    }

    static void clickCheckbox(Screen screen) {
        // Every Checkbox among m_6702_ gets m_5691_ once; a screen without one stays as it was.
        screen.m_6702_().stream().filter(Checkbox.class::isInstance).forEach(widget -> ((Checkbox) widget).m_5691_());
    }

    public static void main(String[] args) {
        AbstractContainerScreen<?> screen = open(args[0]);
        System.out.println(screen.getClass().getSimpleName() + ", titled " + screen.m_96636_().getString());
        for (int index = 1; index < args.length; index++) {
            // Later words are shapeless or name@x,y: stone@7,7 splits into stone, 7, 7. Names
            // starting fluid: stay strings, and others become item stacks. Missing or non-numeric
            // coordinates throw.
            String[] drag = args[index].split("[@,]");
            if (args[index].equals("shapeless")) {
                clickCheckbox(screen);
                System.out.println(args[index] + ": check box clicked");
            } else {
                Object ingredient = drag[0].startsWith("fluid:") ? drag[0] : new ItemStack(new Item(drag[0]));
                System.out.println(args[index] + ": " + drag(screen, ingredient, Integer.parseInt(drag[1]), Integer.parseInt(drag[2])));
            }
        }
        // Finally lists each slot's f_40220_, f_40221_ and stack, in menu order.
        List<Slot> slots = screen.m_6262_().f_38839_;
        for (int index = 0; index < slots.size(); index++) {
            Slot slot = slots.get(index);
            System.out.println("slot " + index + " at " + slot.f_40220_ + "," + slot.f_40221_ + ": " + slot.m_7993_());
        }
    }
}
