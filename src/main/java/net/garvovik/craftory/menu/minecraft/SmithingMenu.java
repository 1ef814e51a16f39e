/*
 * Smithing table editor menu. Its init fills one four-item container with template, base, addition
 * and output slots on a single row.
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
 * This class represents the menu for the minecraft smithing table, its template, base, addition and output slots.
 */
public class SmithingMenu extends MenuContainerBase {

    public SmithingMenu(int containerId, @NotNull Inventory playerInventory, @NotNull Player player) {
        super(MenuRegistry.SMITHING_MENU.get(), containerId, playerInventory);

        this.init(playerInventory);
    }

    /**
     * Client-side overload chosen by IForgeMenuType.create; it reads nothing from the buffer.
     */
    public SmithingMenu(int containerId, @NotNull Inventory playerInventory, @NotNull FriendlyByteBuf ignoredFriendlyByteBuf) {
        this(containerId, playerInventory, playerInventory.f_35978_);
    }

    @Override
    public void init(@NotNull Inventory inventory) {
        SimpleContainer container = new SimpleContainer(4);
        // All four slots share y 14. The first three step 18 apart (48, 66, 84), and the output
        // sits 54 past the addition, at 138. Container indices 0 to 3 therefore match menu slot
        // order.
        this.m_38897_(new Slot(container, 0, 48, 14));
        this.m_38897_(new Slot(container, 1, 66, 14));
        this.m_38897_(new Slot(container, 2, 84, 14));
        this.m_38897_(new Slot(container, 3, 138, 14));
    }
}
