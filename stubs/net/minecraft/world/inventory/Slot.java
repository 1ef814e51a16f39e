// Stand-in for Minecraft's menu slot.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final SimpleContainer container;
    private final int slot;
    public final int f_40220_;
    public final int f_40221_;

    public Slot(SimpleContainer container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    public void m_5852_(ItemStack stack) {
        // No setChanged call follows, unlike the game's slot.
        this.container.m_6836_(this.slot, stack);
    }

    public ItemStack m_7993_() {
        return this.container.m_8020_(this.slot);
    }
}
