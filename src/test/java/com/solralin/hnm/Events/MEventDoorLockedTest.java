/*
 * Drives the door-lock handler by posting RightClickBlock events at a door at P, then reads
 * whether a handler canceled them and what sounds and block changes the level holds. Locks nearby
 * keep the door shut; sneak-use on mod doors is checked on client and server.
 */
package com.solralin.hnm.Events;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.OPEN;
import static org.junit.jupiter.api.Assertions.*;

import com.solralin.hnm.Blocks.MBlocks;
import com.solralin.hnm.Items.MItems;
import com.solralin.hnm.TestGame;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import org.junit.jupiter.api.Test;

class MEventDoorLockedTest {
	static final ModLoader GAME = TestGame.LOADER;
	static final BlockPos P = new BlockPos(0, 64, 0);

	/**
	 * Places the door's default state at P and returns a player two blocks south of its centre, on
	 * the side of the face that click hits.
	 */
	static Player door(Level l, Supplier<? extends Block> door) {
		l.setBlockAndUpdate(P, door.get().defaultBlockState());
		return TestGame.player(l, 0.5, 64, 2.5);
	}

	/**
	 * Returns whether any handler canceled the right-click on the door's south face.
	 */
	static boolean click(Player p) {
		return NeoForge.EVENT_BUS.post(new RightClickBlock(p, MAIN_HAND, P, TestGame.hit(P, Direction.SOUTH))).isCanceled();
	}

	/** A held block item passes only on a sneak-click; KAL_OFF doesn't lock. */
	@Test
	void lockingBlocksKeepDoorShut() {
		for (Supplier<? extends Block> lock : List.of(MBlocks.PADLOCK_RED, MBlocks.KAL_ON, MBlocks.BARRICADE_SINGLE)) {
			Level l = new Level(false);
			Player p = door(l, MBlocks.DOOR_WHITE);
			// Each lock sits one block up and one east of the door, at (1, 65, 0).
			l.setBlockAndUpdate(P.above().relative(Direction.EAST), lock.get().defaultBlockState());
			assertTrue(click(p));
			assertEquals(List.of(SoundEvents.CHEST_LOCKED), l.sounds);
			p.setItemInHand(MAIN_HAND, new ItemStack(MItems.BLOCK_WOOD.get()));
			assertTrue(click(p));
			// Without sneaking, a held block item is still stopped and the locked sound plays a
			// second time.
			assertEquals(2, l.sounds.size());
			p.setShiftKeyDown(true);
			assertFalse(click(p));
			assertEquals(2, l.sounds.size());
		}
		Level l = new Level(false);
		Player p = door(l, MBlocks.DOOR_WHITE);
		// KAL_OFF goes west of the door at its own height, not where the locks above sit.
		l.setBlockAndUpdate(P.relative(Direction.WEST), MBlocks.KAL_OFF.get().defaultBlockState());
		assertFalse(click(p));
		assertTrue(l.sounds.isEmpty());
	}

	/** Places a held block item, else uses the door (server only; iron stays shut). */
	@Test
	void sneakUseOfModDoor() {
		Level l = new Level(false);
		Player p = door(l, MBlocks.DOOR_WHITE);
		p.setShiftKeyDown(true);
		assertTrue(click(p));
		// Canceled even though the door opened, so a canceled event here does not mean the use was
		// refused.
		assertTrue(l.getBlockState(P).getValue(OPEN));
		p.setItemInHand(MAIN_HAND, new ItemStack(MItems.BLOCK_WOOD.get()));
		assertTrue(click(p));
		// The wood lands south of P, beside the clicked face, and the door keeps its state.
		assertSame(MBlocks.WOOD.get(), l.getBlockState(P.relative(Direction.SOUTH)).getBlock());
		assertTrue(l.getBlockState(P).getValue(OPEN));
		// A client level with a wooden door and a server level with an iron one: both clicks are
		// canceled and both doors stay shut.
		for (Level w : List.of(new Level(true), new Level(false))) {
			Player q = door(w, w.isClientSide() ? MBlocks.DOOR_WHITE : MBlocks.DOOR_WHITE_IRON);
			q.setShiftKeyDown(true);
			assertTrue(click(q));
			assertFalse(w.getBlockState(P).getValue(OPEN));
		}
	}
}
