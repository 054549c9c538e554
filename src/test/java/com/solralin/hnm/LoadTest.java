/*
 * Checks that loading the mod fills each registry with the mod's entries, registers MConfig.SPEC
 * as the first config, subscribes exactly the listed event classes, and lets a flashlight in use
 * place its light on a player tick.
 */
package com.solralin.hnm;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.core.registries.Registries.*;

import com.solralin.hnm.Blocks.MBlocks;
import com.solralin.hnm.Configuration.MConfig;
import com.solralin.hnm.CreativeTabs.MCreativeTabs;
import com.solralin.hnm.Entity.*;
import com.solralin.hnm.Entity.TileEntity.MTileEntity;
import com.solralin.hnm.Events.*;
import com.solralin.hnm.Items.MItems;
import com.solralin.hnm.Main.ClientProxy;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.Test;

class LoadTest {
	static final ModLoader GAME = TestGame.LOADER;

	@Test
	void loadsHNM() {
		// Each row: registry key, the mod's DeferredRegister and the count both must hold, such as
		// 38 blocks and 68 items.
		Object[][] regs = {{BLOCK, MBlocks.BLOCKS, 38}, {ITEM, MItems.ITEMS, 68}, {ENTITY_TYPE, MEntity.ENTITIES, 4},
				{BLOCK_ENTITY_TYPE, MTileEntity.TILE_ENTITIES, 11}, {CREATIVE_MODE_TAB, MCreativeTabs.TABS, 1}};
		for (Object[] g : regs) {
			var r = GAME.registries.get(g[0]);
			var holders = ((DeferredRegister<?>) g[1]).getEntries();
			assertEquals(g[2], r.size());
			assertEquals(g[2], holders.size());
			// Every holder must resolve to the very object the game registry holds under its id.
			for (DeferredHolder<?, ?> h : holders) assertSame(r.get(h.getId()), h.get());
		}
		assertSame(MConfig.SPEC, GAME.container.configs.get(0).getSpec());
		// Compared as sets, so order and repeated subscriptions don't affect the result.
		assertEquals(Set.of(MConfig.class, ClientProxy.class, MEventDoorLocked.class, MEventWelcomeMessage.class,
				MEventBinoculars.class, MEventKeyhole.class, MEventUpdateChecker.class, MEventZoom.class,
				MEventNeighborKillsEntity.class, MEventMonoculars.class, MEntity.class), Set.copyOf(GAME.subscribers));
		var level = new Level(false);
		var p = TestGame.player(level, 0, 64, 0);
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MItems.FLASHLIGHT.get()));
		// Starts use directly rather than through the item; one tick then places the light.
		p.startUsingItem(InteractionHand.MAIN_HAND);
		p.tick();
		assertTrue(level.getBlockState(new BlockPos(0, 65, 3)).is(MBlocks.INVISIBLE_LIGHT.get()));
		p.stopUsingItem();
		p.tick();
	}
}
