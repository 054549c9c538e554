package com.solralin.hnm.Entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The rifle's bullet. Hurts the first entity it hits, then is gone.
 */
public class EntityBullet extends ThrowableProjectile {
    public EntityBullet(EntityType<? extends EntityBullet> type, Level level) {
        super(type, level);
    }

    /**
     * No synced data of its own.
     */
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        // Blamed on the shooter, so a hit mob targets the player.
        result.getEntity().hurt(this.damageSources().thrown(this, this.getOwner()), 5.0F);
        this.discard();
    }
}
