/*
 * Checks The Player mob: the random main-hand item it is created with, healing and config-driven
 * speed on a server tick, melee damage, and removal on peaceful in a server-side level only. It
 * reuses prio and spawn from EntityNeighborTest and restores the config flag it changes.
 */
package com.solralin.hnm.Entity;

import static com.solralin.hnm.Entity.EntityNeighborTest.*;
import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;

import com.solralin.hnm.Configuration.MConfig;
import com.solralin.hnm.Items.MItems;
import com.solralin.hnm.TestGame;
import java.util.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class EntityThePlayerTest {
	static final ModLoader GAME = TestGame.LOADER;
	Level l = new Level(false);

	/** Holds one of its 14 items; a server tick heals it and sets its speed from config. */
	@Test
	void itemHealSpeed() {
		boolean fast = MConfig.isPlayerFasterThanNeighbor;
		try {
			Set<Item> held = new HashSet<>();
			// Creates 400 mobs without adding them to the level and gathers the distinct items
			// they hold; all 14 must appear.
			for (int i = 0; i < 400; i++) held.add(MEntity.THE_PLAYER.get().create(l).getMainHandItem().getItem());
			assertEquals(14, held.size());
			assertTrue(held.contains(MItems.RIFLE.get()));
			assertFalse(held.contains(ItemStack.EMPTY.getItem()));
			var m = spawn(l, MEntity.THE_PLAYER.get());
			m.setHealth(10);
			MConfig.isPlayerFasterThanNeighbor = true;
			m.tick();
			// One tick heals 0.01: 10 becomes 10.01.
			assertEquals(10.01, m.getHealth(), 1e-4);
			assertEquals(.3, m.getAttributeValue(MOVEMENT_SPEED));
			MConfig.isPlayerFasterThanNeighbor = false;
			m.tick();
			assertEquals(.2, m.getAttributeValue(MOVEMENT_SPEED));
		} finally {
			MConfig.isPlayerFasterThanNeighbor = fast;
		}
	}

	/** Hits with its ATTACK_DAMAGE; a server tick on peaceful removes it, a client tick doesn't. */
	@Test
	void hitAndPeaceful() {
		var c = new Level(true);
		var m = spawn(l, MEntity.THE_PLAYER.get());
		var cm = spawn(c, MEntity.THE_PLAYER.get());
		var p = TestGame.player(l, 1, 0, 0);
		assertTrue(prio(m, MeleeAttackGoal.class) < prio(m, WaterAvoidingRandomStrollGoal.class));
		m.getAttribute(ATTACK_DAMAGE).setBaseValue(5);
		assertTrue(m.doHurtTarget(p));
		// With base damage 5 the player ends at 15, that is 20 minus exactly the attribute value.
		assertEquals(15, p.getHealth());
		m.tick();
		assertFalse(m.isRemoved());
		l.setDifficulty(Difficulty.PEACEFUL);
		c.setDifficulty(Difficulty.PEACEFUL);
		// Both levels are now peaceful, yet only the server-side mob is removed.
		m.tick();
		cm.tick();
		assertTrue(m.isRemoved());
		assertFalse(cm.isRemoved());
	}
}
