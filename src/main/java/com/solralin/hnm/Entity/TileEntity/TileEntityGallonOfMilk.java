/*
 * Block entity for the gallon of milk that stores nothing and only fixes its type to
 * MTileEntity.GALLON_OF_MILK.
 */
package com.solralin.hnm.Entity.TileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityGallonOfMilk extends BlockEntity {
    public TileEntityGallonOfMilk(BlockPos pos, BlockState state) {
        super(MTileEntity.GALLON_OF_MILK.get(), pos, state);
    }
}
