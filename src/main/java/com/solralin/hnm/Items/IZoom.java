/*
 * Items implementing this supply the FOV modifier applied while in use.
 */
package com.solralin.hnm.Items;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public interface IZoom {
	@OnlyIn(Dist.CLIENT)
	float getZoomFactor();
}
