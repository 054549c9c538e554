/*
 * Checks that the neighbor's EntityAIStalking goal runs holding MOVE only while it has no target
 * or its target can see it.
 */
package com.solralin.hnm.Entity.AI;

import static org.junit.jupiter.api.Assertions.*;

import com.solralin.hnm.Blocks.MBlocks;
import com.solralin.hnm.Entity.MEntity;
import com.solralin.hnm.TestGame;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class EntityAIStalkingTest {
	static final ModLoader GAME = TestGame.LOADER;

	static boolean stalks(Mob m) {
		// Ticking first lets the goal selector start or stop goals before the running set is read.
		m.tick();
		return m.goalSelector.getAvailableGoals().stream().anyMatch(g -> g.isRunning() && g.getGoal() instanceof EntityAIStalking && g.getFlags().contains(Goal.Flag.MOVE));
	}

	/** Holds MOVE with no target or while the target sees the mob; not when it looks away or a block is between. */
	@Test
	void holdsMoveWhileWatched() {
		var l = new Level(false);
		var n = MEntity.NEIGHBOR.get().create(l);
		l.addFreshEntity(n);
		assertTrue(stalks(n));
		// The mob was never moved, so it stays at the origin and the player at z 5 stands five
		// blocks south of it.
		var p = TestGame.player(l, 0, 0, 5);
		n.setTarget(p);
		// Yaw 180 faces north, toward the mob at z 0; yaw 0 below faces south, away from it.
		p.setYRot(180);
		assertTrue(stalks(n));
		p.setYRot(0);
		assertFalse(stalks(n));
		p.setYRot(180);
		// The block at z 2, one above the feet, cuts the line from the player's eyes to the mob.
		l.setBlockAndUpdate(new BlockPos(0, 1, 2), MBlocks.WOOD.get().defaultBlockState());
		assertFalse(stalks(n));
	}
}
