// Stand-in for the game.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
    private final AttributeSupplier supplier;
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private ItemStack useItem = ItemStack.EMPTY;
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); supplier = DefaultAttributes.getSupplier(type); health = getMaxHealth(); }
    public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED); }
    public AttributeInstance getAttribute(Attribute a) { return attributes.computeIfAbsent(a, supplier::createInstance); }
    public double getAttributeValue(Attribute a) { return getAttribute(a).getValue(); }
    public float getHealth() { return health; }
    public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public void heal(float amount) { if (health > 0) setHealth(health + amount); }
    public boolean isDeadOrDying() { return health <= 0; }
    @Override public boolean isAlive() { return super.isAlive() && !isDeadOrDying(); }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide() || isDeadOrDying()) return false;
        // Health drops by the full amount at once, without the game's invulnerability window,
        // armor, absorption or knockback. Death only posts the event rather than running the
        // game's dying logic.
        setHealth(health - amount);
        SoundEvent sound = getHurtSound(source);
        if (sound != null) level().playSound(null, blockPosition(), sound, getSoundSource(), 1, 1);
        if (isDeadOrDying()) NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        return true;
    }
    protected SoundEvent getHurtSound(DamageSource source) { return SoundEvents.GENERIC_HURT; }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(slotOf(hand)); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(slotOf(hand), stack); }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    private static EquipmentSlot slotOf(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
    public void startUsingItem(InteractionHand hand) { ItemStack s = getItemInHand(hand); if (!s.isEmpty() && !isUsingItem()) useItem = s; }
    public void stopUsingItem() { useItem = ItemStack.EMPTY; }
    public boolean isUsingItem() { return !useItem.isEmpty(); }
    public ItemStack getUseItem() { return useItem; }

    public boolean hasLineOfSight(Entity e) {
        Vec3 from = getEyePosition(), step = e.getEyePosition().subtract(from);
        if (e.level() != level() || step.length() > 128) return false;
        int n = (int) (step.length() * 10) + 1;
        for (int i = 0; i <= n; i++) {
            Vec3 p = from.add(step.scale((double) i / n));
            // Each sample tests whole-block blocksMotion, whereas the game clips a ray against
            // collision shapes, so partial blocks and thin gaps can give other results.
            if (level().getBlockState(BlockPos.containing(p.x, p.y, p.z)).blocksMotion()) return false;
        }
        return true;
    }

    @Override public void tick() { super.tick(); aiStep(); }
    public void aiStep() { if (!level().isClientSide() && !isDeadOrDying()) serverAiStep(); }
    protected void serverAiStep() {}
    protected void updateSwingTime() {}
}
