/*
 * Drives the mod only through Example, whose static setup loads it on first use. Each test opens
 * an editor with the command and checks the screen class, title, slot count and slot positions. It
 * then drags items and fluids onto JEI targets at screen-relative points. Slot positions are
 * expected one pixel up and left of each drop point.
 */
package net.garvovik.craftory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * This class tests the editors through the mod as {@link Example} loads and drives it.
 */
class CraftoryTest {

    @Test
    void loadRegistersMenuTypesAndGhostHandlers() {
        // 5 counts the addGhostIngredientHandler calls in CraftoryJeiPlugin, and 6 the
        // MENUS.register calls. Touching Example.HANDLERS is what triggers the load.
        assertEquals(5, Example.HANDLERS.size());
        assertEquals(6, ForgeRegistries.MENU_TYPES.size());
    }

    /**
     * Columns are command word, screen simple class name, title key and slot count. The grindstone
     * row expects no slots, and brewing_stand expects SmokerScreen.
     */
    @ParameterizedTest
    @CsvSource({
            "crafting_table, CraftingTableScreen, menu.craftingtable_editor.name, 9",
            "furnace, FurnaceScreen, menu.furnace_editor.name, 2",
            "blast_furnace, BlastFurnaceScreen, menu.blastfurnace_editor.name, 2",
            "smoker, SmokerScreen, menu.smoker_editor.name, 2",
            "smithing, SmithingScreen, menu.smithing_editor.name, 4",
            "grindstone, GrindStoneScreen, menu.grindstone_editor.name, 0",
            "brewing_stand, SmokerScreen, menu.brewingstand_editor.name, 2"})
    void openEditor(String editor, String screenClass, String title, int slots) throws IOException {
        AbstractContainerScreen<?> screen = Example.open(editor);
        assertEquals(screenClass, screen.getClass().getSimpleName());
        // The title must read as the raw key, and that key must also appear quoted in en_us.json.
        assertEquals(title, screen.m_96636_().getString());
        assertEquals(slots, screen.m_6262_().f_38839_.size());
        // The same slot count and m_6772_ value must be seen through Example.PLAYER.f_36096_ as
        // through the screen's m_6262_.
        assertEquals(slots, Example.PLAYER.f_36096_.f_38839_.size());
        assertSame(Example.PLAYER.f_36096_.m_6772_(), screen.m_6262_().m_6772_());
        // A missing lang file gives null here and fails with a NullPointerException. The quoted
        // search matches the key as a JSON key or value.
        String lang = new String(getClass().getResourceAsStream("/assets/craftory/lang/en_us.json").readAllBytes());
        assertTrue(lang.contains('"' + title + '"'));
    }

    @Test
    void dragOntoCraftingGridThenShapelessGrid() {
        AbstractContainerScreen<?> screen = Example.open("crafting_table");
        // Point (7+18c, 7+18r) must fill slot 3r+c at (6+18c, 6+18r); (43,25), for example, fills
        // slot 5 at (42,24). After the click only four points drop, their positions go unchecked,
        // and (43,7) must miss every target.
        assertDrops(screen, true, 7, 7, 25, 7, 43, 7, 7, 25, 25, 25, 43, 25, 7, 43, 25, 43, 43, 43);
        Example.clickCheckbox(screen);
        assertDrops(screen, false, 7, 7, 25, 7, 7, 25, 25, 25);
        assertEquals("beside every target", Example.drag(screen, new ItemStack(new Item("stone")), 43, 7));
    }

    @ParameterizedTest
    @ValueSource(strings = {"furnace", "blast_furnace", "smoker"})
    void dragOntoInputAndOutput(String editor) {
        // Point (7,7) fills slot 0 at (6,6) and (67,25) fills slot 1 at (66,24) in all three
        // menus.
        assertDrops(Example.open(editor), true, 7, 7, 67, 25);
    }

    @Test
    void dragOntoSmithingTemplateBaseAdditionAndOutput() {
        assertDrops(Example.open("smithing"), true, 49, 15, 67, 15, 85, 15, 139, 15);
    }

    @ParameterizedTest
    @CsvSource({"crafting_table, 7, 7", "furnace, 7, 7", "blast_furnace, 7, 7", "smoker, 7, 7", "smithing, 49, 15"})
    void nonItemAndDropBesideTargetsChangeNothing(String editor, int x, int y) {
        AbstractContainerScreen<?> screen = Example.open(editor);
        // A fluid string over a slot still meets a target and reports a drop. (1,1) lies outside
        // every slot, since slots start at 6. Afterwards every slot must still answer true to
        // m_41619_.
        assertEquals("dropped on a target", Example.drag(screen, "fluid:water", x, y));
        assertEquals("beside every target", Example.drag(screen, new ItemStack(new Item("stone")), 1, 1));
        assertTrue(screen.m_6262_().f_38839_.stream().allMatch(slot -> slot.m_7993_().m_41619_()));
    }

    private static void assertDrops(AbstractContainerScreen<?> screen, boolean slotUnderTarget, int... points) {
        // Points are flat x,y pairs. Pair i drops a new stack of "item"+i, which must end up in
        // menu slot i as that same instance, since assertSame checks identity. An odd trailing
        // value is ignored by the integer halving.
        for (int index = 0; index < points.length / 2; index++) {
            ItemStack stack = new ItemStack(new Item("item" + index));
            assertEquals("dropped on a target", Example.drag(screen, stack, points[2 * index], points[2 * index + 1]));
            Slot slot = screen.m_6262_().m_38853_(index);
            assertSame(stack, slot.m_7993_());
            if (slotUnderTarget) {
                assertEquals(points[2 * index] - 1, slot.f_40220_);
                assertEquals(points[2 * index + 1] - 1, slot.f_40221_);
            }
        }
    }
}
