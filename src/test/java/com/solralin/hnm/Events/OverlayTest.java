/*
 * Tests client overlays and zoom by posting the Chat overlay and FOV events, then reading which
 * textures were blitted and what FOV modifier came back. Zoom items act only while the use key of
 * the shared Minecraft instance is down; the keyhole overlay follows door clicks. Global Minecraft
 * state a test changes is restored in finally.
 */
package com.solralin.hnm.Events;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.solralin.hnm.Blocks.MBlocks;
import com.solralin.hnm.Items.*;
import com.solralin.hnm.TestGame;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class OverlayTest {
	static final ModLoader GAME = TestGame.LOADER;
	static final Minecraft MC = Minecraft.getInstance();
	static final BlockPos P = new BlockPos(0, 64, 0);

	/**
	 * Textures blitted while handlers process one Chat overlay event on a fresh GuiGraphics.
	 */
	static List<ResourceLocation> chat() {
		return NeoForge.EVENT_BUS.post(new CustomizeGuiOverlayEvent.Chat(new GuiGraphics())).getGuiGraphics().blits;
	}

	static void click(Player p, boolean sneak) {
		p.setShiftKeyDown(sneak);
		NeoForge.EVENT_BUS.post(new RightClickBlock(p, MAIN_HAND, P, TestGame.hit(P, Direction.SOUTH)));
	}

	/**
	 * FOV modifier after handlers run, starting from 1, so 1 means no zoom.
	 */
	static float fov(Player p) {
		return NeoForge.EVENT_BUS.post(new ComputeFovModifierEvent(p, 1F)).getNewFovModifier();
	}

	/** Only while the use key is down. */
	@Test
	void zoomItemsDrawOverlayAndZoom() {
		LocalPlayer old = MC.player;
		boolean down = MC.options.keyUse.isDown();
		try {
			for (DeferredHolder<Item, ModItemZoom> h : List.of(MItems.BINOCULARS, MItems.MONOCULARS)) {
				Level l = new Level(true);
				LocalPlayer p = MC.player = new LocalPlayer(l, "Dev");
				// A plain click hides any keyhole overlay still showing, so the check below sees
				// only the item's texture.
				click(p, false);
				ItemStack s = new ItemStack(h.get());
				p.setItemInHand(MAIN_HAND, s);
				s.use(l, p, MAIN_HAND);
				MC.options.keyUse.setDown(true);
				// Built from the item's registry path, so each zoom item needs a texture file of
				// the same name.
				String tex = "textures/overlay/" + h.getId().getPath() + ".png";
				assertEquals(List.of(ResourceLocation.fromNamespaceAndPath("hnm", tex)), chat());
				assertNotNull(getClass().getResource("/assets/hnm/" + tex));
				assertEquals(h.get().getZoomFactor(), fov(p));
				// Below 1 narrows the field of view.
				assertTrue(fov(p) < 1);
				MC.options.keyUse.setDown(false);
				assertEquals(List.of(), chat());
				assertEquals(1F, fov(p));
			}
		} finally {
			MC.player = old;
			MC.options.keyUse.setDown(down);
		}
	}

	/** Until a plain use, or a sneak-use elsewhere. */
	@Test
	void keyholeShowsAfterSneakUseOnWhiteDoor() {
		Level l = new Level(true);
		Player p = TestGame.player(l, 0.5, 64, 2.5);
		l.setBlockAndUpdate(P, MBlocks.DOOR_WHITE.get().defaultBlockState());
		click(p, true);
		String tex = "textures/overlay/keyhole.png";
		assertEquals(List.of(ResourceLocation.fromNamespaceAndPath("hnm", tex)), chat());
		assertNotNull(getClass().getResource("/assets/hnm/" + tex));
		click(p, false);
		assertTrue(chat().isEmpty());
		// Sneak-clicking the golden door while the overlay shows again clears it.
		click(p, true);
		l.setBlockAndUpdate(P, MBlocks.DOOR_GOLDEN.get().defaultBlockState());
		click(p, true);
		assertTrue(chat().isEmpty());
	}
}
