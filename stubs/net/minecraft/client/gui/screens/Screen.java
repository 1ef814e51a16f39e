// Stand-in for Minecraft's Screen, without rendering.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    private final Component title;
    private final List<Object> children = new ArrayList<>();
    public int f_96543_;
    public int f_96544_;

    protected Screen(Component title) {
        this.title = title;
    }

    /**
     * The Minecraft argument is ignored here; the game's screen stores it.
     */
    public void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96543_ = width;
        this.f_96544_ = height;
        this.children.clear();
        this.m_7856_();
    }

    protected void m_7856_() {
    }

    protected <T> T m_142416_(T widget) {
        this.children.add(widget);
        return widget;
    }

    public List<Object> m_6702_() {
        return this.children;
    }

    public Component m_96636_() {
        return this.title;
    }
}
