/*
 * Configuration screen with a fixed literal title; it adds no widgets of its own beyond what
 * Screen provides.
 */
package com.solralin.hnm.GUI;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiConfiguration extends Screen {

	public GuiConfiguration(Screen parent) {
		super(Component.literal("NeighborCraft Configuration"));
	}
	
}
