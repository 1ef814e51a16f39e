/*
 * Declares the six editor menu types in one deferred register under the craftory namespace.
 * Craftory's constructor attaches it to the mod bus. Only then do the suppliers run and the
 * RegistryObjects resolve.
 */
package net.garvovik.craftory.registry;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.garvovik.craftory.Craftory;
import net.garvovik.craftory.menu.minecraft.BlastFurnaceMenu;
import net.garvovik.craftory.menu.minecraft.CraftingTableMenu;
import net.garvovik.craftory.menu.minecraft.FurnaceMenu;
import net.garvovik.craftory.menu.minecraft.GrindStoneMenu;
import net.garvovik.craftory.menu.minecraft.SmithingMenu;
import net.garvovik.craftory.menu.minecraft.SmokerMenu;

/**
 * This class registers the menu types of the editors.
 */
public class MenuRegistry {

    /**
     * Every name registered here must be unique within this register, since DeferredRegister
     * throws on a repeated name.
     */
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, Craftory.MOD_ID);

    /**
     * The menu constructors call these get() methods themselves, so building a menu before
     * registration fails.
     */
    public static final RegistryObject<MenuType<CraftingTableMenu>> CRAFTING_TABLE_MENU =
            MENUS.register("crafting_table_menu", () -> IForgeMenuType.create(CraftingTableMenu::new));

    public static final RegistryObject<MenuType<FurnaceMenu>> FURNACE_MENU =
            MENUS.register("furnace_menu", () -> IForgeMenuType.create(FurnaceMenu::new));

    public static final RegistryObject<MenuType<BlastFurnaceMenu>> BLAST_FURNACE_MENU =
            MENUS.register("blast_furnace_menu", () -> IForgeMenuType.create(BlastFurnaceMenu::new));

    public static final RegistryObject<MenuType<SmokerMenu>> SMOKER_MENU =
            MENUS.register("smoker_menu", () -> IForgeMenuType.create(SmokerMenu::new));

    public static final RegistryObject<MenuType<SmithingMenu>> SMITHING_MENU =
            MENUS.register("smithing_menu", () -> IForgeMenuType.create(SmithingMenu::new));

    public static final RegistryObject<MenuType<GrindStoneMenu>> GRIND_STONE_MENU =
            MENUS.register("grind_stone_menu", () -> IForgeMenuType.create(GrindStoneMenu::new));
}
