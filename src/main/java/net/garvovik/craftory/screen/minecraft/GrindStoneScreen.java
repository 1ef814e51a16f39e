/*
 * Grind stone editor screen, paired with GRIND_STONE_MENU on client setup. No ghost ingredient
 * handler is registered for it, so Example.drag reports no handler there.
 */
package net.garvovik.craftory.screen.minecraft;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.garvovik.craftory.menu.minecraft.GrindStoneMenu;
import net.garvovik.craftory.screen.base.ScreenContainerBase;

import org.jetbrains.annotations.NotNull;

/**
 * This class represents the screen of the minecraft grind stone editor.
 */
public class GrindStoneScreen extends ScreenContainerBase<GrindStoneMenu> {

    public GrindStoneScreen(@NotNull GrindStoneMenu menu, @NotNull Inventory playerInventory, @NotNull Component title) {
        super(menu, playerInventory, title);
    }
}
