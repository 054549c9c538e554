package com.solralin.hnm;

import com.solralin.hnm.Blocks.MBlocks;
import com.solralin.hnm.Configuration.MConfig;
import com.solralin.hnm.CreativeTabs.MCreativeTabs;
import com.solralin.hnm.Entity.MEntity;
import com.solralin.hnm.Entity.TileEntity.MTileEntity;
import com.solralin.hnm.Events.MEventHandler;
import com.solralin.hnm.Items.MItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("hnm")
public class HNM {

    /**
     * Set when the game constructs the mod; GuiFactory reads it.
     */
    public static ModContainer modContainer;

    public HNM(IEventBus modBus, ModContainer container) {
        modContainer = container;

        // Each register fills its holders when the mod bus posts its RegisterEvent.
        MBlocks.BLOCKS.register(modBus);
        MItems.ITEMS.register(modBus);
        MEntity.ENTITIES.register(modBus);
        MTileEntity.TILE_ENTITIES.register(modBus);
        MCreativeTabs.TABS.register(modBus);

        // Saved as config/hnm-common.toml.
        container.registerConfig(ModConfig.Type.COMMON, MConfig.SPEC);

        MEventHandler.registerEvents();
    }
}
