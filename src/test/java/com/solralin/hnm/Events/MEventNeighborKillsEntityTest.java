/*
 * Checks that a kill by a Neighbor plays ANVIL_LAND when the victim is a player or The Player mob,
 * and that a kill by The Player or of a Shadow plays nothing.
 */
package com.solralin.hnm.Events;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.sounds.SoundEvents.ANVIL_LAND;

import com.solralin.hnm.Entity.MEntity;
import com.solralin.hnm.TestGame;
import java.util.Collections;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class MEventNeighborKillsEntityTest {
	static final ModLoader GAME = TestGame.LOADER;

	/** A Neighbor killing a player or The Player mob plays ANVIL_LAND; other kills don't. */
	@Test
	void neighborKillPlaysAnvil() {
		var l = new Level(false);
		// The Neighbor and The Player are only created, not added to the level; they serve as
		// attackers and, for m, as a victim.
		var n = MEntity.NEIGHBOR.get().create(l);
		var m = MEntity.THE_PLAYER.get().create(l);
		var byN = n.damageSources().mobAttack(n);
		TestGame.player(l, 0, 0, 0).hurt(m.damageSources().mobAttack(m), 99);
		MEntity.SHADOW.get().create(l).hurt(byN, 99);
		assertFalse(l.sounds.contains(ANVIL_LAND));
		TestGame.player(l, 0, 0, 0).hurt(byN, 99);
		assertEquals(1, Collections.frequency(l.sounds, ANVIL_LAND));
		m.hurt(byN, 99);
		assertEquals(2, Collections.frequency(l.sounds, ANVIL_LAND));
	}
}
