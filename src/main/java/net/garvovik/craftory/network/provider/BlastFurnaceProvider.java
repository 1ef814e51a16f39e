package net.garvovik.craftory.network.provider;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.garvovik.craftory.menu.minecraft.BlastFurnaceMenu;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This class provider the menu provider for the {@link net.garvovik.craftory.block.minecraft.BlastFurnaceBlock}.
 */
public class BlastFurnaceProvider implements MenuProvider {

    /**
     * This method will return the name of the provider.
     *
     * @return The name of the provider.
     */
    @Override
    public @NotNull Component m_5446_() {
        // A new component is built from this fixed key on every call. The key is specific to this
        // provider, so renaming it means renaming every place that uses the same string.
        return Component.m_237115_("menu.blastfurnace_editor.name");
    }

    /**
     * This method will return the menu associated with the provider.
     *
     * @param containerId The container ID.
     * @param inventory The player inventory.
     * @param player The player.
     *
     * @return The menu associated with the provider.
     */
    @Override
    public @Nullable AbstractContainerMenu m_7208_(int containerId, @NotNull Inventory inventory, @NotNull Player player) {
        // A new menu is built on every call and null is never returned, though the signature
        // allows it. The container id is passed through unchanged.
        return new BlastFurnaceMenu(containerId, inventory, player);
    }
}
