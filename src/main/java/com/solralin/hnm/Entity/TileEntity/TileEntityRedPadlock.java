/*
 * Block entity for the red padlock that stores nothing and only fixes its type to
 * MTileEntity.PADLOCK_RED.
 */
package com.solralin.hnm.Entity.TileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityRedPadlock extends BlockEntity {
    public TileEntityRedPadlock(BlockPos pos, BlockState state) {
        super(MTileEntity.PADLOCK_RED.get(), pos, state);
    }
}
