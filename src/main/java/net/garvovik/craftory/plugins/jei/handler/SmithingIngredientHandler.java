package net.garvovik.craftory.plugins.jei.handler;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.gui.handlers.IGhostIngredientHandler;
import mezz.jei.api.ingredients.ITypedIngredient;

import net.minecraft.client.renderer.Rect2i;
import net.minecraft.world.item.ItemStack;
import net.garvovik.craftory.screen.minecraft.SmithingScreen;

import org.jetbrains.annotations.NotNull;

/**
 * This class is used to handle ghost ingredients (drag-n-drop) in the {@link SmithingScreen}
 */
public class SmithingIngredientHandler implements IGhostIngredientHandler<SmithingScreen> {

    /**
     * One 16x16 drop area on the smithing screen, tied to the slot index it fills.
     */
    private record SlotTarget<I>(
            @NotNull SmithingScreen gui,
            int x,
            int y,
            int slotIndex
    ) implements IGhostIngredientHandler.Target<I> {

        @NotNull
        @Override
        public SmithingScreen gui() {
            return this.gui;
        }

        /**
         * Offsets are relative to the screen's top-left corner. For example, left 100, top 50 and
         * x 138, y 14 give a box at (238, 64).
         */
        @NotNull
        @Override
        public Rect2i getArea() {
            return new Rect2i(this.gui.getGuiLeft() + this.x, this.gui.getGuiTop() + this.y, 16, 16);
        }

        /**
         * Only item stacks are placed; other ingredient types are ignored.
         */
        @Override
        public void accept(@NotNull I ingredient) {
            if (ingredient instanceof ItemStack itemStack) {
                this.gui.setSlotIngredient(this.slotIndex, itemStack);
            }
        }
    }

    /**
     * Offers the same four targets on every call, whatever the ingredient and doStart.
     */
    @NotNull
    @Override
    public <I> List<Target<I>> getTargetsTyped(@NotNull SmithingScreen smithing, @NotNull ITypedIngredient<I> ingredient, boolean doStart) {
        List<Target<I>> targets = new ArrayList<>();

        /*
         * This is the smithing slot target, the template slot.
         */
        targets.add(new SlotTarget<>(smithing, 48, 14, 0));

        /*
         * This is the smithing slot target, the base slot.
         */
        targets.add(new SlotTarget<>(smithing, 66, 14, 1));

        /*
         * This is the smithing slot target, the addition slot.
         */
        targets.add(new SlotTarget<>(smithing, 84, 14, 2));

        /*
         * This is the smithing slot target, the output slot.
         */
        targets.add(new SlotTarget<>(smithing, 138, 14, 3));

        // The first three slots sit 18 pixels apart on y 14; the output at x 138 takes index 3.
        return targets;
    }

    /**
     * Nothing to clean up after a drop.
     */
    @Override
    public void onComplete() {
    }

    /**
     * Always asks JEI to highlight all four targets.
     */
    @Override
    public boolean shouldHighlightTargets() {
        return true;
    }
}
