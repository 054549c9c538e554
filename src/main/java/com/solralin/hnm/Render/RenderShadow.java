/*
 * Renders EntityShadow as a mob with the model baked from the SHADOW layer and one fixed texture.
 */
package com.solralin.hnm.Render;

import com.solralin.hnm.Entity.EntityShadow;
import com.solralin.hnm.Entity.Model.ModelShadow;
import com.solralin.hnm.Main.ClientProxy;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderShadow
extends MobRenderer<EntityShadow, ModelShadow<EntityShadow>> {

    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("hnm", "textures/entity/shadow.png");

    public RenderShadow(EntityRendererProvider.Context ctx) {
        // The 0.5F is the radius of the round ground shadow that MobRenderer draws under the
        // entity.
        super(ctx, new ModelShadow<>(ctx.bakeLayer(ClientProxy.SHADOW)), 0.5F);
    }

    @Override
    public ResourceLocation getTextureLocation(EntityShadow e) {
        return TEXTURE;
    }
}
