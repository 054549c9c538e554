/*
 * Checks that the neighbor, walking a path through a door block, opens the door when it collides
 * and closes it again after a fixed delay.
 */
package com.solralin.hnm.Entity.AI;

import static org.junit.jupiter.api.Assertions.*;

import com.solralin.hnm.Blocks.MBlocks;
import com.solralin.hnm.Entity.MEntity;
import com.solralin.hnm.TestGame;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.pathfinder.*;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ModEntityAIOpenDoorTest {
	static final ModLoader GAME = TestGame.LOADER;

	/** A mob bumping into a door on its path opens it, and closes it 20 ticks later. */
	@Test
	void opensAndClosesBehind() {
		var l = new Level(false);
		var n = MEntity.NEIGHBOR.get().create(l);
		l.addFreshEntity(n);
		// Centres the mob in the block just north of the door, the first node of the path below.
		n.setPos(.5, 0, .5);
		var door = new BlockPos(0, 0, 1);
		l.setBlockAndUpdate(door, MBlocks.DOOR_WHITE.get().defaultBlockState());
		// A three-node path runs straight through the door at its middle node, with the door block
		// as target.
		n.getNavigation().moveTo(new Path(List.of(new Node(0, 0, 0), new Node(0, 0, 1), new Node(0, 0, 2)), door, false), 1);
		// Without a horizontal collision the tick must leave the door shut.
		n.tick();
		assertFalse(l.getBlockState(door).getValue(DoorBlock.OPEN));
		n.horizontalCollision = true;
		n.tick();
		assertTrue(l.getBlockState(door).getValue(DoorBlock.OPEN));
		n.horizontalCollision = false;
		// After the opening tick, 19 more ticks still find the door open; the next tick, the 20th
		// after opening, closes it.
		for (int i = 0; i < 19; i++) n.tick();
		assertTrue(l.getBlockState(door).getValue(DoorBlock.OPEN));
		n.tick();
		assertFalse(l.getBlockState(door).getValue(DoorBlock.OPEN));
	}
}
