/*
 * Draws the golden padlock's block entity; RenderFacingBlock centres, flips and turns the model,
 * and this class only supplies the ClientProxy.PADLOCK_GOLDEN model and texture.
 */
package com.solralin.hnm.Render;

import com.solralin.hnm.Entity.Model.ModelPadlockGolden;
import com.solralin.hnm.Entity.TileEntity.TileEntityPadlockGolden;
import com.solralin.hnm.Main.ClientProxy;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class RenderPadlockGolden extends RenderFacingBlock<TileEntityPadlockGolden> {

    public RenderPadlockGolden(BlockEntityRendererProvider.Context context) {
        super(new ModelPadlockGolden(context.bakeLayer(ClientProxy.PADLOCK_GOLDEN)), "textures/models/blocks/lock_golden.png");
    }
}
