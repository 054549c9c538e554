/*
 * When a player or an EntityThePlayer dies from damage whose source entity is an EntityNeighbor,
 * an anvil landing sound plays at the victim's block position.
 */
package com.solralin.hnm.Events;

import com.solralin.hnm.Entity.EntityNeighbor;
import com.solralin.hnm.Entity.EntityThePlayer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber(modid = "hnm")
public class MEventNeighborKillsEntity {

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();

        // Other deaths, and kills by anything else, pass through untouched.
        if (entity instanceof Player || entity instanceof EntityThePlayer) {

            if (event.getSource().getEntity() instanceof EntityNeighbor) {
                // A null player makes the level send the sound to every listener in range,
                // including the victim, at volume 0.5 and normal pitch.
                entity.level().playSound(
                        null,
                        entity.blockPosition(),
                        SoundEvents.ANVIL_LAND,
                        SoundSource.HOSTILE,
                        0.5F,
                        1.0F
                );
                SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hnm", "neighbor.kill.entity"));
            }
        }
    }
}
