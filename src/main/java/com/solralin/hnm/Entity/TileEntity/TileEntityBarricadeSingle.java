package com.solralin.hnm.Entity.TileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityBarricadeSingle extends BlockEntity {
    /**
     * Signature matches the builder's ::new factory; get() needs BARRICADE_SINGLE registered first.
     */
    public TileEntityBarricadeSingle(BlockPos pos, BlockState state) {
        super(MTileEntity.BARRICADE_SINGLE.get(), pos, state);
    }
}
