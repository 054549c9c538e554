// Stand-in for the game.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public void setOwner(Entity owner) { this.owner = owner; }
    public Entity getOwner() { return owner; }
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        double s = 0.0172275 * inaccuracy;
        Vec3 v = new Vec3(x, y, z).normalize().add((random.nextDouble() - random.nextDouble()) * s, (random.nextDouble() - random.nextDouble()) * s, (random.nextDouble() - random.nextDouble()) * s).scale(velocity);
        setDeltaMovement(v);
        setYRot((float) Math.toDegrees(Math.atan2(v.x, v.z)));
        setXRot((float) Math.toDegrees(Math.atan2(v.y, Math.sqrt(v.x * v.x + v.z * v.z))));
    }
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double x = Math.toRadians(xRot), y = Math.toRadians(yRot);
        shoot(-Math.sin(y) * Math.cos(x), -Math.sin(x + Math.toRadians(roll)), Math.cos(y) * Math.cos(x), velocity, inaccuracy);
        // Adds the shooter's full motion, unlike the game, which drops the vertical part while the
        // shooter is on the ground.
        setDeltaMovement(getDeltaMovement().add(shooter.getDeltaMovement()));
    }
    @Override
    public void tick() {
        super.tick();
        Vec3 from = position(), to = from.add(getDeltaMovement());
        LivingEntity hit = null;
        double best = Double.MAX_VALUE;
        // Only entities are tested, and blocks never stop or hit the projectile here.
        for (LivingEntity e : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().expandTowards(getDeltaMovement()).inflate(1))) {
            Optional<Vec3> p = e == owner || !e.isAlive() ? Optional.empty() : e.getBoundingBox().inflate(0.3).clip(from, to);
            if (p.isPresent() && from.distanceTo(p.get()) < best) { best = from.distanceTo(p.get()); hit = e; }
        }
        if (hit != null) onHitEntity(new EntityHitResult(hit));
        setPos(to.x, to.y, to.z);
    }
    protected void onHitEntity(EntityHitResult result) {}
}
