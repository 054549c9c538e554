/*
 * Draws the monoculars texture centred on screen with blending, its size set from both GUI-scaled
 * dimensions so it grows on wider or taller windows.
 */
package com.solralin.hnm.GUI;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiMonoculars {
	
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("hnm", "textures/overlay/monoculars.png");
    private static final double IMG_RATIO = 1.7;

    public void renderGui(GuiGraphics guiGraphics) {

        Minecraft mc = Minecraft.getInstance();

        int screenWidth = mc.getWindow().getGuiScaledWidth();
        int screenHeight = mc.getWindow().getGuiScaledHeight();

        // size the overlay from the screen, keeping the image ratio
        int drawWidth  = (int) ((screenWidth + (screenHeight * IMG_RATIO)) * 0.6);
        // For 320x240, (320 + 408)*0.6 = 436.8 gives 436 wide, and 436/1.7 = 256.47 gives 256
        // high; both casts truncate.
        int drawHeight = (int) (drawWidth / IMG_RATIO);

        // Integer division centres it; here x = (320-436)/2 = -58 and y = (240-256)/2 = -8,
        // pushing its edges off screen.
        int x = (screenWidth  - drawWidth) / 2;
        int y = (screenHeight - drawHeight) / 2;

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        guiGraphics.blit(
                TEXTURE,
                x, y,
                0,
                0f, 0f,
                drawWidth, drawHeight,
                drawWidth, drawHeight
        );

        RenderSystem.disableBlend();
    }
}
