/*
 * Block entity for the blue padlock that stores nothing and only fixes its type to
 * MTileEntity.PADLOCK_BLUE.
 */
package com.solralin.hnm.Entity.TileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityPadlockBlue extends BlockEntity {
    public TileEntityPadlockBlue(BlockPos pos, BlockState state) {
        super(MTileEntity.PADLOCK_BLUE.get(), pos, state);
    }
}
