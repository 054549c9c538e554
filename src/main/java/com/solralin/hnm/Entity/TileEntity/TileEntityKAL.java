/*
 * Data-free block entity whose type, MTileEntity.KAL, is valid for both the on and off blocks.
 */
package com.solralin.hnm.Entity.TileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityKAL extends BlockEntity {
    public TileEntityKAL(BlockPos pos, BlockState state) {
        super(MTileEntity.KAL.get(), pos, state);
    }
}
