/*
 * Client-side keyhole view: the right-click handler sets a shared static flag, and the per-frame
 * overlay handler draws GuiKeyhole while that flag is set. The flag becomes true on a sneaking
 * right-click on the white door and false on any other right-click, so it holds across frames
 * until the next click.
 */
package com.solralin.hnm.Events;

import com.solralin.hnm.Blocks.MBlocks;
import com.solralin.hnm.GUI.GuiKeyhole;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.CustomizeGuiOverlayEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "hnm", value = Dist.CLIENT)
public class MEventKeyhole {

    private static boolean showKeyhole = false;

    /**
     * receiveCanceled lets this run even after the door-lock handler cancels the click.
     */
    @SubscribeEvent(receiveCanceled = true)
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Only allow peeking when shift is held
        Player player = event.getEntity();
        if (!player.isShiftKeyDown()) {
            showKeyhole = false;
            return;
        }

        BlockState state = event.getLevel().getBlockState(event.getPos());

        showKeyhole = state.is(MBlocks.DOOR_WHITE.get());
    }

    @SubscribeEvent
    public static void renderOverlay(CustomizeGuiOverlayEvent.Chat event) {
        if (!showKeyhole) return;

        new GuiKeyhole().renderGui(event.getGuiGraphics());
    }
}
