package net.garvovik.craftory.screen.base;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.garvovik.craftory.menu.base.MenuContainerBase;

import org.jetbrains.annotations.NotNull;

/**
 * This class is the base of the editor screens, whose slots take the ingredients dropped from JEI.
 *
 * @param <T> The editor menu shown by the screen.
 */
public abstract class ScreenContainerBase<T extends MenuContainerBase> extends AbstractContainerScreen<T> {

    protected ScreenContainerBase(@NotNull T menu, @NotNull Inventory playerInventory, @NotNull Component title) {
        super(menu, playerInventory, title);
    }

    /**
     * slotIndex counts slots in the order the menu's init added them. For example, 4 is the centre
     * of the crafting grid.
     */
    public void setSlotIngredient(int slotIndex, @NotNull ItemStack itemStack) {
        this.f_97732_.m_38853_(slotIndex).m_5852_(itemStack);
    }
}
