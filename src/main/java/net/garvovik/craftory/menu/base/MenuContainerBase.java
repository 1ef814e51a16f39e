/*
 * Base of the editor menus: subclasses call init from their constructors to add slots, and every
 * player passes the m_6875_ check.
 */
package net.garvovik.craftory.menu.base;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * This class is the base of the editor menus, whose slots {@link #init(Inventory)} adds.
 */
public abstract class MenuContainerBase extends AbstractContainerMenu {

    protected MenuContainerBase(@NotNull MenuType<?> menuType, int containerId, @NotNull Inventory playerInventory) {
        super(menuType, containerId);
    }

    /**
     * Answers ItemStack.f_41583_ for any player and slot, never moving a stack.
     */
    @Override
    public @NotNull ItemStack m_7648_(@NotNull Player player, int slotId) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(@NotNull Player player) {
        return true;
    }

    /**
     * Each subclass calls this right after super, so the slots exist before the menu is handed
     * out.
     */
    public abstract void init(@NotNull Inventory inventory);
}
