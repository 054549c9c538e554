package com.solralin.hnm.Events;

import com.solralin.hnm.Blocks.MBlocks;
import com.solralin.hnm.Items.IForwardLight;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * This class has no subscriber annotation and a non-static handler, so it fires only because
 * MEventHandler registers an instance.
 */
public class MEventFlashlight {

    // Store invisible light block positions per player
    private static final Map<UUID, BlockPos> lightBlocks = new HashMap<>();

    /**
     * Returns the position where the flashlight light block should be placed
     * based on the player's facing direction.
     */
    private static BlockPos targetPos(Player player) {
        // Example: feet at (10,64,5) facing south give (10,65,8), one block up and three ahead.
        Direction facing = Direction.fromYRot(player.getYRot());

        return player.blockPosition()
                .above()
                .relative(facing, 3);
    }

    @SubscribeEvent
    public void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        Level level = player.level();

        if (level.isClientSide()) return;

        UUID id = player.getUUID();

        boolean hasFlashlight = player.isUsingItem() &&
                player.getUseItem().getItem() instanceof IForwardLight;

        if (hasFlashlight) {

            BlockPos newPos = targetPos(player);
            BlockPos oldPos = lightBlocks.get(id);

            if (!newPos.equals(oldPos)) {

                // Remove old light block ONLY if it is still an invisible light block
                if (oldPos != null) {
                    BlockState oldState = level.getBlockState(oldPos);
                    // Checking the block type first keeps any block that has since replaced the
                    // light.
                    if (oldState.is(MBlocks.INVISIBLE_LIGHT.get())) {
                        level.setBlockAndUpdate(oldPos, Blocks.AIR.defaultBlockState());
                    }
                }

                // Only place a new light block if the space is empty
                if (level.isEmptyBlock(newPos)) {
                    level.setBlockAndUpdate(newPos, MBlocks.INVISIBLE_LIGHT.get().defaultBlockState());
                    lightBlocks.put(id, newPos);
                } else {
                    // If blocked, do NOT place a light block
                    lightBlocks.put(id, null);
                }
            }

        } else {
            // Remove the tracked invisible light block if it is still there
            BlockPos old = lightBlocks.remove(id);
            if (old != null) {
                BlockState state = level.getBlockState(old);
                if (state.is(MBlocks.INVISIBLE_LIGHT.get())) {
                    level.setBlockAndUpdate(old, Blocks.AIR.defaultBlockState());
                }
            }
        }
    }
}
