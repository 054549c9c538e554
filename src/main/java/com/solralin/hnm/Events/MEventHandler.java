/*
 * Puts a flashlight handler instance on the game event bus, because its tick handler is an
 * instance method.
 */
package com.solralin.hnm.Events;

import net.neoforged.neoforge.common.NeoForge;

public class MEventHandler {

    public static void registerEvents() {
        NeoForge.EVENT_BUS.register(new MEventFlashlight());
    }
}
