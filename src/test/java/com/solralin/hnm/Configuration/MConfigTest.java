/*
 * Checks that MConfig's four static booleans follow config/hnm-common.toml through reloads and
 * load events, and that the mod's config screen factory opens a GuiConfiguration.
 */
package com.solralin.hnm.Configuration;

import static com.solralin.hnm.Configuration.MConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import com.solralin.hnm.GUI.GuiConfiguration;
import com.solralin.hnm.TestGame;
import java.nio.file.*;
import java.util.List;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.Test;

class MConfigTest {
	static final ModLoader GAME = TestGame.LOADER;
	static final Path FILE = Path.of("config/hnm-common.toml");

	/**
	 * The list order used by get, set and every expected value is isPlayerFasterThanNeighbor,
	 * hardcoreNeighbor, canGetKeyFromNeighbor, valentinesMode.
	 */
	static List<Boolean> get() { return List.of(isPlayerFasterThanNeighbor, hardcoreNeighbor, canGetKeyFromNeighbor, valentinesMode); }

	static void set(List<Boolean> v) {
		isPlayerFasterThanNeighbor = v.get(0); hardcoreNeighbor = v.get(1); canGetKeyFromNeighbor = v.get(2); valentinesMode = v.get(3);
	}

	static void write(String toml) throws Exception {
		Files.createDirectories(FILE.getParent());
		// Each write replaces the whole file under a [booleans] header, so keys left out fall back
		// to their defaults on the reload below.
		Files.writeString(FILE, "[booleans]\n" + toml);
		GAME.reload();
	}

	/** MConfig takes the file on reload and load; missing keys take defaults. */
	@Test
	void readsFile() throws Exception {
		List<Boolean> old = get(), b = List.of(true, false, true, true);
		try {
			set(b);
			write("hardcoreNeighbor = true\ncanGetKeyFromNeighbor = false\n");
			// The file's two keys win over what set(b) left, and the two missing keys read false.
			assertEquals(List.of(false, true, false, false), get());
			write("isPlayerFasterThanNeighbor = true\nvalentinesMode = true\n");
			// With the first case this pins the defaults: hardcoreNeighbor false,
			// canGetKeyFromNeighbor true.
			assertEquals(b, get());
			set(old);
			// A Loading event alone must copy the file's values back over set(old).
			GAME.modBus.post(new ModConfigEvent.Loading(GAME.container.configs.get(0)));
			assertEquals(b, get());
		} finally {
			// Deleting the file, reloading and restoring the fields keeps later tests from seeing
			// these values.
			Files.deleteIfExists(FILE);
			GAME.reload();
			set(old);
		}
	}

	@Test
	void configScreen() {
		var s = GAME.container.getExtensionPoint(IConfigScreenFactory.class).orElseThrow().createScreen(GAME.container, null);
		assertInstanceOf(GuiConfiguration.class, s);
		assertEquals("NeighborCraft Configuration", s.getTitle().getString());
	}
}
