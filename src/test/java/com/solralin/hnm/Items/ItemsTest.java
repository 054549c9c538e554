/*
 * Tests the mod's items through real use calls on a server-side level, plus a client one where the
 * sides differ: the keycard switching a KAL, magnet guns pulling dropped items, the rifle's
 * bullet, placement by every block item, and the spawn eggs. useOn clicks the top face of a block,
 * so anything placed ends up at pos.above().
 */
package com.solralin.hnm.Items;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.HORIZONTAL_FACING;
import static org.junit.jupiter.api.Assertions.*;

import com.solralin.hnm.Blocks.MBlocks;
import com.solralin.hnm.Entity.*;
import com.solralin.hnm.TestGame;
import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ItemsTest {
	static final ModLoader GAME = TestGame.LOADER;
	static final BlockPos P = new BlockPos(0, 64, 0);
	/**
	 * Box around the test area used to list spawned bullets and mobs.
	 */
	static final AABB ALL = new AABB(-20, 50, -20, 20, 80, 20);

	static ItemStack hold(Player p, Item item) {
		ItemStack s = new ItemStack(item);
		p.setItemInHand(MAIN_HAND, s);
		return s;
	}

	static InteractionResult useOn(Player p, Item item, BlockPos pos) {
		return hold(p, item).useOn(new UseOnContext(p, MAIN_HAND, TestGame.hit(pos, Direction.UP)));
	}

	@Test
	void keycardSwitchesKal() {
		Level l = new Level(false);
		Player p = TestGame.player(l, 0, 64, 3);
		BlockState on = MBlocks.KAL_ON.get().defaultBlockState().setValue(HORIZONTAL_FACING, Direction.EAST);
		l.setBlockAndUpdate(P, on);
		Item card = MItems.KEYCARD.get();
		p.setShiftKeyDown(true);
		// Sneak-use on an active KAL and plain use on an inactive one both pass; only plain use on
		// active and sneak-use on inactive switch it, keeping its facing.
		assertEquals(PASS, useOn(p, card, P));
		p.setShiftKeyDown(false);
		assertEquals(SUCCESS, useOn(p, card, P));
		assertEquals(MBlocks.KAL_OFF.get().defaultBlockState().setValue(HORIZONTAL_FACING, Direction.EAST), l.getBlockState(P));
		assertEquals(PASS, useOn(p, card, P));
		p.setShiftKeyDown(true);
		assertEquals(SUCCESS, useOn(p, card, P));
		assertEquals(on, l.getBlockState(P));
		// Each switch sends one message, in the order of the switches.
		assertTrue(p.messages.get(0).getString().endsWith("KAL deactivated"));
		assertTrue(p.messages.get(1).getString().endsWith("KAL reactivated"));
	}

	/** Items within 10 blocks are pulled toward the player, and lifted when far below. */
	@Test
	void magnetGunsPullNearItems() {
		for (Item gun : new Item[] {MItems.MAGNET_GUN.get(), MItems.MAGNET_GUN_V2.get()}) {
			Level l = new Level(false);
			Player p = TestGame.player(l, 0, 64, 0);
			// near is 5 blocks away at (3, 4) horizontally, low is 3 away and 4 below, far is 15
			// away.
			ItemEntity near = drop(l, 3, 64, 4), low = drop(l, 0, 60, 3), far = drop(l, 15, 64, 0);
			hold(p, gun).use(l, p, MAIN_HAND);
			// (-0.06, 0, -0.08) is 0.1 along the unit direction from (3, 4) toward the player.
			assertMotion(-0.06, 0, -0.08, near);
			// Straight -0.1 along z toward the player plus a 0.1 lift, since it lies 4 below.
			assertMotion(0, 0.1, -0.1, low);
			assertMotion(0, 0, 0, far);
		}
	}

	static ItemEntity drop(Level l, double x, double y, double z) {
		ItemEntity e = new ItemEntity(l, x, y, z, new ItemStack(MItems.NAIL.get()));
		// Zero motion, so any motion checked later comes only from the gun.
		e.setDeltaMovement(Vec3.ZERO);
		l.addFreshEntity(e);
		return e;
	}

	static void assertMotion(double x, double y, double z, ItemEntity e) {
		assertEquals(0, e.getDeltaMovement().distanceTo(new Vec3(x, y, z)), 1e-6);
	}

	/** Only the server shoots; the bullet hurts the Neighbor in its line and is removed. */
	@Test
	void rifleBulletHurtsNeighbor() {
		for (Level l : new Level[] {new Level(true), new Level(false)}) {
			Player p = TestGame.player(l, 0, 64, 0);
			EntityNeighbor n = MEntity.NEIGHBOR.get().create(l);
			// Five blocks along +z, the way a player at yaw 0 faces.
			n.setPos(0, 64, 5);
			l.addFreshEntity(n);
			hold(p, MItems.RIFLE.get()).use(l, p, MAIN_HAND);
			var shots = l.getEntitiesOfClass(EntityBullet.class, ALL);
			assertEquals(l.isClientSide() ? 0 : 1, shots.size());
			// Four ticks carry the bullet into the Neighbor; on the client shots is empty and
			// nothing runs.
			for (int i = 0; i < 4; i++) shots.forEach(EntityBullet::tick);
			assertTrue(shots.stream().allMatch(EntityBullet::isRemoved));
			// 5 health per bullet: full health on the client, 5 less on the server.
			assertEquals(n.getMaxHealth() - 5 * shots.size(), n.getHealth());
		}
	}

	/** Every block item places its block, turned toward the player, with its block entity. */
	@Test
	void blockItemsPlaceTheirBlocks() {
		for (var h : MItems.ITEMS.getEntries()) {
			if (!(h.get() instanceof BlockItem bi)) continue;
			// Yaw 90 faces -x, toward P, so a block that turns toward the player faces east.
			Player p = TestGame.player(new Level(false), 3, 64, 0);
			p.setYRot(90);
			assertEquals(SUCCESS, useOn(p, bi, P), h.getId().toString());
			BlockState s = p.level().getBlockState(P.above());
			var be = p.level().getBlockEntity(P.above());
			assertSame(bi.getBlock(), s.getBlock());
			boolean tile = s.getBlock() instanceof EntityBlock;
			assertTrue(!tile || s.getValue(HORIZONTAL_FACING) == Direction.EAST);
			// A block entity exists exactly when the block is an EntityBlock.
			assertEquals(tile, be != null);
			assertTrue(be == null || be.getType().isValid(s), h.getId().toString());
		}
	}

	@Test
	void spawnEggsSpawnTheirMobs() {
		Map.of(MItems.SPAWN_EGG_NEIGHBOR, MEntity.NEIGHBOR, MItems.SPAWN_EGG_SHADOW, MEntity.SHADOW,
				MItems.SPAWN_EGG_PLAYER, MEntity.THE_PLAYER).forEach((egg, type) -> {
			Level l = new Level(false);
			assertEquals(SUCCESS, useOn(TestGame.player(l, 3, 64, 0), egg.get(), P));
			var m = l.getEntitiesOfClass(Mob.class, ALL);
			assertSame(type.get(), m.get(0).getType());
			// The mob stands on top of P, on the clicked face.
			assertEquals(P.above(), m.get(0).blockPosition());
		});
	}
}
