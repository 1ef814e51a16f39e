package net.garvovik.craftory.menu.minecraft;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.garvovik.craftory.menu.base.MenuContainerBase;
import net.garvovik.craftory.registry.MenuRegistry;

import org.jetbrains.annotations.NotNull;

/**
 * This class represents the menu for the minecraft grind stone.
 */
public class GrindStoneMenu extends MenuContainerBase {

    /**
     * Constructor for entity players.
     *
     * <p>mostly used for {@link net.minecraft.world.MenuProvider}</p>
     *
     * @param containerId The menu id.
     * @param playerInventory The player inventory.
     * @param player The player entity.
     */
    public GrindStoneMenu(int containerId, @NotNull Inventory playerInventory, @NotNull Player player) {
        // The player is not kept; only the id and inventory reach the base menu, so this builds
        // the same menu as the buffer constructor.
        super(MenuRegistry.GRIND_STONE_MENU.get(), containerId, playerInventory);

        // Runs after super so the base menu exists before the hook is called. The hook is empty,
        // so nothing is added beyond what MenuContainerBase sets up.
        this.init(playerInventory);
    }

    /**
     * Constructor for server / client packet synchronization.
     *
     * <p>mostly used for <b>client synchronization</b></p>
     *
     * @param containerId The menu id.
     * @param playerInventory The player inventory.
     * @param ignoredFriendlyByteBuf The packet buffer, unused.
     */
    public GrindStoneMenu(int containerId, @NotNull Inventory playerInventory, @NotNull FriendlyByteBuf ignoredFriendlyByteBuf) {
        // The buffer is never read, so whoever opens this menu needs to write nothing extra into
        // it.
        super(MenuRegistry.GRIND_STONE_MENU.get(), containerId, playerInventory);

        // Same hook as the player constructor, which keeps both constructors producing identical
        // menus.
        this.init(playerInventory);
    }

    /**
     * This method is used to initialize the menu.
     *
     * @param inventory The player inventory.
     */
    @Override
    public void init(@NotNull Inventory inventory) {
    }
}
