// Stand-in for the game.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<ResourceLocation> blits = new ArrayList<>();
    /**
     * Records only the texture and draws nothing, unlike the game, which draws it.
     */
    public void blit(ResourceLocation texture, int x, int y, int blitOffset, float u, float v, int width, int height, int texWidth, int texHeight) { blits.add(texture); }
}
