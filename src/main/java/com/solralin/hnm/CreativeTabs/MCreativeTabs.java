/*
 * Registers a single creative-mode tab in the "hnm" namespace through a deferred register, so the
 * tab is created only once TABS is attached to the mod event bus. The tab's contents are built
 * lazily by the displayItems lambda, which resolves each deferred item holder and adds it to the
 * output. Because of that, every item referenced here must already be registered when the tab's
 * contents are built. An item left out of the lambda is still registered but does not show up in
 * this tab.
 */
package com.solralin.hnm.CreativeTabs;

import com.solralin.hnm.Items.MItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MCreativeTabs {

	/**
	 * The "hnm" namespace becomes the prefix of every id registered through this register, so the
	 * tab's full id is "hnm:tab_all".
	 */
	public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "hnm");

	/**
	 * Registered as "hnm:tab_all", with the title key "itemGroup.hnm.tabAll". The icon
	 * is a supplier so the item holder is read only when the tab is drawn, after items exist.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB_ALL = TABS.register(
			"tab_all", () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.hnm.tabAll"))
					.icon(() -> MItems.KEY_RED.get().getDefaultInstance()).displayItems((params, output) -> {
						// Each accept adds one stack in call order, and the tab shows items in
						// exactly this order, so moving a line moves the item in the tab. The
						// get() calls run only when the tab builds its contents, not when this
						// class loads, so the holders are resolved late.
						output.accept(MItems.BULLET.get());
						output.accept(MItems.KEY_SUN.get());
						output.accept(MItems.IRON_MAGNETIZED.get());
						output.accept(MItems.MAGNET.get());
						output.accept(MItems.NAIL.get());
						output.accept(MItems.KEY_BASE.get());
						output.accept(MItems.BASE_LOCK.get());
						output.accept(MItems.HAMMER_HEAD.get());
						output.accept(MItems.HAMMER_HANDLE.get());
						output.accept(MItems.FLASHLIGHT_LENSE.get());
						output.accept(MItems.FLASHLIGHT_HANDLE.get());
						output.accept(MItems.BINOCULARS.get());
						output.accept(MItems.FLASHLIGHT.get());
						output.accept(MItems.HAMMER.get());
						output.accept(MItems.KEY_RUSTY.get());
						output.accept(MItems.CROWBAR.get());
						output.accept(MItems.CROWBAR_V2.get());
						output.accept(MItems.RIFLE.get());
						output.accept(MItems.GALLON_OF_MILK.get());
						output.accept(MItems.KEYCARD.get());
						output.accept(MItems.KEY_RED.get());
						output.accept(MItems.KEY_BLUE.get());
						output.accept(MItems.KEY_GOLDEN.get());
						output.accept(MItems.LOCKPICK.get());
						output.accept(MItems.MAGNET_GUN.get());
						output.accept(MItems.MAGNET_GUN_V2.get());
						output.accept(MItems.MONOCULARS.get());
						output.accept(MItems.WRENCH.get());
						output.accept(MItems.REMOVER.get());


						// The door items follow as a group, placed after the loose tools and keys.
						output.accept(MItems.DOOR_WHITE.get());
						output.accept(MItems.DOOR_GOLDEN.get());
						output.accept(MItems.DOOR_WHITE_IRON.get());
						output.accept(MItems.DOOR_GOLDEN_IRON.get());
						
						// Spawn eggs come next, one for each of the three mob types.
						output.accept(MItems.SPAWN_EGG_NEIGHBOR.get());
						output.accept(MItems.SPAWN_EGG_SHADOW.get());
						output.accept(MItems.SPAWN_EGG_PLAYER.get());
						
						// The block items start here with the padlocks and functional blocks, and
						// the decorative sets come after them.
						output.accept(MItems.BLOCK_PADLOCK_RUSTY.get());
						output.accept(MItems.BLOCK_PADLOCK_RED.get());
						output.accept(MItems.BLOCK_PADLOCK_BLUE.get());
						output.accept(MItems.BLOCK_PADLOCK_GOLDEN.get());
						output.accept(MItems.BLOCK_BEAR_TRAP.get());
						output.accept(MItems.BLOCK_CAMERA.get());
						output.accept(MItems.BLOCK_GRAVE.get());
						output.accept(MItems.BLOCK_KAL_ON.get());
						output.accept(MItems.BLOCK_BARRICADE_DOUBLE.get());
						output.accept(MItems.BLOCK_BARRICADE_SINGLE.get());
						output.accept(MItems.BLOCK_INVISIBLE_LIGHT.get());

						// The decorative wood, floor, fabric, wallpaper and ground blocks follow,
						// each set kept on adjacent lines so they sit together in the tab.
						output.accept(MItems.BLOCK_WOOD.get());
						output.accept(MItems.BLOCK_WOOD_2.get());
						output.accept(MItems.BLOCK_WOOD_TURQUOISE.get());
						output.accept(MItems.BLOCK_BLUE_WOOD.get());
						output.accept(MItems.BLOCK_GREEN_WOOD.get());
						output.accept(MItems.BLOCK_LIGHT_WOOD.get());
						output.accept(MItems.BLOCK_RED_WOOD.get());
						output.accept(MItems.BLOCK_WHITE_WOOD.get());

						output.accept(MItems.BLOCK_FLOOR.get());
						output.accept(MItems.BLOCK_FLOOR_BLUE.get());
						output.accept(MItems.BLOCK_FLOOR_GREEN.get());


						output.accept(MItems.BLOCK_BLUE_FABRIC.get());
						output.accept(MItems.BLOCK_BLUE_WAVE_FABRIC.get());
						output.accept(MItems.BLOCK_FABRIC_RHOMBUS.get());
						output.accept(MItems.BLOCK_PURPLE_FABRIC.get());
						output.accept(MItems.BLOCK_RED_FABRIC.get());
						output.accept(MItems.BLOCK_RED_STRIP_FABRIC.get());
						
						
						output.accept(MItems.BLOCK_WALLPAPER_DARK.get());
						output.accept(MItems.BLOCK_WALLPAPER_DARK_BLUE.get());

						output.accept(MItems.BLOCK_DIRT_GROUND.get());
						output.accept(MItems.BLOCK_GRASS_GROUND.get());
					})
					.build());
}
