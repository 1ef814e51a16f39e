/*
 * Crafting table editor menu whose init lays nine slots over one nine-item container as a 3x3
 * grid, 18 pixels apart.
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
 * This class represents the menu for the minecraft crafting table, its 3x3 grid.
 */
public class CraftingTableMenu extends MenuContainerBase {

    public CraftingTableMenu(int containerId, @NotNull Inventory playerInventory, @NotNull Player player) {
        super(MenuRegistry.CRAFTING_TABLE_MENU.get(), containerId, playerInventory);

        this.init(playerInventory);
    }

    /**
     * Overload picked by IForgeMenuType.create; nothing is read from the buffer.
     */
    public CraftingTableMenu(int containerId, @NotNull Inventory playerInventory, @NotNull FriendlyByteBuf ignoredFriendlyByteBuf) {
        this(containerId, playerInventory, playerInventory.f_35978_);
    }

    @Override
    public void init(@NotNull Inventory inventory) {
        SimpleContainer container = new SimpleContainer(9);
        // Rows run outside and columns inside, so menu slot order equals container index. Row 1,
        // column 2 gives index 1*3+2 = 5 at (6+36, 6+18) = (42,24); the last slot, 8, sits at
        // (42,42).
        for (int rowId = 0; rowId < 3; rowId++) {
            for (int columnId = 0; columnId < 3; columnId++) {
                this.m_38897_(new Slot(container, columnId + (rowId * 3), 6 + (columnId * 18), 6 + (rowId * 18)));
            }
        }
    }
}
