/*
 * Renders the neighbor mob with a ModelBiped64x64 baked from ClientProxy.NEIGHBOR and one fixed
 * texture; MobRenderer supplies the animation and posing.
 */
package com.solralin.hnm.Render;

import com.solralin.hnm.Entity.EntityNeighbor;
import com.solralin.hnm.Entity.Model.ModelBiped64x64;
import com.solralin.hnm.Main.ClientProxy;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderNeighbor
extends MobRenderer<EntityNeighbor, ModelBiped64x64<EntityNeighbor>> {

    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("hnm", "textures/entity/neighbor.png");

    public RenderNeighbor(EntityRendererProvider.Context ctx) {
        // 0.5F is the radius of the shadow MobRenderer draws under the mob.
        super(ctx, new ModelBiped64x64<>(ctx.bakeLayer(ClientProxy.NEIGHBOR)), 0.5F);
    }

    @Override
    public ResourceLocation getTextureLocation(EntityNeighbor e) {
        return TEXTURE;
    }
}
