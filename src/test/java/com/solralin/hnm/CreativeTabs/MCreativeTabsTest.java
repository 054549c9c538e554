/*
 * Checks the hnm:tab_all creative tab: its icon, and that its built contents list each registered
 * item exactly once in a fixed order.
 */
package com.solralin.hnm.CreativeTabs;

import static org.junit.jupiter.api.Assertions.*;

import com.solralin.hnm.Items.MItems;
import com.solralin.hnm.TestGame;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class MCreativeTabsTest {
	static final ModLoader GAME = TestGame.LOADER;

	/** Red-key icon; every item once, bullet first, grass ground last. */
	@Test
	void tabAll() {
		var tab = GAME.registry(Registries.CREATIVE_MODE_TAB).get(ResourceLocation.fromNamespaceAndPath("hnm", "tab_all"));
		assertSame(MItems.KEY_RED.get(), tab.getIconItem().getItem());
		// getDisplayItems stays empty until buildContents fills it.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		List<Item> shown = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		var items = GAME.registry(Registries.ITEM);
		assertEquals(items.size(), shown.size());
		// With equal sizes, set equality leaves no room for a duplicate: a repeated item would
		// leave some registered item out of the set.
		assertEquals(Set.copyOf(items.keySet().stream().map(items::get).toList()), Set.copyOf(shown));
		assertSame(MItems.BULLET.get(), shown.get(0));
		// Index 67 is the 68th stack shown.
		assertSame(MItems.BLOCK_GRASS_GROUND.get(), shown.get(67));
	}

}
