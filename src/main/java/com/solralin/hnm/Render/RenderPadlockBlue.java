/*
 * Draws the blue padlock's block entity; RenderFacingBlock centres, flips and turns the model, and
 * this class only supplies the ClientProxy.PADLOCK_BLUE model and texture.
 */
package com.solralin.hnm.Render;

import com.solralin.hnm.Entity.Model.ModelPadlockBlue;
import com.solralin.hnm.Entity.TileEntity.TileEntityPadlockBlue;
import com.solralin.hnm.Main.ClientProxy;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class RenderPadlockBlue extends RenderFacingBlock<TileEntityPadlockBlue> {

    public RenderPadlockBlue(BlockEntityRendererProvider.Context context) {
        super(new ModelPadlockBlue(context.bakeLayer(ClientProxy.PADLOCK_BLUE)), "textures/models/blocks/lock_blue.png");
    }
}
