/*
 * Declares the block entity types under the "hnm" namespace and ties each one to the block or
 * blocks it may sit in. Every entry is a supplier, so the MBlocks lookups run only when the block
 * entity type registry fires, after the blocks exist. TILE_ENTITIES has to be attached to the mod
 * event bus for any entry to be created. The block entity classes read their type back through
 * these holders in their constructors, so none of them can be built before registration finishes.
 */
package com.solralin.hnm.Entity.TileEntity;

import com.solralin.hnm.Blocks.MBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MTileEntity {

    /**
     * Queues entries instead of registering them at once; each name passed to register becomes an
     * id such as hnm:bear_trap.
     */
    public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "hnm");

    /**
     * Builder.of pairs the constructor reference with the valid blocks, and build(null) supplies
     * no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TileEntityBearTrap>> BEAR_TRAP =
            TILE_ENTITIES.register("bear_trap", () -> BlockEntityType.Builder.of(TileEntityBearTrap::new, MBlocks.BEAR_TRAP.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TileEntityCamera>> CAMERA =
            TILE_ENTITIES.register("camera", () -> BlockEntityType.Builder.of(TileEntityCamera::new, MBlocks.CAMERA.get()).build(null));

    /**
     * Each padlock colour gets its own type and class even though the classes hold no data.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TileEntityRustyPadlock>> PADLOCK_RUSTY =
            TILE_ENTITIES.register("padlock_rusty", () -> BlockEntityType.Builder.of(TileEntityRustyPadlock::new, MBlocks.PADLOCK_RUSTY.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TileEntityGrave>> GRAVE =
            TILE_ENTITIES.register("grave", () -> BlockEntityType.Builder.of(TileEntityGrave::new, MBlocks.GRAVE.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TileEntityGallonOfMilk>> GALLON_OF_MILK =
            TILE_ENTITIES.register("gallon_of_milk", () -> BlockEntityType.Builder.of(TileEntityGallonOfMilk::new, MBlocks.GALLON_OF_MILK.get()).build(null));

    /**
     * The only type here shared by two blocks, KAL_ON and KAL_OFF, so either block keeps the same
     * block entity type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TileEntityKAL>> KAL =
            TILE_ENTITIES.register("kal", () -> BlockEntityType.Builder.of(TileEntityKAL::new, MBlocks.KAL_ON.get(), MBlocks.KAL_OFF.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TileEntityRedPadlock>> PADLOCK_RED =
            TILE_ENTITIES.register("padlock_red", () -> BlockEntityType.Builder.of(TileEntityRedPadlock::new, MBlocks.PADLOCK_RED.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TileEntityPadlockBlue>> PADLOCK_BLUE =
            TILE_ENTITIES.register("padlock_blue", () -> BlockEntityType.Builder.of(TileEntityPadlockBlue::new, MBlocks.PADLOCK_BLUE.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TileEntityPadlockGolden>> PADLOCK_GOLDEN =
            TILE_ENTITIES.register("padlock_golden", () -> BlockEntityType.Builder.of(TileEntityPadlockGolden::new, MBlocks.PADLOCK_GOLDEN.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TileEntityBarricadeDouble>> BARRICADE_DOUBLE =
            TILE_ENTITIES.register("barricade_double", () -> BlockEntityType.Builder.of(TileEntityBarricadeDouble::new, MBlocks.BARRICADE_DOUBLE.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TileEntityBarricadeSingle>> BARRICADE_SINGLE =
            TILE_ENTITIES.register("barricade_single", () -> BlockEntityType.Builder.of(TileEntityBarricadeSingle::new, MBlocks.BARRICADE_SINGLE.get()).build(null));

}
