/*
 * Block entity for the grave that stores nothing and only fixes its type to MTileEntity.GRAVE.
 */
package com.solralin.hnm.Entity.TileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityGrave extends BlockEntity {
    public TileEntityGrave(BlockPos pos, BlockState state) {
        super(MTileEntity.GRAVE.get(), pos, state);
    }
}
