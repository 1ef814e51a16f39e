// Stand-in for Minecraft's item, by registry name.
package net.minecraft.world.item;

public record Item(String name) {
}
