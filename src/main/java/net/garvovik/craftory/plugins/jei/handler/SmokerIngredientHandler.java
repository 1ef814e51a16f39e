/*
 * Gives JEI drag-and-drop targets on the smoker screen. getTargetsTyped builds one SlotTarget per
 * slot, each holding an offset inside the screen and a slot index. getArea places the target on
 * screen, and accept passes dropped item stacks to the screen's setSlotIngredient.
 */
package net.garvovik.craftory.plugins.jei.handler;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.gui.handlers.IGhostIngredientHandler;
import mezz.jei.api.ingredients.ITypedIngredient;

import net.minecraft.client.renderer.Rect2i;
import net.minecraft.world.item.ItemStack;
import net.garvovik.craftory.screen.minecraft.SmokerScreen;

import org.jetbrains.annotations.NotNull;

/**
 * This class is used to handle ghost ingredients (drag-n-drop) in the {@link SmokerScreen}
 */
public class SmokerIngredientHandler implements IGhostIngredientHandler<SmokerScreen> {

    private record SlotTarget<I>(
            @NotNull SmokerScreen gui,
            int x,
            int y,
            int slotIndex
    ) implements IGhostIngredientHandler.Target<I> {

        @NotNull
        @Override
        public SmokerScreen gui() {
            return this.gui;
        }

        @NotNull
        @Override
        public Rect2i getArea() {
            // The offsets are added to the screen's current left and top edges, so the area
            // follows the window when it moves; for example, guiLeft 100 plus x 66 gives 166, with
            // a 16-pixel square.
            return new Rect2i(this.gui.getGuiLeft() + this.x, this.gui.getGuiTop() + this.y, 16, 16);
        }

        @Override
        public void accept(@NotNull I ingredient) {
            // Ingredients that are not item stacks are ignored, so the drop changes nothing.
            if (ingredient instanceof ItemStack itemStack) {
                this.gui.setSlotIngredient(this.slotIndex, itemStack);
            }
        }
    }

    @NotNull
    @Override
    public <I> List<Target<I>> getTargetsTyped(@NotNull SmokerScreen smoker, @NotNull ITypedIngredient<I> ingredient, boolean doStart) {
        // A new list is built on each call and the ingredient's type is not checked, so every drag
        // offers both slots.
        List<Target<I>> targets = new ArrayList<>();

        /*
         * This is the smoker slot target, the input slot.
         */
        targets.add(new SlotTarget<>(smoker, 6, 6, 0));

        /*
         * This is the smoker slot target, the output slot.
         */
        targets.add(new SlotTarget<>(smoker, 66, 24, 1));

        return targets;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public boolean shouldHighlightTargets() {
        // Always returning true makes both slots highlight during any drag.
        return true;
    }
}
