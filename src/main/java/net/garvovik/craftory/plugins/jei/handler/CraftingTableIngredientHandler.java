package net.garvovik.craftory.plugins.jei.handler;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.gui.handlers.IGhostIngredientHandler;
import mezz.jei.api.ingredients.ITypedIngredient;

import net.minecraft.client.renderer.Rect2i;
import net.minecraft.world.item.ItemStack;
import net.garvovik.craftory.screen.minecraft.CraftingTableScreen;

import org.jetbrains.annotations.NotNull;

/**
 * This class is used to handle ghost ingredients (drag-n-drop) in the
 * {@link CraftingTableScreen}
 */
public class CraftingTableIngredientHandler implements IGhostIngredientHandler<CraftingTableScreen> {

    /**
     * This is the private SlotTarget record class that allows to define target
     * slot.
     *
     * @param gui This is the {@link CraftingTableScreen} associated with the
     *            targets.
     * @param x The x position of the target slot.
     * @param y The y position of the target slot.
     * @param slotIndex The slot index of the target.
     *
     * @param <I> Class type that define the target.
     */
    private record SlotTarget<I>(
            @NotNull CraftingTableScreen gui,
            int x,
            int y,
            int slotIndex
    ) implements Target<I> {

        /**
         * This allows to retrieve the {@link CraftingTableScreen} associated
         * with the target.
         *
         * @return The {@link CraftingTableScreen} associated with the target.
         */
        @Override
        @NotNull
        public CraftingTableScreen gui() {
            // Returns the stored screen unchanged; the override only restates the record accessor
            // with @NotNull.
            return this.gui;
        }

        /**
         * This allow to get the specific {@link Rect2i} area associated with
         * and used to determine the (x, y, width, height) of the available
         * ghost ingredient's area.
         *
         * @return This return the specific target area calculated then target x
         * and y positions, and with a width and height of 16, so 1 slot.
         */
        @Override
        @NotNull
        public Rect2i getArea() {
            // Offsets are relative to the screen's top-left corner. For example, left 100, top 50
            // and x 42, y 24 give a 16x16 box at (142, 74).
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
            // on the grid.
            if (ingredient instanceof ItemStack itemStack) {
                this.gui.setSlotIngredient(this.slotIndex, itemStack);
            }
        }
    }

    /**
     * This method is used to get the list of all available targets available
     * for the GUI.
     *
     * @param craftingTable The crafting table screen.
     * @param ingredient The ingredient that is being dragged.
     * @param doStart Unused flag passed by JEI.
     *
     * @return The list of all available targets of the crafting table screen.
     *
     * @param <I> The ingredient type.
     */
    @NotNull
    @Override
    public <I> List<Target<I>> getTargetsTyped(@NotNull CraftingTableScreen craftingTable, @NotNull ITypedIngredient<I> ingredient, boolean doStart) {
        // The grid is 3x3 by default; a shapeless screen gets a 2x2 grid instead.
        int width = 3;
        int height = 3;
        if (craftingTable.isShapeless()) {
            width = 2;
            height = 2;
        }

        List<Target<I>> slots = new ArrayList<>();
        // Walks rows first, then columns, on an 18-pixel pitch starting at (6, 6). Row 1, column 2
        // sits at (42, 24).
        for (int rowId = 0; rowId < height; rowId++) {
            for (int columnId = 0; columnId < width; columnId++) {
                int x = 6 + (columnId * 18);
                int y = 6 + (rowId * 18);
                // The index columnId + rowId * height is row-major only because both branches keep
                // width equal to height. Row 1, column 2 gives 5 in a 3x3 grid, and row 1, column
                // 0 gives 2 in a 2x2 grid.
                slots.add(new SlotTarget<>(craftingTable, x, y, columnId + (rowId * height)));
            }
        }

        // Holds 9 targets for 3x3 or 4 for 2x2, rebuilt on every call whatever the ingredient.
        return slots;
    }

    /**
     * Default method that isn't used in this handler.
     */
    @Override
    public void onComplete() {
    }

    /**
     * Allows determining if we should highlight the targets.
     *
     * @return Returns true as we always want to highlight the items.
     */
    @Override
    public boolean shouldHighlightTargets() {
        // Always true, so JEI is asked to highlight every grid slot.
        return true;
    }
}
