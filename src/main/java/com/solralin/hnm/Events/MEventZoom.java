package com.solralin.hnm.Events;

import com.solralin.hnm.Items.IZoom;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ComputeFovModifierEvent;

/**
 * Registered on the client only, since it reads the local key state and changes the camera's field
 * of view.
 */
@EventBusSubscriber(modid = "hnm", value = Dist.CLIENT)
public class MEventZoom {

	@SubscribeEvent
	public static void onFovUpdate(ComputeFovModifierEvent event) {
		// to check if the use key is pressed
		if (!Minecraft.getInstance().options.keyUse.isDown()) {
		    return;
		}
		
		// to check if the player is using an item
		if(!event.getPlayer().isUsingItem()) {
			return;
		}
		
		// to check is it an ItemStack and is it implemented IZoom Interface
		final ItemStack stack = event.getPlayer().getUseItem();
		// The factor replaces the computed modifier instead of scaling it, so other FOV effects
		// stop applying while zoomed.
		if (!stack.isEmpty() && stack.getItem() instanceof IZoom zoom) {
			
			// use the zoom factor 
			event.setNewFovModifier(zoom.getZoomFactor());
		}
	}
}
