/*
 * Block entity for the rusty padlock that stores nothing and only fixes its type to
 * MTileEntity.PADLOCK_RUSTY.
 */
package com.solralin.hnm.Entity.TileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityRustyPadlock extends BlockEntity {
    public TileEntityRustyPadlock(BlockPos pos, BlockState state) {
        super(MTileEntity.PADLOCK_RUSTY.get(), pos, state);
    }
}
