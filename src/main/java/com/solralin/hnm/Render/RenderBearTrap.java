/*
 * Draws the bear trap's block entity; RenderFacingBlock centres, flips and turns the model, and
 * this class only supplies the ClientProxy.BEAR_TRAP model and texture.
 */
package com.solralin.hnm.Render;

import com.solralin.hnm.Entity.Model.ModelBearTrap;
import com.solralin.hnm.Entity.TileEntity.TileEntityBearTrap;
import com.solralin.hnm.Main.ClientProxy;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class RenderBearTrap extends RenderFacingBlock<TileEntityBearTrap> {

    public RenderBearTrap(BlockEntityRendererProvider.Context context) {
        super(new ModelBearTrap(context.bakeLayer(ClientProxy.BEAR_TRAP)), "textures/models/blocks/bear_trap.png");
    }
}
