// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player {
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu f_36096_;

    public Inventory m_150109_() {
        return this.inventory;
    }
}
