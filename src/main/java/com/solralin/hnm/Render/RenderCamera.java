/*
 * Draws the camera's block entity; RenderFacingBlock centres, flips and turns the model, and this
 * class only supplies the ClientProxy.CAMERA model and texture.
 */
package com.solralin.hnm.Render;

import com.solralin.hnm.Entity.Model.ModelCamera;
import com.solralin.hnm.Entity.TileEntity.TileEntityCamera;
import com.solralin.hnm.Main.ClientProxy;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class RenderCamera extends RenderFacingBlock<TileEntityCamera> {

    public RenderCamera(BlockEntityRendererProvider.Context context) {
        super(new ModelCamera(context.bakeLayer(ClientProxy.CAMERA)), "textures/models/blocks/camera.png");
    }
}
