/*
 * Uses a flashlight, then moves and turns the player between ticks and reads where the invisible
 * light block stands after each tick, down to its removal once use stops.
 */
package com.solralin.hnm.Events;

import static org.junit.jupiter.api.Assertions.*;

import com.solralin.hnm.Blocks.MBlocks;
import com.solralin.hnm.Items.MItems;
import com.solralin.hnm.TestGame;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class MEventFlashlightTest {
	static final ModLoader GAME = TestGame.LOADER;

	/** 3 ahead and one up; skips occupied spots; gone after use. */
	@Test
	void lightFollowsFlashlightUser() {
		Level l = new Level(false);
		Player p = TestGame.player(l, 0.5, 64, 0.5);
		ItemStack s = new ItemStack(MItems.FLASHLIGHT.get());
		p.setItemInHand(InteractionHand.MAIN_HAND, s);
		s.use(l, p, InteractionHand.MAIN_HAND);
		p.tick();
		// Yaw 0 faces +z, so a is three ahead; after turning to yaw 270 the player faces +x and
		// the light moves to b.
		BlockPos a = new BlockPos(0, 65, 3), b = new BlockPos(3, 65, 0), c = new BlockPos(5, 65, 0);
		assertTrue(light(l, a));
		p.setYRot(270);
		p.tick();
		assertTrue(light(l, b));
		assertTrue(l.isEmptyBlock(a));
		var wood = MBlocks.WOOD.get();
		l.setBlockAndUpdate(c, wood.defaultBlockState());
		p.setPos(2.5, 64, 0.5);
		// From x 2.5 the target is (5, 65, 0), where the wood sits, so no light is placed and the
		// old one at b is cleared.
		p.tick();
		assertTrue(l.isEmptyBlock(b));
		p.setPos(1.5, 64, 0.5);
		p.tick();
		assertTrue(light(l, new BlockPos(4, 65, 0)));
		p.stopUsingItem();
		p.tick();
		assertTrue(l.isEmptyBlock(new BlockPos(4, 65, 0)));
		assertTrue(l.getBlockState(c).is(wood));
	}

	static boolean light(Level l, BlockPos pos) {
		return l.getBlockState(pos).is(MBlocks.INVISIBLE_LIGHT.get());
	}
}
