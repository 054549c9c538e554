package com.solralin.hnm;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod once through the stand-in's loader, as the game's client does, for every test.
 */
public final class TestGame {
    public static final ModLoader LOADER = load();

    private static ModLoader load() {
        try {
            return ModLoader.load("com.solralin.hnm.HNM", Dist.CLIENT);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A player standing at the position, added to the level. */
    public static Player player(Level level, double x, double y, double z) {
        Player player = new Player(level, "Dev");
        player.setPos(x, y, z);
        level.addFreshEntity(player);
        return player;
    }

    /** A click on the face of the block at pos. */
    public static BlockHitResult hit(BlockPos pos, Direction face) {
        return new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5), face, pos, false);
    }
}
