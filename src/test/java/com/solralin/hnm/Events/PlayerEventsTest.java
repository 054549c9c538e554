/*
 * Checks that logging in sends one welcome message naming the player, and that a client-side
 * player's tick gets no message from the update checker.
 */
package com.solralin.hnm.Events;

import static org.junit.jupiter.api.Assertions.*;

import com.solralin.hnm.TestGame;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class PlayerEventsTest {
	static final ModLoader GAME = TestGame.LOADER;

	@Test
	void loginWelcomesPlayerByName() {
		Player p = TestGame.player(new Level(false), 0, 64, 0);
		// Dev is the name TestGame.player gives every player.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		assertEquals(1, p.messages.size());
		assertTrue(p.messages.get(0).getString().contains("Welcome Dev to"));
	}

	/** On a client player's tick. */
	@Test
	void updateCheckerSendsNothing() {
		Player p = TestGame.player(new Level(true), 0, 64, 0);
		p.tick();
		assertTrue(p.messages.isEmpty());
	}
}
