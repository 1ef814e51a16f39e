/*
 * JEI finds this plugin through @JeiPlugin and calls registerGuiHandlers on it. The plugin maps
 * five editor screen classes to ghost ingredient handlers, so items dragged from JEI can land in
 * those screens' slots. The grind stone screen gets no handler here, so drags over it find no
 * targets.
 */
package net.garvovik.craftory.plugins.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IGuiHandlerRegistration;

import net.minecraft.resources.ResourceLocation;
import net.garvovik.craftory.Craftory;
import net.garvovik.craftory.plugins.jei.handler.BlastFurnaceIngredientHandler;
import net.garvovik.craftory.plugins.jei.handler.CraftingTableIngredientHandler;
import net.garvovik.craftory.plugins.jei.handler.FurnaceIngredientHandler;
import net.garvovik.craftory.plugins.jei.handler.SmithingIngredientHandler;
import net.garvovik.craftory.plugins.jei.handler.SmokerIngredientHandler;
import net.garvovik.craftory.screen.minecraft.BlastFurnaceScreen;
import net.garvovik.craftory.screen.minecraft.CraftingTableScreen;
import net.garvovik.craftory.screen.minecraft.FurnaceScreen;
import net.garvovik.craftory.screen.minecraft.SmithingScreen;
import net.garvovik.craftory.screen.minecraft.SmokerScreen;

import org.jetbrains.annotations.NotNull;

/**
 * This class is the JEI plugin of the mod: it registers the ghost ingredient handlers of the editor screens.
 */
@JeiPlugin
public class CraftoryJeiPlugin implements IModPlugin {

    /**
     * The id is craftory:jei_plugin, built from MOD_ID, so changing the mod id changes the plugin
     * id too.
     */
    @Override
    public @NotNull ResourceLocation getPluginUid() {
        return new ResourceLocation(Craftory.MOD_ID, "jei_plugin");
    }

    @Override
    public void registerGuiHandlers(@NotNull IGuiHandlerRegistration registration) {
        // Each handler is keyed by its screen class. The handler classes decide which slots become
        // targets and which ingredients they accept.
        registration.addGhostIngredientHandler(CraftingTableScreen.class, new CraftingTableIngredientHandler());
        registration.addGhostIngredientHandler(FurnaceScreen.class, new FurnaceIngredientHandler());
        registration.addGhostIngredientHandler(BlastFurnaceScreen.class, new BlastFurnaceIngredientHandler());
        registration.addGhostIngredientHandler(SmokerScreen.class, new SmokerIngredientHandler());
        registration.addGhostIngredientHandler(SmithingScreen.class, new SmithingIngredientHandler());
    }
}
