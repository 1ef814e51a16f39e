/*
 * Smoker editor screen, paired with SMOKER_MENU in Craftory's client setup and given a ghost
 * ingredient handler by the JEI plugin.
 */
package net.garvovik.craftory.screen.minecraft;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.garvovik.craftory.menu.minecraft.SmokerMenu;
import net.garvovik.craftory.screen.base.ScreenContainerBase;

import org.jetbrains.annotations.NotNull;

/**
 * This class represents the screen of the minecraft smoker editor.
 */
public class SmokerScreen extends ScreenContainerBase<SmokerMenu> {

    /**
     * Forwards unchanged.
     */
    public SmokerScreen(@NotNull SmokerMenu menu, @NotNull Inventory playerInventory, @NotNull Component title) {
        super(menu, playerInventory, title);
    }
}
