/*
 * Defines four boolean options in one config section and mirrors their values into public static
 * fields that other code reads. The spec is built when the class loads; on every Loading or
 * Reloading event, sync copies each ConfigValue into its field. Readers therefore see plain
 * booleans and never touch the spec, but see only the defaults until the first load event.
 */
package com.solralin.hnm.Configuration;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The common config. The static fields hold the defaults until the file loads, then its values.
 */
@EventBusSubscriber(modid = "hnm", bus = EventBusSubscriber.Bus.MOD)
public class MConfig {

	/**
	 * push opens the section named by ConfigTypes.BOOLEANS; the pop() before build() closes it, so
	 * all four defines between them land in that section.
	 */
	private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder().push(ConfigTypes.BOOLEANS);

	private static final ModConfigSpec.BooleanValue PLAYER_FASTER = BUILDER
			.comment("Slows the Neighbor and speeds up The Player mob")
			.define("isPlayerFasterThanNeighbor", false);
	private static final ModConfigSpec.BooleanValue HARDCORE = BUILDER
			.comment("The Neighbor gets 2000 max health (the game caps it at 1024) and 32 attack damage")
			.define("hardcoreNeighbor", false);
	private static final ModConfigSpec.BooleanValue KEY_FROM_NEIGHBOR = BUILDER
			.comment("Sneak-using the Neighbor with an empty hand gives a red key")
			.define("canGetKeyFromNeighbor", true);
	private static final ModConfigSpec.BooleanValue VALENTINES = BUILDER
			.comment("The Player mob uses its valentines texture")
			.define("valentinesMode", false);

	public static final ModConfigSpec SPEC = BUILDER.pop().build();

	/**
	 * These starting values match the define defaults (false, false, true, false), so reads before
	 * the file loads agree with a fresh config.
	 */
	public static boolean isPlayerFasterThanNeighbor = false;
	public static boolean hardcoreNeighbor = false;
	public static boolean canGetKeyFromNeighbor = true;
	public static boolean valentinesMode = false;

	@SubscribeEvent
	public static void onLoad(ModConfigEvent.Loading event) {
		sync();
	}

	@SubscribeEvent
	public static void onReload(ModConfigEvent.Reloading event) {
		sync();
	}

	private static void sync() {
		isPlayerFasterThanNeighbor = PLAYER_FASTER.get();
		hardcoreNeighbor = HARDCORE.get();
		canGetKeyFromNeighbor = KEY_FROM_NEIGHBOR.get();
		valentinesMode = VALENTINES.get();
	}
}
