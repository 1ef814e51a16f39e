package net.garvovik.craftory.plugins.jei.handler;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.gui.handlers.IGhostIngredientHandler;
import mezz.jei.api.ingredients.ITypedIngredient;

import net.minecraft.client.renderer.Rect2i;
import net.minecraft.world.item.ItemStack;
import net.garvovik.craftory.screen.minecraft.BlastFurnaceScreen;

import org.jetbrains.annotations.NotNull;

/**
 * This class is used to handle ghost ingredients (drag-n-drop) in the
 * {@link BlastFurnaceScreen}
 */
public class BlastFurnaceIngredientHandler implements IGhostIngredientHandler<BlastFurnaceScreen> {

    /**
     * This is the private SlotTarget record class allows to define target slot.
     *
     * @param gui This is the {@link BlastFurnaceScreen} associated with the targets.
     * @param x The x position of the target slot.
     * @param y The y position of the target slot.
     * @param slotIndex The slot index of the target.
     *
     * @param <I> Class type that define the target.
     */
    private record SlotTarget<I>(
            @NotNull BlastFurnaceScreen gui,
            int x,
            int y,
            int slotIndex
    ) implements Target<I> {

        /**
         * This allows to retrieve the {@link BlastFurnaceScreen} associated
         * with the target.
         *
         * @return The {@link BlastFurnaceScreen} associated with the target.
         */
        @Override
        @NotNull
        public BlastFurnaceScreen gui() {
            // Returns the stored screen unchanged; the override only restates the record accessor
            // with @NotNull.
            return this.gui;
        }

        /**
         * This allow to get the special {@link Rect2i} area associated with and
         * used to determine the (x, y, width, height) of the available
         * ghost ingredient's area.
         *
         * @return This return the specific target area calculated the target x
         * and y positions, and with a width and height of 16, so 1 slot.
         */
        @Override
        @NotNull
        public Rect2i getArea() {
            // The slot offsets are relative to the screen's top-left corner, so the area moves
            // with the screen. For example, left 100, top 50 and x 66, y 24 give a 16x16 box at
            // (166, 74).
            return new Rect2i((this.gui.getGuiLeft() + this.x), (this.gui.getGuiTop() + this.y), 16, 16);
        }

        /**
         * This is the method that will be used to set the ingredient on the
         * target slot.
         *
         * @param ingredient The ingredient to set on the target slot.
         */
        @Override
        public void accept(@NotNull I ingredient) {
            // Only item stacks can be placed. Any other ingredient type is ignored with no effect
            // on the screen.
            if (ingredient instanceof ItemStack itemStack) {
                this.gui.setSlotIngredient(this.slotIndex, itemStack);
            }
        }
    }

    /**
     * This method is used to get the list of all available targets available
     * for the GUI.
     *
     * @param blastFurnace The blast furnace screen.
     * @param ingredient The ingredient that is being dragged.
     * @param doStart Unused flag passed by JEI.
     *
     * @return The list of all available targets of the furnace screen.
     *
     * @param <I> The ingredient type.
     */
    @NotNull
    @Override
    public <I> List<Target<I>> getTargetsTyped(@NotNull BlastFurnaceScreen blastFurnace, @NotNull ITypedIngredient<I> ingredient, boolean doStart) {
        // A fresh list is built on every call. The same two targets are offered whatever the
        // ingredient is and whether or not doStart is set.
        List<Target<I>> targets = new ArrayList<>();

        /*
         * This is the furnace slot target, the input slot.
         */
        targets.add(new SlotTarget<>(blastFurnace, 6, 6, 0));

        /*
         * This is the furnace slot target, the output slot.
         */
        targets.add(new SlotTarget<>(blastFurnace, 66, 24, 1));

        // Index 0 is the input at (6, 6) and index 1 the output at (66, 24). Each index is handed
        // straight to setSlotIngredient.
        return targets;
    }

    /**
     * Default method that isn't used in this handler.
     */
    @Override
    public void onComplete() {
    }

    /**
     * Allow to determine if we the targets should be highlighted.
     *
     * @return Returns true as we always want to highlight the items.
     */
    @Override
    public boolean shouldHighlightTargets() {
        // Always true, so JEI is asked to highlight both targets.
        return true;
    }
}
