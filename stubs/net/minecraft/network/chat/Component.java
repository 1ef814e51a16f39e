// Stand-in for Minecraft's Component: a translatable one keeps its key.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    /**
     * getString gives the raw key, untranslated.
     */
    static Component m_237115_(String key) {
        return () -> key;
    }
}
