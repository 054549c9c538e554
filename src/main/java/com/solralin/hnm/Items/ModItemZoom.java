package com.solralin.hnm.Items;

import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Binoculars and monoculars. While one is in use, MEventZoom sets the FOV modifier to its factor.
 */
public class ModItemZoom extends ModItemHeld implements IZoom {

    private final float zoomFactor;

    public ModItemZoom(Item.Properties props, float damage, float zoomFactor) {
        super(props, damage);
        this.zoomFactor = zoomFactor;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public float getZoomFactor() {
        return this.zoomFactor;
    }
}
