/*
 * Base item that keeps an attack damage value for subclasses to read.
 */
package com.solralin.hnm.Items;

import net.minecraft.world.item.Item;

public class ModItem extends Item {

	protected final float attackDamage;

	public ModItem(Properties properties, float attackDamage) {
		super(properties);
		this.attackDamage = attackDamage;
	}
	
}
