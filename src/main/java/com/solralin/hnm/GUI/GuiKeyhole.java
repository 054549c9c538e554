/*
 * Renders the keyhole texture as a centred overlay, scaled from the GUI-scaled screen size and
 * blended so its transparent pixels show the scene behind.
 */
package com.solralin.hnm.GUI;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiKeyhole {
	
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("hnm", "textures/overlay/keyhole.png");
    private static final double IMG_RATIO = 1.7;

    public void renderGui(GuiGraphics guiGraphics) {
    	Minecraft mc = Minecraft.getInstance();
    	int screenW = mc.getWindow().getGuiScaledWidth();
        int screenH = mc.getWindow().getGuiScaledHeight();

        int imgWidth  = (int) ((screenW + (screenH * IMG_RATIO)) * 0.6);
        int imgHeight = (int) (imgWidth / IMG_RATIO);

        int x = (screenW - imgWidth) / 2;
        int y = (screenH - imgHeight) / 2;

        // Blending is switched on only for this draw and off again at the end, so rendering after
        // this call does not inherit blending.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Texture size equals draw size, so the full image maps onto the area rather than being
        // tiled or cropped.
        guiGraphics.blit(
                TEXTURE,
                x, y,
                0,
                0f, 0f,
                imgWidth, imgHeight,
                imgWidth, imgHeight
        );
        RenderSystem.disableBlend();
	}
}
