/*
 * Registers a config screen factory on HNM.modContainer, which must already be assigned, building
 * a new GuiConfiguration per request.
 */
package com.solralin.hnm.GUI;

import com.solralin.hnm.HNM;

import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class GuiFactory {

    public static void registerConfigScreen() {
        HNM.modContainer.registerExtensionPoint(
            IConfigScreenFactory.class,
            (container, parent) -> new GuiConfiguration(parent)
        );
    }
}
