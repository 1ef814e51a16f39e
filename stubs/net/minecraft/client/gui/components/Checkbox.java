// Stand-in for Minecraft's check box widget.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox {
    private boolean selected;

    /**
     * Ignores position, size and message, which the game's widget keeps.
     */
    public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
        this.selected = selected;
    }

    public void m_5691_() {
        this.selected = !this.selected;
    }

    public boolean m_93840_() {
        return this.selected;
    }
}
