/*
 * Registers four entity types under the hnm namespace through a deferred register, and on the mod
 * event bus gives attribute maps to three of them. Each type is built lazily inside its supplier,
 * so a holder's get() only works after the entity type registry has been filled. The attribute
 * event relies on that order, since it reads each holder.
 */
package com.solralin.hnm.Entity;

import com.solralin.hnm.Lib.RefStrings;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = RefStrings.MODID, bus = EventBusSubscriber.Bus.MOD)
public class MEntity {

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, "hnm");

    public static final DeferredHolder<EntityType<?>, EntityType<EntityNeighbor>> NEIGHBOR =
            ENTITIES.register("neighbor", () -> EntityType.Builder.of(EntityNeighbor::new, MobCategory.MONSTER)
                    .sized(0.6F, 1.95F)
                    .clientTrackingRange(64)
                    .build("hnm:neighbor")
    );

    /**
     * Uses the MISC category and a 0.25 by 0.25 hitbox, and gets no attribute map in the event
     * below.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<EntityBullet>> BULLET =
            ENTITIES.register("bullet", () -> EntityType.Builder.<EntityBullet>of(EntityBullet::new, MobCategory.MISC)
                    .sized(0.25F, 0.25F)
                    .clientTrackingRange(64)
                    .build("hnm:bullet")
    );

    public static final DeferredHolder<EntityType<?>, EntityType<EntityShadow>> SHADOW =
            ENTITIES.register("shadow", () -> EntityType.Builder.of(EntityShadow::new, MobCategory.MONSTER)
                    .sized(0.6F, 1.95F)
                    .clientTrackingRange(64)
                    .build("hnm:shadow")
    );

    /**
     * Registered under the id player, matching the hnm:player string given to build. The CREATURE
     * category counts it against the passive-mob cap rather than the monster cap the other two
     * mobs use.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<EntityThePlayer>> THE_PLAYER =
            ENTITIES.register("player", () -> EntityType.Builder.of(EntityThePlayer::new, MobCategory.CREATURE)
                    .sized(0.6F, 1.95F)
                    .clientTrackingRange(64)
                    .build("hnm:player")
    );

    @SubscribeEvent
    public static void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        // Each map comes from that class's own createAttributes builder, so attribute values are
        // changed there, not here.
        event.put(MEntity.NEIGHBOR.get(), EntityNeighbor.createAttributes().build());
        event.put(MEntity.SHADOW.get(), EntityShadow.createAttributes().build());
        event.put(MEntity.THE_PLAYER.get(), EntityThePlayer.createAttributes().build());
    }
}
