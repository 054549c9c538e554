package com.solralin.hnm.Entity.TileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityBarricadeDouble extends BlockEntity {
    /**
     * Signature matches the builder's ::new factory; get() needs BARRICADE_DOUBLE registered first.
     */
    public TileEntityBarricadeDouble(BlockPos pos, BlockState state) {
        super(MTileEntity.BARRICADE_DOUBLE.get(), pos, state);
    }
}
