/*
 * Renders EntityThePlayer as a mob with the ModelBiped64x64 model baked from the THE_PLAYER layer,
 * using one of two textures chosen by MConfig.
 */
package com.solralin.hnm.Render;

import com.solralin.hnm.Configuration.MConfig;
import com.solralin.hnm.Entity.EntityThePlayer;
import com.solralin.hnm.Entity.Model.ModelBiped64x64;
import com.solralin.hnm.Main.ClientProxy;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderThePlayer
extends MobRenderer<EntityThePlayer, ModelBiped64x64<EntityThePlayer>> {

    private static final ResourceLocation TEXTURE_NORMAL = ResourceLocation.fromNamespaceAndPath("hnm", "textures/entity/player_entity.png");
    private static final ResourceLocation TEXTURE_VALENTINES = ResourceLocation.fromNamespaceAndPath("hnm", "textures/entity/player_entity_valentines.png");

    public RenderThePlayer(EntityRendererProvider.Context ctx) {
        super(ctx, new ModelBiped64x64<>(ctx.bakeLayer(ClientProxy.THE_PLAYER)), 0.5F);
    }

    @Override
    public ResourceLocation getTextureLocation(EntityThePlayer e) {
        // The flag is read on every call and not cached. Changing MConfig.valentinesMode switches
        // the texture of each entity drawn by this renderer the next time it is drawn.
        return (MConfig.valentinesMode)? TEXTURE_VALENTINES : TEXTURE_NORMAL;
    }
}
