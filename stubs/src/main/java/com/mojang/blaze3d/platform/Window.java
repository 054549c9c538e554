// Stand-in for the game.
package com.mojang.blaze3d.platform;

public final class Window {
    private final int width, height;
    private final double guiScale;
    public Window(int width, int height, double guiScale) { this.width = width; this.height = height; this.guiScale = guiScale; }
    public int getGuiScaledWidth() { return (int) Math.ceil(width / guiScale); }
    public int getGuiScaledHeight() { return (int) Math.ceil(height / guiScale); }
}
