/*
 * Intercepts right-clicks on door blocks on both logical sides. It first scans the blocks around
 * the clicked position for an IBlock whose blocksDoors() is true; if one is found, the click is
 * cancelled with a locked sound, unless the player is sneaking with a block item. Otherwise a
 * sneaking click on a ModBlockDoor is taken over: the server places the held block or runs the
 * door's item-less use, and both sides cancel vanilla handling.
 */
package com.solralin.hnm.Events;

import com.solralin.hnm.Blocks.IBlock;
import com.solralin.hnm.Blocks.ModBlockDoor;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "hnm")
public class MEventDoorLocked {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = level.getBlockState(pos);

        // Only care about doors
        if (!(state.getBlock() instanceof DoorBlock)) return;

        // SUCCESS on the client so the hand swings, CONSUME on the server; both cancel paths reuse
        // this value.
        InteractionResult consumed = InteractionResult.sidedSuccess(level.isClientSide());
        // Only feeds the sound pitch: 0.4 divided by a value from 0.8 to 1.2 gives a pitch between
        // about 0.33 and 0.5, e.g. nextFloat 0.5 gives 0.4 / 1.0 = 0.4.
        Random random = new Random();

        // ----------------------------------------
        // 1) LOCK LOGIC: a neighbouring block that blocks doors keeps it shut
        // ----------------------------------------
        for (int y = -1; y <= 1; y++) {
            // Checks the clicked position and the ones directly below and above it, plus all six
            // neighbours of each, 18 lookups in total, so a lock beside either half of a two-high
            // door is found.
            BlockPos padlockPos = pos.offset(0, y, 0);

            for (Direction dir : Direction.values()) {
                BlockState padlockState = level.getBlockState(padlockPos.relative(dir));

                if (padlockState.getBlock() instanceof IBlock padlock) {
                    if (padlock.blocksDoors()) {

                        // If sneaking with a block → allow placement
                        if (player.isShiftKeyDown() && player.getMainHandItem().getItem() instanceof BlockItem) {
                            // Returning without cancelling lets vanilla place the held block
                            // against the door.
                            return;
                        }

                        // Play locked sound
                        level.playSound(
                                player,
                                pos,
                                SoundEvents.CHEST_LOCKED,
                                SoundSource.BLOCKS,
                                0.5f,
                                0.4F / (random.nextFloat() * 0.4F + 0.8F)
                        );

                        // Cancel vanilla interaction
                        event.setCancellationResult(consumed);
                        event.setCanceled(true);
                        return;
                    }
                }
            }
        }

        // ----------------------------------------
        // 2) SHIFT + RIGHT-CLICK → INTERACT WITH DOOR
        // ----------------------------------------
        if (player.isShiftKeyDown() && state.getBlock() instanceof ModBlockDoor) {

            // Only the server acts while the client just cancels, so the placement or door use
            // happens once.
            if (!level.isClientSide()) {
                ItemStack held = player.getMainHandItem();

                if (!held.isEmpty() && held.getItem() instanceof BlockItem blockItem) {
                    // The held block is applied to the clicked face the way a normal placement
                    // would be, since cancelling the event stops vanilla from doing it.
                    blockItem.useOn(new UseOnContext(level, player, event.getHand(), held, event.getHitVec()));
                } else {
                    state.useWithoutItem(level, player, event.getHitVec());
                }
            }

            // We handled it — stop vanilla from doing anything else
            event.setCancellationResult(consumed);
            event.setCanceled(true);
        }
    }
}
