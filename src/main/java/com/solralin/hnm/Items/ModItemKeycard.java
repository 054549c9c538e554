/*
 * Toggles a KAL block between its on and off variants when this item is used on it. A plain click
 * on KAL_ON swaps it for KAL_OFF, and a sneaking click on KAL_OFF swaps it back. The horizontal
 * facing is carried over when both states have one, and any other target or sneak state returns
 * PASS so other handlers can act.
 */
package com.solralin.hnm.Items;

import com.solralin.hnm.Blocks.MBlocks;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class ModItemKeycard extends ModItem {
    public ModItemKeycard(Item.Properties props, float damage) { super(props, damage); }

    @Override
    public InteractionResult useOn(UseOnContext ctx) {
        Level level = ctx.getLevel();
        BlockPos pos = ctx.getClickedPos();
        Player player = ctx.getPlayer();
        BlockState state = level.getBlockState(pos);

        // A null player counts as not sneaking, so use without a player can deactivate, but the
        // branch below needs a real sneaking player to reactivate.
        if (state.is(MBlocks.KAL_ON.get()) && (player == null || !player.isShiftKeyDown())) {
            // defaultBlockState resets every property, so the facing is copied next to keep the
            // block from snapping to its default rotation.
            BlockState newState = MBlocks.KAL_OFF.get().defaultBlockState();
            // Copy facing if possible
            if (state.hasProperty(BlockStateProperties.HORIZONTAL_FACING) && newState.hasProperty(BlockStateProperties.HORIZONTAL_FACING))
                newState = newState.setValue(BlockStateProperties.HORIZONTAL_FACING, state.getValue(BlockStateProperties.HORIZONTAL_FACING));
            // The block swap runs on both client and server, but the chat message is sent only
            // from the server side so the player sees it once.
            level.setBlockAndUpdate(pos, newState);
            if (!level.isClientSide() && player != null) player.displayClientMessage(Component.literal((ChatFormatting.GOLD) + "[" + ChatFormatting.WHITE + "NeighborCraft" + ChatFormatting.GOLD +"]: "+(ChatFormatting.GREEN) + "KAL deactivated"), false);
            return InteractionResult.SUCCESS;
        }
        // Reactivation needs a non-null player who is sneaking; a non-sneaking click on KAL_OFF
        // falls through to PASS.
        if (state.is(MBlocks.KAL_OFF.get()) && player != null && player.isShiftKeyDown()) {
            BlockState newState = MBlocks.KAL_ON.get().defaultBlockState();
            if (state.hasProperty(BlockStateProperties.HORIZONTAL_FACING) && newState.hasProperty(BlockStateProperties.HORIZONTAL_FACING))
                newState = newState.setValue(BlockStateProperties.HORIZONTAL_FACING, state.getValue(BlockStateProperties.HORIZONTAL_FACING));
            level.setBlockAndUpdate(pos, newState);
            if (!level.isClientSide()) player.displayClientMessage(Component.literal((ChatFormatting.GOLD) + "[" + ChatFormatting.WHITE + "NeighborCraft" + ChatFormatting.GOLD +"]: "+(ChatFormatting.GREEN) + "KAL reactivated"), false);
            return InteractionResult.SUCCESS;
        }
        // Reached for any block other than KAL_ON or KAL_OFF, and for the wrong sneak state on
        // either.
        return InteractionResult.PASS;
    }
}
