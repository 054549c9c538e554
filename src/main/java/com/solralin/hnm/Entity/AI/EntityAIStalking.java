package com.solralin.hnm.Entity.AI;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

/**
 * IA que controla o comportamento furtivo de uma entidade.
 * Ocupa o controle de movimento enquanto a entidade está sendo observada pelo alvo.
 */
public class EntityAIStalking extends Goal {

    private final Mob theEntity;

    public EntityAIStalking(Mob entity) {
        this.theEntity = entity;
        this.setFlags(EnumSet.of(Goal.Flag.MOVE));
    }

    /**
     * Verifica se o alvo está olhando para a entidade e tem linha de visão até ela.
     * Retorna verdadeiro também quando não há alvo.
     * @param stalker A entidade furtiva.
     */
    private boolean isSeenByTarget(Mob stalker) {
        // With no target this returns true, so the MOVE flag stays held and the entity doesn't
        // wander until it has a target.
        LivingEntity seer = stalker.getTarget();
        if (seer == null) {
            return true;
        }
        Vec3 visionVec = seer.getViewVector(1.0F).normalize();
        // Aims from the seer's eyes to the stalker's mid-height. Coinciding positions normalize to
        // a zero vector, giving dot 0, which counts as not seen.
        Vec3 targetVec = new Vec3(
                stalker.getX() - seer.getX(),
                stalker.getY(0.5) - seer.getEyeY(),
                stalker.getZ() - seer.getZ()
        ).normalize();

        double dot = visionVec.dot(targetVec);
        // 0.1 is the cosine of about 84 degrees, so anything inside a roughly 168-degree cone in
        // front of the seer counts.
        return dot > 0.1 && seer.hasLineOfSight(stalker);
    }

    @Override
    public boolean canUse() {
        return isSeenByTarget(theEntity);
    }
}
