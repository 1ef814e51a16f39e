// Stand-in for Minecraft's screen rectangle.
package net.minecraft.client.renderer;

public record Rect2i(int x, int y, int width, int height) {
    public boolean m_110087_(int pointX, int pointY) {
        return pointX >= this.x && pointX < this.x + this.width && pointY >= this.y && pointY < this.y + this.height;
    }
}
