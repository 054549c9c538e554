/*
 * Emits light while drawing nothing: getRenderShape returns INVISIBLE, and the light level comes
 * from the properties passed in, 15 in MBlocks.
 */
package com.solralin.hnm.Blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The flashlight's light: gives light, draws nothing.
 */
public class ModBlockInvisibleLight extends Block {
    public ModBlockInvisibleLight(BlockBehaviour.Properties props) { super(props); }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.INVISIBLE;
    }
}
