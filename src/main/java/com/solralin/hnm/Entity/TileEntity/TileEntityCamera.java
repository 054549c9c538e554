/*
 * Block entity for the camera that stores nothing and only fixes its type to MTileEntity.CAMERA.
 */
package com.solralin.hnm.Entity.TileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityCamera extends BlockEntity {
    public TileEntityCamera(BlockPos pos, BlockState state) {
        super(MTileEntity.CAMERA.get(), pos, state);
    }
}
