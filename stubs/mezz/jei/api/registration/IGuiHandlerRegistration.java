// Stand-in for JEI's GUI handler registration.
package mezz.jei.api.registration;

import mezz.jei.api.gui.handlers.IGhostIngredientHandler;
import net.minecraft.client.gui.screens.Screen;

public interface IGuiHandlerRegistration {
    <T extends Screen> void addGhostIngredientHandler(Class<? extends T> guiClass, IGhostIngredientHandler<T> handler);
}
