// Stand-in for Minecraft's AbstractContainerScreen, with Forge's getters.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T f_97732_;
    protected int f_97735_;
    protected int f_97736_;

    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        super(title);
        this.f_97732_ = menu;
    }

    @Override
    protected void m_7856_() {
        // Fixed 176x166 panel; the game uses its imageWidth and imageHeight fields instead.
        this.f_97735_ = (this.f_96543_ - 176) / 2;
        this.f_97736_ = (this.f_96544_ - 166) / 2;
    }

    public T m_6262_() {
        return this.f_97732_;
    }

    public int getGuiLeft() {
        return this.f_97735_;
    }

    public int getGuiTop() {
        return this.f_97736_;
    }
}
