// Stand-in for Minecraft's SimpleContainer.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
    private final ItemStack[] items;

    public SimpleContainer(int size) {
        this.items = new ItemStack[size];
        Arrays.fill(this.items, ItemStack.f_41583_);
    }

    public ItemStack m_8020_(int slot) {
        return this.items[slot];
    }

    public void m_6836_(int slot, ItemStack stack) {
        // No stack-size clamp or change notice, unlike the game.
        this.items[slot] = stack;
    }
}
