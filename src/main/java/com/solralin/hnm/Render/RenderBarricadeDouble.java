/*
 * Draws the double barricade's block entity; RenderFacingBlock centres, flips and turns the model,
 * and this class only supplies the ClientProxy.BARRICADE_D model and texture.
 */
package com.solralin.hnm.Render;

import com.solralin.hnm.Entity.Model.ModelBarricadeDouble;
import com.solralin.hnm.Entity.TileEntity.TileEntityBarricadeDouble;
import com.solralin.hnm.Main.ClientProxy;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class RenderBarricadeDouble extends RenderFacingBlock<TileEntityBarricadeDouble> {

    public RenderBarricadeDouble(BlockEntityRendererProvider.Context context) {
        super(new ModelBarricadeDouble(context.bakeLayer(ClientProxy.BARRICADE_D)), "textures/models/blocks/barricade_double.png");
    }
}
