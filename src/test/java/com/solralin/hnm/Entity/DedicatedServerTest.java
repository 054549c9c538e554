package com.solralin.hnm.Entity;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;

import java.util.List;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

/** Needs a JVM of its own: the loader loads once per JVM. */
class DedicatedServerTest {

	/** Loaded as a dedicated server, the three mobs still get their attributes and tick. */
	@Test
	void mobsHaveAttributes() throws Exception {
		ModLoader.load("com.solralin.hnm.HNM", Dist.DEDICATED_SERVER);
		Level l = new Level(false);
		List<Mob> mobs = List.of(MEntity.NEIGHBOR.get().create(l), MEntity.SHADOW.get().create(l), MEntity.THE_PLAYER.get().create(l));
		for (Mob m : mobs) {
			l.addFreshEntity(m);
			m.tick();
			assertFalse(m.isRemoved());
		}
		assertEquals(20, mobs.get(0).getMaxHealth());
		assertEquals(.35, mobs.get(0).getAttributeValue(MOVEMENT_SPEED));
	}
}
