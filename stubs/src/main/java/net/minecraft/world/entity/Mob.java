// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
    protected int xpReward;
    private final PathNavigation navigation = new PathNavigation();
    private LivingEntity target;
    private boolean canPickUpLoot;

    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); if (!level.isClientSide()) registerGoals(); }
    public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes().add(Attributes.FOLLOW_RANGE); }
    protected void registerGoals() {}
    public LivingEntity getTarget() { return target; }
    public void setTarget(LivingEntity target) { this.target = target; }
    public PathNavigation getNavigation() { return navigation; }
    public boolean doHurtTarget(Entity target) { return target.hurt(damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)); }
    public final InteractionResult interact(Player player, InteractionHand hand) { return isAlive() ? mobInteract(player, hand) : InteractionResult.PASS; }
    protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public void setCanPickUpLoot(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }
    public boolean canPickUpLoot() { return canPickUpLoot; }
    public boolean isPersistenceRequired() { return false; }
    /**
     * When the level has no players, this discards the mob, unlike the game, which despawns only
     * relative to a nearest player and also weighs removeWhenFarAway, per-category distances,
     * random despawn and peaceful difficulty.
     */
    public void checkDespawn() { if (!isPersistenceRequired() && level().players().stream().noneMatch(p -> p.distanceToSqr(getX(), getY(), getZ()) <= 128 * 128)) discard(); }
    protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {}
    @Override protected final void serverAiStep() { targetSelector.tick(); goalSelector.tick(); customServerAiStep(); }
    protected void customServerAiStep() {}
}
