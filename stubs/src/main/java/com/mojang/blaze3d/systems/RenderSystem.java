// Stand-in for the game.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    /**
     * No-ops here; the game sets GL blend state.
     */
    public static void enableBlend() {}
    public static void defaultBlendFunc() {}
    public static void disableBlend() {}
}
