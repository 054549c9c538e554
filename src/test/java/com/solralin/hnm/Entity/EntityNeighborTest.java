/*
 * Checks the mod's Neighbor, Shadow and The Player mobs in a server-side level: goal priorities,
 * attributes set by server ticks per difficulty and config, empty equipment, hurt sound, the red
 * key from sneak-use, and no despawning without players. Tests that change a static MConfig flag
 * save it first and restore it in finally, because the flags are global to every test.
 * EntityThePlayerTest reuses prio and spawn through a static import.
 */
package com.solralin.hnm.Entity;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;

import com.solralin.hnm.Configuration.MConfig;
import com.solralin.hnm.Entity.AI.*;
import com.solralin.hnm.Items.MItems;
import com.solralin.hnm.TestGame;
import java.util.List;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class EntityNeighborTest {
	/**
	 * Reading TestGame.LOADER runs TestGame's static loading of the mod before any test here; the
	 * field is not used otherwise.
	 */
	static final ModLoader GAME = TestGame.LOADER;
	Level l = new Level(false);

	/**
	 * Priority of the first goal that is an instance of c, so subclasses match too; -1 when the
	 * mob has none, as the Shadow's missing melee goal shows.
	 */
	static int prio(Mob m, Class<?> c) {
		return m.goalSelector.getAvailableGoals().stream().filter(g -> c.isInstance(g.getGoal())).mapToInt(WrappedGoal::getPriority).findFirst().orElse(-1);
	}

	/**
	 * Creates the mob and adds it to the level, so later ticks, sounds and despawn checks act on a
	 * mob that is in the world.
	 */
	static <T extends Mob> T spawn(Level l, EntityType<T> t) {
		T m = t.create(l);
		l.addFreshEntity(m);
		return m;
	}

	/** Goals; server ticks heal and set speed, health and damage from config and difficulty; no equipment; hurt sound. */
	@Test
	void serverTick() {
		boolean fast = MConfig.isPlayerFasterThanNeighbor, hard = MConfig.hardcoreNeighbor;
		try {
			var n = spawn(l, MEntity.NEIGHBOR.get());
			assertEquals(0, prio(n, EntityAIStalking.class));
			assertEquals(5, prio(n, ModEntityAIOpenDoor.class));
			assertTrue(prio(n, MeleeAttackGoal.class) < prio(n, WaterAvoidingRandomStrollGoal.class));
			n.setHealth(10);
			MConfig.isPlayerFasterThanNeighbor = MConfig.hardcoreNeighbor = false;
			// Indexed by Difficulty ordinal: PEACEFUL and EASY give 8, NORMAL 12, HARD 16.
			int[] dmg = {8, 8, 12, 16};
			for (var d : Difficulty.values()) {
				l.setDifficulty(d);
				n.tick();
				assertEquals(dmg[d.ordinal()], n.getAttributeValue(ATTACK_DAMAGE));
			}
			// The loop ran one tick per difficulty, each healing 0.01: 10 plus 4 ticks gives
			// 10.04.
			assertEquals(10.04, n.getHealth(), 1e-4);
			assertEquals(20, n.getMaxHealth());
			assertEquals(.35, n.getAttributeValue(MOVEMENT_SPEED));
			// The level is still on HARD from the loop, so the 32 damage below is measured on that
			// difficulty.
			MConfig.isPlayerFasterThanNeighbor = MConfig.hardcoreNeighbor = true;
			n.tick();
			assertEquals(.25, n.getAttributeValue(MOVEMENT_SPEED));
			assertEquals(2000, n.getAttribute(MAX_HEALTH).getBaseValue());
			assertEquals(32, n.getAttributeValue(ATTACK_DAMAGE));
			n.populateDefaultEquipmentSlots(l.random, new DifficultyInstance());
			for (var s : EquipmentSlot.values()) assertTrue(n.getItemBySlot(s).isEmpty());
			n.hurt(n.damageSources().generic(), 1);
			assertEquals(List.of(SoundEvents.GENERIC_HURT), l.sounds);
		} finally {
			MConfig.isPlayerFasterThanNeighbor = fast;
			MConfig.hardcoreNeighbor = hard;
		}
	}

	/** Sneak-use with an empty hand gives a red key only when the config allows it. */
	@Test
	void sneakUseGivesRedKey() {
		boolean key = MConfig.canGetKeyFromNeighbor;
		try {
			var n = spawn(l, MEntity.NEIGHBOR.get());
			var p = TestGame.player(l, 1, 0, 0);
			var h = InteractionHand.MAIN_HAND;
			var pass = InteractionResult.PASS;
			assertEquals(pass, n.interact(p, h));
			p.setShiftKeyDown(true);
			MConfig.canGetKeyFromNeighbor = false;
			assertEquals(pass, n.interact(p, h));
			MConfig.canGetKeyFromNeighbor = true;
			p.setItemInHand(h, new ItemStack(MItems.KEY_BLUE.get()));
			assertEquals(pass, n.interact(p, h));
			assertTrue(p.getInventory().getItem(0).isEmpty());
			p.setItemInHand(h, ItemStack.EMPTY);
			assertEquals(InteractionResult.SUCCESS, n.interact(p, h));
			assertTrue(p.getInventory().getItem(0).is(MItems.KEY_RED.get()));
		} finally {
			MConfig.canGetKeyFromNeighbor = key;
		}
	}

	/** Shadow: its attributes and goals; no mod mob despawns with no player around. */
	@Test
	void shadowAndNoDespawn() {
		var s = spawn(l, MEntity.SHADOW.get());
		assertEquals(.355, s.getAttributeValue(MOVEMENT_SPEED));
		assertEquals(0, prio(s, FleeSunGoal.class));
		assertEquals(5, prio(s, ModEntityAIOpenDoor.class));
		assertEquals(-1, prio(s, MeleeAttackGoal.class));
		// No player is added to the level in this test, so each mob meets checkDespawn with none
		// nearby.
		for (Mob m : List.of(s, spawn(l, MEntity.NEIGHBOR.get()), spawn(l, MEntity.THE_PLAYER.get()))) {
			m.tick();
			m.checkDespawn();
			assertFalse(m.isRemoved());
		}
	}
}
