/*
 * Wrench item with no behaviour beyond what ModItem provides.
 */
package com.solralin.hnm.Items;

import net.minecraft.world.item.Item;

public class ModItemWrench extends ModItem {
    public ModItemWrench(Item.Properties props, float damage) { super(props, damage); }
}
