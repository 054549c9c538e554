// Stand-in for the game.
package net.minecraft.client;

public class KeyMapping {
    private boolean down;
    public boolean isDown() { return down; }
    public void setDown(boolean down) { this.down = down; }
}
