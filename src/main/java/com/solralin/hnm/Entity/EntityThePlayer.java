/*
 * A mob that spawns holding a random mod tool in its main hand, can pick up loot and is never
 * despawned. Its goal list puts the stalking goal ahead of every other movement goal, then
 * avoiding neighbors, then standard swimming, combat, wandering and door handling. Its target
 * goals fight back when hurt and otherwise pick any visible living entity. Each server AI step
 * slowly regenerates health and resets base movement speed from the configuration, so the speed
 * set at creation only holds until the first step.
 */
package com.solralin.hnm.Entity;

import com.solralin.hnm.Configuration.MConfig;
import com.solralin.hnm.Entity.AI.EntityAIStalking;
import com.solralin.hnm.Entity.AI.ModEntityAIOpenDoor;
import com.solralin.hnm.Items.MItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EntityThePlayer extends EntityFakeMob {

    public EntityThePlayer(EntityType<? extends EntityThePlayer> type, Level level) {
        super(type, level);
        this.setCanPickUpLoot(true);
        // Runs on every construction, so each new instance gets its main-hand item before anything
        // else touches its equipment.
        this.populateRandomInventory();
    }

    /**
     * Starts from the attributes EntityFakeMob defines and adds four on top; movement speed here
     * is only the starting base, since customServerAiStep overwrites it.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return EntityFakeMob.createAttributes()
                .add(Attributes.MOVEMENT_SPEED, 0.2D)
                .add(Attributes.FOLLOW_RANGE, 35.0D)
                .add(Attributes.MAX_HEALTH, 20.0D)
                .add(Attributes.ATTACK_DAMAGE, 8.0D);
    }

    @Override
    protected void registerGoals() {
        // Prioridade 0: Furtivo
        this.goalSelector.addGoal(0, new EntityAIStalking(this));
        // Prioridade 1: Evitar o vizinho
        this.goalSelector.addGoal(1, new AvoidEntityGoal<>(this, EntityNeighbor.class, 5.0F, 1.0D, 1.5D));

        // IA Padrão (vagar, flutuar, atacar)
        this.goalSelector.addGoal(2, new FloatGoal(this));
        // The true flag makes the mob keep chasing its target even after losing sight of it.
        this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 1.0D, true));
        this.goalSelector.addGoal(4, new MoveThroughVillageGoal(this, 1.0D, false, 4, () -> false));
        this.goalSelector.addGoal(5, new RestrictSunGoal(this));
        // Passing true makes the goal shut the door again in stop(), which happens once its
        // 20-tick timer runs out or the mob has walked past the door.
        this.goalSelector.addGoal(6, new ModEntityAIOpenDoor(this, true));
        this.goalSelector.addGoal(7, new MoveTowardsRestrictionGoal(this, 0.3D));
        // Three goals share priority 8; the selector runs same-priority goals together only when
        // their flags do not conflict.
        this.goalSelector.addGoal(8, new LookAtPlayerGoal(this, LivingEntity.class, 8.0F));
        this.goalSelector.addGoal(8, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(8, new RandomLookAroundGoal(this));

        // Objetivos de Alvo
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // With interval 10 a search is tried on about one check in ten; it needs line of sight,
        // and the null filter accepts any living entity in range.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, null));
    }

    @Override
    protected void customServerAiStep() {
        super.customServerAiStep();
        // Heals 0.01 per AI step while hurt, so going from 10 to 20 health takes about 1000 steps.
        if (this.getHealth() < this.getMaxHealth()) {
            this.heal(0.01F);
        }
        // The flag is read on every step, so changing it takes effect on living mobs: 0.3 makes it
        // faster, and 0.2 matches the starting attribute.
        double speed = MConfig.isPlayerFasterThanNeighbor ? 0.3D : 0.2D;
        this.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(speed);
    }

    
    private void populateRandomInventory() {
        // Equipa na mão principal um item aleatório do mod
        ItemStack[] items = {
                new ItemStack(MItems.BINOCULARS.get()),
                new ItemStack(MItems.CROWBAR.get()),
                new ItemStack(MItems.FLASHLIGHT.get()),
                new ItemStack(MItems.HAMMER.get()),
                new ItemStack(MItems.KEY_BLUE.get()),
                new ItemStack(MItems.KEY_GOLDEN.get()),
                new ItemStack(MItems.KEY_RED.get()),
                new ItemStack(MItems.KEY_RUSTY.get()),
                new ItemStack(MItems.KEY_SUN.get()),
                new ItemStack(MItems.KEYCARD.get()),
                new ItemStack(MItems.LOCKPICK.get()),
                new ItemStack(MItems.MAGNET_GUN.get()),
                new ItemStack(MItems.RIFLE.get()),
                new ItemStack(MItems.WRENCH.get())
        };

        // nextInt(14) gives an index from 0 to 13, so each of the fourteen items has the same
        // chance; all stacks are built but only the chosen one is kept.
        this.setItemSlot(EquipmentSlot.MAINHAND, items[this.random.nextInt(items.length)]);
    }

    @Override
    public boolean isPersistenceRequired() {
        // Returning true keeps the mob from despawning when no player is near.
        return true;
    }
}
