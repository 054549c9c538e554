// Stand-in for the game.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.bus.api.Event;

/**
 * Only GuiGraphics is carried here, while the game's event also gives the window and partial tick.
 */
public abstract class CustomizeGuiOverlayEvent extends Event {
    private final GuiGraphics guiGraphics;
    protected CustomizeGuiOverlayEvent(GuiGraphics guiGraphics) { this.guiGraphics = guiGraphics; }
    public GuiGraphics getGuiGraphics() { return guiGraphics; }
    public static class Chat extends CustomizeGuiOverlayEvent { public Chat(GuiGraphics guiGraphics) { super(guiGraphics); } }
}
