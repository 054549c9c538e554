package com.solralin.hnm.Items;

import net.minecraft.world.item.Item;

/**
 * While it is in use, MEventFlashlight puts a light ahead of the player.
 */
public class ModItemFlashlight extends ModItemHeld implements IForwardLight {
    public ModItemFlashlight(Item.Properties props, float damage) { super(props, damage); }
}
