/*
 * Client-tick hook that would post a one-time clickable chat notice about a newer release. A
 * static flag latches it, so the notice appears at most once per game session.
 */
package com.solralin.hnm.Events;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "hnm")
public class MEventUpdateChecker {

    /**
     * Static, so it is shared across worlds and resets only when the game restarts.
     */
    private static boolean warned = false;

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (warned) return;

        // Server-side ticks for the same player are skipped, so only the client would show the
        // notice.
        if (!event.getEntity().level().isClientSide()) return; // only warn on client thread

        // Update checking is disabled; the message is never shown
        boolean isOutdated = false;

        if (isOutdated) {
            MutableComponent msg = Component.literal(ChatFormatting.YELLOW +
                            "NeighborCraft is not the latest version! Click here to update.")
                    .withStyle(style -> style.withClickEvent(
                            new ClickEvent(
                                    ClickEvent.Action.OPEN_URL,
                                    "http://updates.example/neighborcraft"
                            )
                    ));

            event.getEntity().displayClientMessage(msg, false);
            // The latch is set only after the message is sent, so until then the check repeats
            // every tick.
            warned = true;
        }
    }
}
