/*
 * Sends each player a coloured greeting in chat when they log in, naming them by their display
 * name.
 */
package com.solralin.hnm.Events;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber(modid = "hnm")
public class MEventWelcomeMessage {

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // The colours are formatting codes joined into a literal string rather than component
        // styles, and the false argument sends the message to chat instead of the action bar.
        event.getEntity().displayClientMessage(
                Component.literal(
                        ChatFormatting.GOLD +
                                "[" + ChatFormatting.WHITE + "NeighborCraft" + ChatFormatting.GOLD + "]: " +
                                ChatFormatting.GREEN + "Welcome " + event.getEntity().getDisplayName().getString() + " to " +
                                ChatFormatting.WHITE + "NeighborCraft" + ChatFormatting.GOLD + ": " +
                                ChatFormatting.GREEN + "The Hello Neighbor Mod! " + ChatFormatting.WHITE + ChatFormatting.ITALIC + "This mod is copyright 2026 by exampledev."
                ),
                false
        );
    }
}
