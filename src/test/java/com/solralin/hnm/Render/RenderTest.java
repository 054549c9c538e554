/*
 * Tests the mod's renderers: each registered entity and block entity renderer must build from the
 * loaded model layers and throw IllegalArgumentException without them, the padlock model must turn
 * with its facing, and each mob must use its texture, The Player's depending on
 * MConfig.valentinesMode. draw captures geometry through a VertexConsumer that records every
 * vertex position.
 */
package com.solralin.hnm.Render;

import static net.minecraft.world.level.block.state.properties.BlockStateProperties.HORIZONTAL_FACING;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import com.solralin.hnm.Blocks.MBlocks;
import com.solralin.hnm.Configuration.MConfig;
import com.solralin.hnm.Entity.MEntity;
import com.solralin.hnm.Entity.TileEntity.MTileEntity;
import com.solralin.hnm.TestGame;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

@SuppressWarnings({"rawtypes", "unchecked"})
class RenderTest {
	static final ModLoader GAME = TestGame.LOADER;

	// make must succeed with the game's loaded models and throw on an empty model set.
	static void bakes(Function<EntityModelSet, Object> make) {
		assertNotNull(make.apply(GAME.models));
		assertThrows(IllegalArgumentException.class, () -> make.apply(new EntityModelSet(Map.of())));
	}

	/** Each renderer bakes from the registered layers; a context without them refuses. */
	@Test
	void renderersBake() {
		// Four entity and eleven block entity renderers, matching the type counts LoadTest
		// expects.
		assertEquals(4, EntityRenderers.PROVIDERS.size());
		assertEquals(11, BlockEntityRenderers.PROVIDERS.size());
		EntityRenderers.PROVIDERS.values().forEach(p -> bakes(m -> p.create(new EntityRendererProvider.Context(m))));
		BlockEntityRenderers.PROVIDERS.values().forEach(p -> bakes(m -> p.create(new BlockEntityRendererProvider.Context(m))));
	}

	/** Facing east draws the north model turned 90° about the block centre. */
	@Test
	void padlockTurnsToFacing() {
		List<Vector3f> n = draw(Direction.NORTH), e = draw(Direction.EAST);
		assertEquals(48, e.size());
		for (int i = 0; i < 48; i++) {
			Vector3f a = n.get(i);
			// A north vertex (x, y, z) must land at (1 - z, y, x): the centre (0.5, y, 0.5) stays
			// put and (0, y, 0) moves to (1, y, 0).
			assertEquals(0, new Vector3f(1 - a.z, a.y, a.x).distance(e.get(i)), 1e-5);
		}
	}

	// Places a padlock with the given facing at the origin of a client-side level and renders its
	// block entity with partial tick, light and overlay all 0, returning each vertex position in
	// order.
	static List<Vector3f> draw(Direction facing) {
		Level level = new Level(true);
		level.setBlock(BlockPos.ZERO, MBlocks.PADLOCK_RED.get().defaultBlockState().setValue(HORIZONTAL_FACING, facing), 3);
		var out = new ArrayList<Vector3f>();
		VertexConsumer vc = new VertexConsumer() {
			public VertexConsumer addVertex(float x, float y, float z) { out.add(new Vector3f(x, y, z)); return this; }
		};
		((BlockEntityRenderer) BlockEntityRenderers.PROVIDERS.get(MTileEntity.PADLOCK_RED.get()).create(new BlockEntityRendererProvider.Context(GAME.models)))
				.render(level.getBlockEntity(BlockPos.ZERO), 0, new PoseStack(), t -> vc, 0, 0);
		return out;
	}

	@Test
	void textures() {
		boolean old = MConfig.valentinesMode;
		try {
			texture("neighbor", MEntity.NEIGHBOR.get());
			texture("shadow", MEntity.SHADOW.get());
			MConfig.valentinesMode = false;
			texture("player_entity", MEntity.THE_PLAYER.get());
			MConfig.valentinesMode = true;
			texture("player_entity_valentines", MEntity.THE_PLAYER.get());
		} finally {
			MConfig.valentinesMode = old;
		}
	}

	// Asks a renderer built from the loaded models for the texture of a fresh entity in a
	// client-side level.
	static void texture(String name, EntityType<?> type) {
		EntityRenderer r = EntityRenderers.PROVIDERS.get(type).create(new EntityRendererProvider.Context(GAME.models));
		assertEquals("hnm:textures/entity/" + name + ".png", r.getTextureLocation(type.create(new Level(true))).toString());
	}
}
