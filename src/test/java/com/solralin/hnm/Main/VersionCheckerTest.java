/*
 * Checks that the version checker takes the trimmed first line of a file URL as the latest
 * version, compares it with the current one, and treats a missing or empty file as up to date.
 */
package com.solralin.hnm.Main;

import static org.junit.jupiter.api.Assertions.*;

import com.solralin.hnm.TestGame;
import java.nio.file.*;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VersionCheckerTest {
	static final ModLoader GAME = TestGame.LOADER;

	/**
	 * Runs the check on the calling thread, so the result is ready on return.
	 */
	static VersionChecker check(String current, Path file) {
		VersionChecker c = new VersionChecker(current, file.toUri().toString(), "NeighborCraft");
		c.run();
		return c;
	}

	/** A missing or empty file counts as latest. */
	@Test
	void readsFirstLineAndCompares(@TempDir Path dir) throws Exception {
		Path f = Files.writeString(dir.resolve("v.txt"), " 2.1.0 \n2.0.0\n");
		VersionChecker old = check("2.0.0", f);
		assertEquals("2.1.0", old.getLatestVersion());
		assertFalse(old.isLatestVersion());
		assertTrue(check("2.1.0", f).isLatestVersion());
		assertTrue(check("2.0.0", dir.resolve("none")).isLatestVersion());
		assertTrue(check("2.0.0", Files.writeString(dir.resolve("e.txt"), "")).isLatestVersion());
	}
}
