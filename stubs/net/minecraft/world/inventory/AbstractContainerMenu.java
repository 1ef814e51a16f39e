// Stand-in for Minecraft's container menu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
    }

    protected Slot m_38897_(Slot slot) {
        // Unlike the game, the slot's index is not set here.
        this.f_38839_.add(slot);
        return slot;
    }

    public Slot m_38853_(int slotId) {
        return this.f_38839_.get(slotId);
    }

    public MenuType<?> m_6772_() {
        return this.menuType;
    }

    public abstract ItemStack m_7648_(Player player, int slotId);

    public abstract boolean m_6875_(Player player);
}
