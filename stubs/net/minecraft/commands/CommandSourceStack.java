// Stand-in for Minecraft's command source.
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player) {
    /**
     * A missing player gives null; the game throws.
     */
    public ServerPlayer m_81375_() {
        return this.player;
    }
}
