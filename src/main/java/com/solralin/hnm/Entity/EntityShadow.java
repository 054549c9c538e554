/*
 * Defines a monster that wanders, opens doors, seeks shade and never despawns. Its attributes come
 * only from createAttributes, because nothing here overrides them later. The only targeting is
 * retaliation through HurtByTargetGoal, and no melee or chase goal is registered. Being hit
 * therefore sets a target but starts no attack from these goals. Its goals otherwise mirror
 * EntityNeighbor, except that sun fleeing takes the place of stalking at the top priority and
 * village pathing also ignores doors.
 */
package com.solralin.hnm.Entity;

import com.solralin.hnm.Entity.AI.ModEntityAIOpenDoor;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FleeSunGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsRestrictionGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityShadow extends Monster {
    public EntityShadow(EntityType<? extends EntityShadow> type, Level level) {
        super(type, level);
        this.setCanPickUpLoot(true);
    }

    /**
     * Fixed values: nothing in this class resets them during ticking.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MOVEMENT_SPEED, 0.355D)
                .add(Attributes.FOLLOW_RANGE, 35.5D)
                .add(Attributes.MAX_HEALTH, 20.5D)
                .add(Attributes.ATTACK_DAMAGE, 8.5D);
    }

    @Override
    protected void registerGoals() {
        // At priority 0, looking for shade beats every other goal whenever FleeSunGoal's daylight
        // conditions hold. It moves at half of base speed.
        this.goalSelector.addGoal(0, new FleeSunGoal(this, 0.5D));
        this.goalSelector.addGoal(1, new FloatGoal(this));
        // Random strolling here ranks above door opening and the restriction goal, unlike in
        // EntityNeighbor, where it sits at 7.
        this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(3, new MoveThroughVillageGoal(this, 1.0D, false, 4, () -> false));
        this.goalSelector.addGoal(4, new RestrictSunGoal(this));
        this.goalSelector.addGoal(5, new ModEntityAIOpenDoor(this, true));
        this.goalSelector.addGoal(6, new MoveTowardsRestrictionGoal(this, 0.3D));
        this.goalSelector.addGoal(7, new LookAtPlayerGoal(this, LivingEntity.class, 8.0F));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));

        // This is the only target goal, so the shadow never picks a player on sight.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
    }

    /**
     * Always true, so distance-based despawning never removes it.
     */
    public boolean isPersistenceRequired() {
        return true;
    }
}
