/*
 * Declares the blocks in this class as DeferredHolders in one BLOCKS register, each built through
 * one of three helpers: tile for blocks drawn by a block-entity renderer, door for doors, and
 * block for plain cubes. Each helper registers a supplier lambda, so no Block object is made while
 * this class loads; the register runs the suppliers later, when the block registry is filled. Code
 * must not call get() on a holder before that, or there is no block to return yet. The tile blocks
 * differ from each other only in id, block-entity supplier and the door-locking flag.
 */
package com.solralin.hnm.Blocks;

import com.solralin.hnm.Entity.TileEntity.TileEntityBarricadeDouble;
import com.solralin.hnm.Entity.TileEntity.TileEntityBarricadeSingle;
import com.solralin.hnm.Entity.TileEntity.TileEntityBearTrap;
import com.solralin.hnm.Entity.TileEntity.TileEntityCamera;
import com.solralin.hnm.Entity.TileEntity.TileEntityGallonOfMilk;
import com.solralin.hnm.Entity.TileEntity.TileEntityGrave;
import com.solralin.hnm.Entity.TileEntity.TileEntityKAL;
import com.solralin.hnm.Entity.TileEntity.TileEntityPadlockBlue;
import com.solralin.hnm.Entity.TileEntity.TileEntityPadlockGolden;
import com.solralin.hnm.Entity.TileEntity.TileEntityRedPadlock;
import com.solralin.hnm.Entity.TileEntity.TileEntityRustyPadlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MBlocks {

    /**
     * Ids are "hnm:" plus the field name in lower case. The holders resolve only after this
     * register is attached to the mod event bus.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "hnm");

    /**
     * Drawn by block-entity renderers and turned to the placer. The last argument says whether the
     * block locks a door beside it: KAL_OFF does not, so the keycard unlocks the door.
     */
    public static final DeferredHolder<Block, ModBlockTileEntity> KAL_ON = tile("kal_on", TileEntityKAL::new, true);

    /**
     * Uses the same TileEntityKAL::new supplier as KAL_ON; only the id and the false door flag
     * differ, so a door beside this block is not held shut by it.
     */
    public static final DeferredHolder<Block, ModBlockTileEntity> KAL_OFF = tile("kal_off", TileEntityKAL::new, false);

    /**
     * Passes false, as do CAMERA, GRAVE and GALLON_OF_MILK below, so none of these four keeps a
     * neighbouring door shut.
     */
    public static final DeferredHolder<Block, ModBlockTileEntity> BEAR_TRAP = tile("bear_trap", TileEntityBearTrap::new, false);

    public static final DeferredHolder<Block, ModBlockTileEntity> CAMERA = tile("camera", TileEntityCamera::new, false);

    public static final DeferredHolder<Block, ModBlockTileEntity> GRAVE = tile("grave", TileEntityGrave::new, false);

    public static final DeferredHolder<Block, ModBlockTileEntity> GALLON_OF_MILK = tile("gallon_of_milk", TileEntityGallonOfMilk::new, false);

    /**
     * The four padlocks all pass true, so blocksDoors() reports true for each of them.
     */
    public static final DeferredHolder<Block, ModBlockTileEntity> PADLOCK_RUSTY = tile("padlock_rusty", TileEntityRustyPadlock::new, true);

    public static final DeferredHolder<Block, ModBlockTileEntity> PADLOCK_RED = tile("padlock_red", TileEntityRedPadlock::new, true);

    public static final DeferredHolder<Block, ModBlockTileEntity> PADLOCK_BLUE = tile("padlock_blue", TileEntityPadlockBlue::new, true);

    public static final DeferredHolder<Block, ModBlockTileEntity> PADLOCK_GOLDEN = tile("padlock_golden", TileEntityPadlockGolden::new, true);

    /**
     * Both barricades pass true as well, so either one beside a door keeps it from opening.
     */
    public static final DeferredHolder<Block, ModBlockTileEntity> BARRICADE_DOUBLE = tile("barricade_double", TileEntityBarricadeDouble::new, true);

    public static final DeferredHolder<Block, ModBlockTileEntity> BARRICADE_SINGLE = tile("barricade_single", TileEntityBarricadeSingle::new, true);

    /**
     * Placed and removed by the flashlight; full light, nothing to bump into.
     */
    public static final DeferredHolder<Block, ModBlockInvisibleLight> INVISIBLE_LIGHT =
            BLOCKS.register("invisible_light", () -> new ModBlockInvisibleLight(BlockBehaviour.Properties.of().noCollission().noOcclusion().lightLevel(state -> 15)));

    /**
     * The iron doors don't open by hand.
     */
    public static final DeferredHolder<Block, ModBlockDoor> DOOR_WHITE = door("door_white", BlockSetType.OAK);

    /**
     * Uses the OAK set type like DOOR_WHITE, so it opens by hand; only the id differs.
     */
    public static final DeferredHolder<Block, ModBlockDoor> DOOR_GOLDEN = door("door_golden", BlockSetType.OAK);

    /**
     * The IRON set type makes this and DOOR_GOLDEN_IRON the two doors that do not open by hand.
     */
    public static final DeferredHolder<Block, ModBlockDoor> DOOR_WHITE_IRON = door("door_white_iron", BlockSetType.IRON);

    public static final DeferredHolder<Block, ModBlockDoor> DOOR_GOLDEN_IRON = door("door_golden_iron", BlockSetType.IRON);

    // Decorative blocks
    public static final DeferredHolder<Block, Block> WOOD = block("wood");
    /**
     * Each of these plain cubes goes through block(), so all share strength 2.0 and keep normal
     * occlusion.
     */
    public static final DeferredHolder<Block, Block> WOOD_2 = block("wood_2");
    public static final DeferredHolder<Block, Block> WOOD_TURQUOISE = block("wood_turquoise");
    public static final DeferredHolder<Block, Block> BLUE_WOOD = block("blue_wood");
    public static final DeferredHolder<Block, Block> GREEN_WOOD = block("green_wood");
    public static final DeferredHolder<Block, Block> LIGHT_WOOD = block("light_wood");
    public static final DeferredHolder<Block, Block> RED_WOOD = block("red_wood");
    public static final DeferredHolder<Block, Block> WHITE_WOOD = block("white_wood");
    public static final DeferredHolder<Block, Block> FLOOR = block("floor");
    public static final DeferredHolder<Block, Block> FLOOR_BLUE = block("floor_blue");
    public static final DeferredHolder<Block, Block> FLOOR_GREEN = block("floor_green");
    public static final DeferredHolder<Block, Block> BLUE_FABRIC = block("blue_fabric");
    public static final DeferredHolder<Block, Block> BLUE_WAVE_FABRIC = block("blue_wave_fabric");
    public static final DeferredHolder<Block, Block> FABRIC_RHOMBUS = block("fabric_rhombus");
    public static final DeferredHolder<Block, Block> PURPLE_FABRIC = block("purple_fabric");
    public static final DeferredHolder<Block, Block> RED_FABRIC = block("red_fabric");
    public static final DeferredHolder<Block, Block> RED_STRIP_FABRIC = block("red_strip_fabric");
    public static final DeferredHolder<Block, Block> WALLPAPER_DARK = block("wallpaper_dark");
    public static final DeferredHolder<Block, Block> WALLPAPER_DARK_BLUE = block("wallpaper_dark_blue");
    public static final DeferredHolder<Block, Block> DIRT_GROUND = block("dirt_ground");
    public static final DeferredHolder<Block, Block> GRASS_GROUND = block("grass_ground");

    /**
     * Every block made here gets strength 2.0 and noOcclusion; the latter keeps neighbouring faces
     * drawn, since the renderer's model does not fill the cube. The lambda captures tileEntity and
     * blocksDoors, so each supplier call builds a fresh ModBlockTileEntity with the same settings.
     */
    private static DeferredHolder<Block, ModBlockTileEntity> tile(String name, BlockEntityType.BlockEntitySupplier<? extends BlockEntity> tileEntity, boolean blocksDoors) {
        return BLOCKS.register(name, () -> new ModBlockTileEntity(BlockBehaviour.Properties.of().strength(2.0F).noOcclusion(), tileEntity, blocksDoors));
    }

    /**
     * Doors get strength 3.0, harder than the tile blocks' 2.0, and noOcclusion because a door
     * fills only a thin slice of its cell. The BlockSetType chosen by the caller is passed
     * straight to DoorBlock.
     */
    private static DeferredHolder<Block, ModBlockDoor> door(String name, BlockSetType type) {
        return BLOCKS.register(name, () -> new ModBlockDoor(type, BlockBehaviour.Properties.of().strength(3.0F).noOcclusion()));
    }

    /**
     * Occlusion is left on, so faces hidden between two full cubes are culled.
     */
    private static DeferredHolder<Block, Block> block(String name) {
        return BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.of().strength(2.0F)));
    }
}
