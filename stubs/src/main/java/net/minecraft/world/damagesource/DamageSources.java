// Stand-in for the game.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(mob, mob); }
    public DamageSource thrown(Entity projectile, Entity owner) { return new DamageSource(projectile, owner); }
    public DamageSource generic() { return new DamageSource(null, null); }
}
