/*
 * Defines a hostile, never-despawning monster that hunts players and EntityThePlayer instances.
 * Its top-priority stalking goal and door opener come from the mod's own AI classes. Spawn
 * attributes are only a starting point, because every server AI step rewrites speed, max health
 * and attack damage from MConfig flags and the world difficulty. That means config changes reach
 * neighbors that are already spawned. Sneak-using it with an empty hand gives a red key when the
 * config allows it, and nothing limits how often this can be done.
 */
package com.solralin.hnm.Entity;

import com.solralin.hnm.Configuration.MConfig;
import com.solralin.hnm.Entity.AI.EntityAIStalking;
import com.solralin.hnm.Entity.AI.ModEntityAIOpenDoor;
import com.solralin.hnm.Items.MItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsRestrictionGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EntityNeighbor extends Monster {
    public EntityNeighbor(EntityType<? extends EntityNeighbor> type, Level level) {
        super(type, level);
        // It can pick up loot, but populateDefaultEquipmentSlots is empty, so it always spawns
        // with no gear.
        this.setCanPickUpLoot(true);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Follow range stays at 35. Speed, health and damage here hold only until the first
        // customServerAiStep replaces them.
        return Monster.createMonsterAttributes()
                .add(Attributes.FOLLOW_RANGE, 35.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.ATTACK_DAMAGE, 8.0D)
                .add(Attributes.MAX_HEALTH, 20.0D);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers take precedence when goals compete for the same controls, so stalking
        // outranks even floating in water.
        this.goalSelector.addGoal(0, new EntityAIStalking(this));
        this.goalSelector.addGoal(1, new FloatGoal(this));
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0D, true));
        // The false supplier tells the village-pathing goal it cannot handle doors; door opening
        // is left to the goal at priority 5.
        this.goalSelector.addGoal(3, new MoveThroughVillageGoal(this, 1.0D, false, 4, () -> false));
        this.goalSelector.addGoal(4, new RestrictSunGoal(this));
        this.goalSelector.addGoal(5, new ModEntityAIOpenDoor(this, true));
        this.goalSelector.addGoal(6, new MoveTowardsRestrictionGoal(this, 0.3D));
        this.goalSelector.addGoal(7, new LookAtPlayerGoal(this, LivingEntity.class, 8.0F));
        this.goalSelector.addGoal(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));

        // Targeting first retaliates against an attacker, then looks for the nearest player, and
        // then for the nearest EntityThePlayer.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, EntityThePlayer.class, true));
    }

    @Override
    protected void customServerAiStep() {
        super.customServerAiStep();

        // At one step per tick and 20 ticks a second this regains 0.2 health a second, so going
        // from 0 to 20 takes about 100 seconds.
        if (this.getHealth() < this.getMaxHealth()) {
            heal(0.01F);//Heals slowly over time
        }
        // The base speed is set again on every step, so flipping the flag takes effect on the next
        // tick.
        if (MConfig.isPlayerFasterThanNeighbor) {
            this.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.25D);
        } else {
            this.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.35D);
        }
        if (MConfig.hardcoreNeighbor) {
            // Only the maximum changes here. Current health is not raised, so a neighbor that was
            // at 20 climbs toward 2000 only through the slow heal above.
            this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(2000);
            this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(32);
        } else {//damage scales with difficulty
            this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
            Difficulty diff = this.level().getDifficulty();
            // NORMAL gives 12 damage and HARD gives 16. PEACEFUL falls to the default of 8.
            double dmg = switch (diff) {
                case EASY -> 8;
                case NORMAL -> 12;
                case HARD -> 16;
                default -> 8;
            };
            this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(dmg);
        }
    }

    /**
     * Returning true keeps the neighbor from despawning when players are far away.
     */
    public boolean isPersistenceRequired() {
        return true;
    }

    @Override
    protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {

    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack interactItem = player.getItemInHand(hand);
        // A new key is created on each such click without any cooldown or stock check. The return
        // value of add is not checked, so a full inventory still yields SUCCESS.
        if (player.isShiftKeyDown() && isAlive() && interactItem.isEmpty() && MConfig.canGetKeyFromNeighbor) {
            player.getInventory().add(new ItemStack(MItems.KEY_RED.get()));
            return InteractionResult.SUCCESS;
        }
        return super.mobInteract(player, hand);
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSourceIn) {
        // Replaces the default hurt sound with the generic one.
        return SoundEvents.GENERIC_HURT;
    }
}
