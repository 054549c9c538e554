/*
 * Block entity for the golden padlock that stores nothing and only fixes its type to
 * MTileEntity.PADLOCK_GOLDEN.
 */
package com.solralin.hnm.Entity.TileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityPadlockGolden extends BlockEntity {
    public TileEntityPadlockGolden(BlockPos pos, BlockState state) {
        super(MTileEntity.PADLOCK_GOLDEN.get(), pos, state);
    }
}
