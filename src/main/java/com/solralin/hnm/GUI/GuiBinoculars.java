/*
 * Draws a centred, alpha-blended binoculars overlay sized from the GUI-scaled window, stretching
 * the whole texture over the computed area.
 */
package com.solralin.hnm.GUI;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiBinoculars {
	
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("hnm", "textures/overlay/binoculars.png");
    private static final double IMG_RATIO = 1.7;

    public void renderGui(GuiGraphics guiGraphics) {
    	Minecraft mc = Minecraft.getInstance();
    	int screenW = mc.getWindow().getGuiScaledWidth();
        int screenH = mc.getWindow().getGuiScaledHeight();

        // With a 480x270 GUI size, (480 + 270*1.7)*0.6 = 563.4 is cast to 563 wide, and 563/1.7
        // then gives 331 high.
        int imgWidth  = (int) ((screenW + (screenH * IMG_RATIO)) * 0.6);
        int imgHeight = (int) (imgWidth / IMG_RATIO);

        // The overlay can be larger than the screen, giving negative offsets such as (480-563)/2 =
        // -41, so its edges are cut off while it stays centred.
        int x = (screenW - imgWidth) / 2;
        int y = (screenH - imgHeight) / 2;

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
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
