/*
 * Furnace editor menu with an input slot at (6,6) and an output slot at (66,24), both over one
 * two-item container made in init.
 */
package net.garvovik.craftory.menu.minecraft;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.garvovik.craftory.menu.base.MenuContainerBase;
import net.garvovik.craftory.registry.MenuRegistry;

import org.jetbrains.annotations.NotNull;

/**
 * This class represents the menu for the minecraft furnace, its input and output slots.
 */
public class FurnaceMenu extends MenuContainerBase {

    /**
     * FURNACE_MENU.get() needs the menu type already registered, so no FurnaceMenu can be built
     * before that.
     */
    public FurnaceMenu(int containerId, @NotNull Inventory playerInventory, @NotNull Player player) {
        super(MenuRegistry.FURNACE_MENU.get(), containerId, playerInventory);

        this.init(playerInventory);
    }

    public FurnaceMenu(int containerId, @NotNull Inventory playerInventory, @NotNull FriendlyByteBuf ignoredFriendlyByteBuf) {
        this(containerId, playerInventory, playerInventory.f_35978_);
    }

    @Override
    public void init(@NotNull Inventory inventory) {
        // The output slot sits 60 right and 18 down from the input: 66-6 and 24-6. Each init makes
        // its own container, so menus never share items.
        SimpleContainer container = new SimpleContainer(2);
        this.m_38897_(new Slot(container, 0, 6, 6));
        this.m_38897_(new Slot(container, 1, 66, 24));
    }
}
