/*
 * Draws the grave's block entity; RenderFacingBlock centres, flips and turns the model, and this
 * class supplies only the ClientProxy.GRAVE model and texture.
 */
package com.solralin.hnm.Render;

import com.solralin.hnm.Entity.Model.ModelGrave;
import com.solralin.hnm.Entity.TileEntity.TileEntityGrave;
import com.solralin.hnm.Main.ClientProxy;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class RenderGrave extends RenderFacingBlock<TileEntityGrave> {

    public RenderGrave(BlockEntityRendererProvider.Context context) {
        super(new ModelGrave(context.bakeLayer(ClientProxy.GRAVE)), "textures/models/blocks/grave.png");
    }
}
