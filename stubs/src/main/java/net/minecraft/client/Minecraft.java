// Stand-in for the game.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer player;
    public final Options options = new Options();
    /**
     * Fixed size and scale; the game's resizes.
     */
    private final Window window = new Window(854, 480, 2);
    public static Minecraft getInstance() { return INSTANCE; }
    public Window getWindow() { return window; }
}
