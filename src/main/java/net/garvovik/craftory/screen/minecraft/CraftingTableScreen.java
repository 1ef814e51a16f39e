/*
 * Crafting table editor screen that adds a shapeless check box on each m_7856_ run and reports its
 * state through isShapeless.
 */
package net.garvovik.craftory.screen.minecraft;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.garvovik.craftory.menu.minecraft.CraftingTableMenu;
import net.garvovik.craftory.screen.base.ScreenContainerBase;

import org.jetbrains.annotations.NotNull;

/**
 * This class represents the screen of the minecraft crafting table editor, with a check box that makes the recipe shapeless.
 */
public class CraftingTableScreen extends ScreenContainerBase<CraftingTableMenu> {

    private Checkbox shapelessCheckbox;

    public CraftingTableScreen(@NotNull CraftingTableMenu menu, @NotNull Inventory playerInventory, @NotNull Component title) {
        super(menu, playerInventory, title);
    }

    /**
     * super.m_7856_ runs first. Each run then builds a new unchecked box and replaces the field,
     * so the reported choice starts unchecked again.
     */
    @Override
    protected void m_7856_() {
        super.m_7856_();
        this.shapelessCheckbox = this.m_142416_(new Checkbox(this.f_97735_ + 66, this.f_97736_ + 24, 20, 20,
                Component.m_237115_("menu.craftingtable_editor.shapeless"), false));
    }

    /**
     * Valid only after m_7856_ has set the field; before that the field is null and this throws.
     */
    public boolean isShapeless() {
        return this.shapelessCheckbox.m_93840_();
    }
}
