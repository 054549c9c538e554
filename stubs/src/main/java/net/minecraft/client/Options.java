// Stand-in for the game.
package net.minecraft.client;

public class Options {
    public final KeyMapping keyUse = new KeyMapping();
}
