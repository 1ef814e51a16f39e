// Stand-in for Forge's NetworkHooks: server menu, then the client screen.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    private static int containerCounter;

    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = containerSupplier.m_7208_(containerCounter, player.m_150109_(), player);
        player.f_36096_ = menu;
        // Opens the client screen directly; Forge sends a packet instead.
        MenuScreens.m_96201_(menu.m_6772_(), Minecraft.m_91087_(), containerCounter, containerSupplier.m_5446_());
    }
}
