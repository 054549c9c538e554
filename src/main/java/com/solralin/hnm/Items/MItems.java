/*
 * Declares every hnm item as a deferred holder on one item register, in field order, since Java
 * runs static initializers top to bottom. Three private helpers wrap ITEMS.register: item builds a
 * plain ModItem, block wraps an MBlocks holder in a BlockItem, and egg builds a spawn egg from an
 * MEntity holder; the other entries pass their own supplier. A supplier runs only when the
 * register's RegisterEvent fires, so no item is built at class load, and a holder's get fails
 * before then. HNM attaches ITEMS to the mod bus after the block register.
 */
package com.solralin.hnm.Items;

import com.solralin.hnm.Blocks.MBlocks;
import com.solralin.hnm.Entity.MEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MItems {

    /**
     * Ids are "hnm:" plus the field name in lower case. The holders resolve only after this
     * register is attached to the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "hnm");

    /**
     * ITEMS must stay declared above this and every other holder: the helpers read it during
     * static initialization, and a field placed later would still be null here.
     */
    public static final DeferredHolder<Item, ModItem> BULLET = item("bullet");
    public static final DeferredHolder<Item, ModItem> KEY_SUN = item("key_sun");
    public static final DeferredHolder<Item, ModItem> IRON_MAGNETIZED = item("iron_magnetized");
    public static final DeferredHolder<Item, ModItem> MAGNET = item("magnet");
    public static final DeferredHolder<Item, ModItem> NAIL = item("nail");
    public static final DeferredHolder<Item, ModItem> KEY_BASE = item("key_base");
    public static final DeferredHolder<Item, ModItem> BASE_LOCK = item("base_lock");
    public static final DeferredHolder<Item, ModItem> HAMMER_HEAD = item("hammer_head");
    public static final DeferredHolder<Item, ModItem> HAMMER_HANDLE = item("hammer_handle");
    public static final DeferredHolder<Item, ModItem> FLASHLIGHT_LENSE = item("flashlight_lense");
    public static final DeferredHolder<Item, ModItem> FLASHLIGHT_HANDLE = item("flashlight_handle");

    /**
     * Factors below 1 zoom in; the binoculars zoom further.
     */
    public static final DeferredHolder<Item, ModItemZoom> BINOCULARS = ITEMS.register("binoculars", () -> new ModItemZoom(new Item.Properties(), 0.0F, 0.1F));
    /**
     * Same class as BINOCULARS; only the last constructor argument differs (0.3 against 0.1),
     * which ModItemZoom stores and returns from getZoomFactor.
     */
    public static final DeferredHolder<Item, ModItemZoom> MONOCULARS = ITEMS.register("monoculars", () -> new ModItemZoom(new Item.Properties(), 0.0F, 0.3F));

    /**
     * ModItemFlashlight extends ModItemHeld, so use starts a held use of up to 72000 ticks that
     * lasts until the button is released.
     */
    public static final DeferredHolder<Item, ModItemFlashlight> FLASHLIGHT = ITEMS.register("flashlight", () -> new ModItemFlashlight(new Item.Properties(), 0.0F));
    /**
     * ModItemRifle's use reads MEntity.BULLET, the entity type, not the BULLET item above, and
     * spawns the bullet only on the server.
     */
    public static final DeferredHolder<Item, ModItemRifle> RIFLE = ITEMS.register("rifle", () -> new ModItemRifle(new Item.Properties(), 0.0F));
    public static final DeferredHolder<Item, ModItemKeycard> KEYCARD = ITEMS.register("keycard", () -> new ModItemKeycard(new Item.Properties(), 0.0F));
    public static final DeferredHolder<Item, ModItemMagnetGun> MAGNET_GUN = ITEMS.register("magnet_gun", () -> new ModItemMagnetGun(new Item.Properties(), 0.0F));
    /**
     * Same class and arguments as MAGNET_GUN; in this register the two items differ only by id.
     */
    public static final DeferredHolder<Item, ModItemMagnetGun> MAGNET_GUN_V2 = ITEMS.register("magnet_gun_v2", () -> new ModItemMagnetGun(new Item.Properties(), 0.0F));
    public static final DeferredHolder<Item, ModItemWrench> WRENCH = ITEMS.register("wrench", () -> new ModItemWrench(new Item.Properties(), 0.0F));

    /**
     * Plain ModItem entries again, built by item like the first group.
     */
    public static final DeferredHolder<Item, ModItem> HAMMER = item("hammer");
    public static final DeferredHolder<Item, ModItem> KEY_RUSTY = item("key_rusty");
    public static final DeferredHolder<Item, ModItem> CROWBAR = item("crowbar");
    /**
     * Same supplier as CROWBAR; only the id tells the two apart.
     */
    public static final DeferredHolder<Item, ModItem> CROWBAR_V2 = item("crowbar_v2");
    public static final DeferredHolder<Item, ModItem> KEY_RED = item("key_red");
    public static final DeferredHolder<Item, ModItem> KEY_BLUE = item("key_blue");
    public static final DeferredHolder<Item, ModItem> KEY_GOLDEN = item("key_golden");
    public static final DeferredHolder<Item, ModItem> LOCKPICK = item("lockpick");
    public static final DeferredHolder<Item, ModItem> REMOVER = item("remover");

    // Block items
    public static final DeferredHolder<Item, BlockItem> GALLON_OF_MILK = block("gallon_of_milk", MBlocks.GALLON_OF_MILK);
    public static final DeferredHolder<Item, BlockItem> DOOR_WHITE = block("door_white", MBlocks.DOOR_WHITE);
    public static final DeferredHolder<Item, BlockItem> DOOR_GOLDEN = block("door_golden", MBlocks.DOOR_GOLDEN);
    public static final DeferredHolder<Item, BlockItem> DOOR_WHITE_IRON = block("door_white_iron", MBlocks.DOOR_WHITE_IRON);
    public static final DeferredHolder<Item, BlockItem> DOOR_GOLDEN_IRON = block("door_golden_iron", MBlocks.DOOR_GOLDEN_IRON);

    /**
     * Only KAL_ON has an item; the keycard turns it off.
     */
    public static final DeferredHolder<Item, BlockItem> BLOCK_PADLOCK_RUSTY = block("block_padlock_rusty", MBlocks.PADLOCK_RUSTY);
    public static final DeferredHolder<Item, BlockItem> BLOCK_PADLOCK_RED = block("block_padlock_red", MBlocks.PADLOCK_RED);
    public static final DeferredHolder<Item, BlockItem> BLOCK_PADLOCK_BLUE = block("block_padlock_blue", MBlocks.PADLOCK_BLUE);
    public static final DeferredHolder<Item, BlockItem> BLOCK_PADLOCK_GOLDEN = block("block_padlock_golden", MBlocks.PADLOCK_GOLDEN);
    public static final DeferredHolder<Item, BlockItem> BLOCK_BEAR_TRAP = block("block_bear_trap", MBlocks.BEAR_TRAP);
    public static final DeferredHolder<Item, BlockItem> BLOCK_CAMERA = block("block_camera", MBlocks.CAMERA);
    public static final DeferredHolder<Item, BlockItem> BLOCK_GRAVE = block("block_grave", MBlocks.GRAVE);
    public static final DeferredHolder<Item, BlockItem> BLOCK_KAL_ON = block("block_kal_on", MBlocks.KAL_ON);
    public static final DeferredHolder<Item, BlockItem> BLOCK_BARRICADE_DOUBLE = block("block_barricade_double", MBlocks.BARRICADE_DOUBLE);
    public static final DeferredHolder<Item, BlockItem> BLOCK_BARRICADE_SINGLE = block("block_barricade_single", MBlocks.BARRICADE_SINGLE);
    public static final DeferredHolder<Item, BlockItem> BLOCK_INVISIBLE_LIGHT = block("block_invisible_light", MBlocks.INVISIBLE_LIGHT);
    public static final DeferredHolder<Item, BlockItem> BLOCK_WOOD = block("block_wood", MBlocks.WOOD);
    public static final DeferredHolder<Item, BlockItem> BLOCK_WOOD_2 = block("block_wood_2", MBlocks.WOOD_2);
    public static final DeferredHolder<Item, BlockItem> BLOCK_WOOD_TURQUOISE = block("block_wood_turquoise", MBlocks.WOOD_TURQUOISE);
    public static final DeferredHolder<Item, BlockItem> BLOCK_BLUE_WOOD = block("block_blue_wood", MBlocks.BLUE_WOOD);
    public static final DeferredHolder<Item, BlockItem> BLOCK_GREEN_WOOD = block("block_green_wood", MBlocks.GREEN_WOOD);
    public static final DeferredHolder<Item, BlockItem> BLOCK_LIGHT_WOOD = block("block_light_wood", MBlocks.LIGHT_WOOD);
    public static final DeferredHolder<Item, BlockItem> BLOCK_RED_WOOD = block("block_red_wood", MBlocks.RED_WOOD);
    public static final DeferredHolder<Item, BlockItem> BLOCK_WHITE_WOOD = block("block_white_wood", MBlocks.WHITE_WOOD);
    public static final DeferredHolder<Item, BlockItem> BLOCK_FLOOR = block("block_floor", MBlocks.FLOOR);
    public static final DeferredHolder<Item, BlockItem> BLOCK_FLOOR_BLUE = block("block_floor_blue", MBlocks.FLOOR_BLUE);
    public static final DeferredHolder<Item, BlockItem> BLOCK_FLOOR_GREEN = block("block_floor_green", MBlocks.FLOOR_GREEN);
    public static final DeferredHolder<Item, BlockItem> BLOCK_BLUE_FABRIC = block("block_blue_fabric", MBlocks.BLUE_FABRIC);
    public static final DeferredHolder<Item, BlockItem> BLOCK_BLUE_WAVE_FABRIC = block("block_blue_wave_fabric", MBlocks.BLUE_WAVE_FABRIC);
    public static final DeferredHolder<Item, BlockItem> BLOCK_FABRIC_RHOMBUS = block("block_fabric_rhombus", MBlocks.FABRIC_RHOMBUS);
    public static final DeferredHolder<Item, BlockItem> BLOCK_PURPLE_FABRIC = block("block_purple_fabric", MBlocks.PURPLE_FABRIC);
    public static final DeferredHolder<Item, BlockItem> BLOCK_RED_FABRIC = block("block_red_fabric", MBlocks.RED_FABRIC);
    public static final DeferredHolder<Item, BlockItem> BLOCK_RED_STRIP_FABRIC = block("block_red_strip_fabric", MBlocks.RED_STRIP_FABRIC);
    public static final DeferredHolder<Item, BlockItem> BLOCK_WALLPAPER_DARK = block("block_wallpaper_dark", MBlocks.WALLPAPER_DARK);
    public static final DeferredHolder<Item, BlockItem> BLOCK_WALLPAPER_DARK_BLUE = block("block_wallpaper_dark_blue", MBlocks.WALLPAPER_DARK_BLUE);
    public static final DeferredHolder<Item, BlockItem> BLOCK_DIRT_GROUND = block("block_dirt_ground", MBlocks.DIRT_GROUND);
    /**
     * Last block item; only the three spawn eggs follow it in this register.
     */
    public static final DeferredHolder<Item, BlockItem> BLOCK_GRASS_GROUND = block("block_grass_ground", MBlocks.GRASS_GROUND);

    /**
     * The egg reads its entity holder only after registration, so items may register before entity types.
     */
    public static final DeferredHolder<Item, DeferredSpawnEggItem> SPAWN_EGG_NEIGHBOR = egg("spawn_egg_neighbor", MEntity.NEIGHBOR, 0x2B4F8C, 0x8C6B3E);
    /**
     * The two int arguments are the egg's background and highlight colours, in that order, as egg
     * passes them on.
     */
    public static final DeferredHolder<Item, DeferredSpawnEggItem> SPAWN_EGG_SHADOW = egg("spawn_egg_shadow", MEntity.SHADOW, 0x111111, 0x4A4A4A);
    public static final DeferredHolder<Item, DeferredSpawnEggItem> SPAWN_EGG_PLAYER = egg("spawn_egg_player", MEntity.THE_PLAYER, 0x00A8A8, 0x46398C);

    /**
     * Each plain item gets fresh default Item.Properties and 0.0F as its second constructor
     * argument; the ModItem is built when the register runs the supplier, not here.
     */
    private static DeferredHolder<Item, ModItem> item(String name) {
        return ITEMS.register(name, () -> new ModItem(new Item.Properties(), 0.0F));
    }

    /**
     * block.get() runs inside the supplier, at item registration, after the game has filled the
     * block registry; calling it directly here would read an unbound holder during class load.
     */
    private static DeferredHolder<Item, BlockItem> block(String name, DeferredHolder<Block, ? extends Block> block) {
        return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * The bound ? extends EntityType<? extends Mob> limits eggs to mob types, as
     * DeferredSpawnEggItem requires; the egg receives the holder itself and resolves the type
     * later.
     */
    private static DeferredHolder<Item, DeferredSpawnEggItem> egg(String name, DeferredHolder<EntityType<?>, ? extends EntityType<? extends Mob>> type, int background, int highlight) {
        return ITEMS.register(name, () -> new DeferredSpawnEggItem(type, background, highlight, new Item.Properties()));
    }
}
