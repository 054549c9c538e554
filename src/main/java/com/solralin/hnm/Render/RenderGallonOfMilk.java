/*
 * Draws the gallon of milk's block entity; RenderFacingBlock centres, flips and turns the model,
 * and this class only supplies the ClientProxy.GALLON_MILK model and texture.
 */
package com.solralin.hnm.Render;

import com.solralin.hnm.Entity.Model.ModelGallonOfMilk;
import com.solralin.hnm.Entity.TileEntity.TileEntityGallonOfMilk;
import com.solralin.hnm.Main.ClientProxy;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class RenderGallonOfMilk extends RenderFacingBlock<TileEntityGallonOfMilk> {

    public RenderGallonOfMilk(BlockEntityRendererProvider.Context context) {
        super(new ModelGallonOfMilk(context.bakeLayer(ClientProxy.GALLON_MILK)), "textures/models/blocks/gallon_of_milk.png");
    }
}
