/*
 * Block entity for the bear trap that stores nothing and only fixes its type to
 * MTileEntity.BEAR_TRAP.
 */
package com.solralin.hnm.Entity.TileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityBearTrap extends BlockEntity {
    public TileEntityBearTrap(BlockPos pos, BlockState state) {
        super(MTileEntity.BEAR_TRAP.get(), pos, state);
    }
}
