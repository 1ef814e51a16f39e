package net.garvovik.craftory.menu.base;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

import org.jetbrains.annotations.NotNull;

/**
 * This class is the base of the editor menus, whose slots {@link #init(Inventory)} adds.
 */
public abstract class MenuContainerBase extends AbstractContainerMenu {

    protected MenuContainerBase(@NotNull MenuType<?> menuType, int containerId, @NotNull Inventory playerInventory) {
        super(menuType, containerId);
    }

    public abstract void init(@NotNull Inventory inventory);
}
