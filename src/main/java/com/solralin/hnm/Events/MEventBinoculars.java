/*
 * Client-only overlay hook that, on each chat-overlay customization event, draws a new
 * GuiBinoculars onto the frame's graphics while the local player holds the use key and is using
 * the binoculars item.
 */
package com.solralin.hnm.Events;

import com.solralin.hnm.GUI.GuiBinoculars;
import com.solralin.hnm.Items.MItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.CustomizeGuiOverlayEvent;

@EventBusSubscriber(value = Dist.CLIENT, modid = "hnm")
public class MEventBinoculars {
    @SubscribeEvent
    public static void renderOverlay(CustomizeGuiOverlayEvent.Chat event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        // No local player exists before a world is joined.
        if (player == null) return;
        if (!mc.options.keyUse.isDown()) return;
        if (player.getUseItem().is(MItems.BINOCULARS.get())) {
            new GuiBinoculars().renderGui(event.getGuiGraphics());
        }
    }
}
