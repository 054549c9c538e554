/*
 * Draws the single barricade's block entity; RenderFacingBlock centres, flips and turns the model,
 * and this class only supplies the ClientProxy.BARRICADE_S model and texture.
 */
package com.solralin.hnm.Render;

import com.solralin.hnm.Entity.Model.ModelBarricadeSingle;
import com.solralin.hnm.Entity.TileEntity.TileEntityBarricadeSingle;
import com.solralin.hnm.Main.ClientProxy;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class RenderBarricadeSingle extends RenderFacingBlock<TileEntityBarricadeSingle> {

    public RenderBarricadeSingle(BlockEntityRendererProvider.Context context) {
        super(new ModelBarricadeSingle(context.bakeLayer(ClientProxy.BARRICADE_S)), "textures/models/blocks/barricade_single.png");
    }
}
