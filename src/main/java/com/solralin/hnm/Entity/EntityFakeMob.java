/*
 * Base pathfinding mob for subclasses or for code in this package. It gives 5 experience, removes
 * itself on the server whenever the world is on Peaceful, and deals melee damage taken from its
 * own attack-damage attribute.
 */
package com.solralin.hnm.Entity;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class EntityFakeMob extends PathfinderMob
{
	protected EntityFakeMob(EntityType<? extends EntityFakeMob> type, Level level)
	{
		super(type, level);
		this.xpReward = 5;
	}

	public static AttributeSupplier.Builder createAttributes()
	{
		// No value is given, so the attribute's default applies; doHurtTarget reads it, so it has
		// to be in the supplier.
		return PathfinderMob.createMobAttributes().add(Attributes.ATTACK_DAMAGE);
	}

	@Override
	public void aiStep()
	{
		// Advancing swing time before the base step lets an arm swing started by an attack play
		// out.
		this.updateSwingTime();
		super.aiStep();
	}

	public void tick()
	{
		super.tick();
		// Removal happens only on the server; clients drop the entity once the server syncs the
		// removal.
		if (!this.level().isClientSide() && this.level().getDifficulty() == Difficulty.PEACEFUL)
		{
			this.discard();
		}

	}

	protected boolean canRide(Entity entity)
	{
		return true;
	}

	public boolean doHurtTarget(Entity target)
	{
		float damage = (float) this.getAttributeValue(Attributes.ATTACK_DAMAGE);
		// With the attribute at, say, 4, the target takes 4 damage from a mob-attack source, and
		// the hurt result is returned.
		return target.hurt(this.damageSources().mobAttack(this), damage);
	}

}
