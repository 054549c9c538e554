/*
 * Draws each EntityBullet with one baked ModelBullet and a fixed texture, turned by the bullet's
 * own yaw and pitch rather than the entityYaw argument.
 */
package com.solralin.hnm.Render;

import com.solralin.hnm.Entity.EntityBullet;
import com.solralin.hnm.Entity.Model.ModelBullet;
import com.solralin.hnm.Main.ClientProxy;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class RenderBullet
extends EntityRenderer<EntityBullet> {

    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("hnm", "textures/entity/bullet.png");
    private final ModelBullet model;

    public RenderBullet(EntityRendererProvider.Context ctx) {
        super(ctx);
        // Baked once per renderer from the ClientProxy.BULLET layer, so every bullet shares this
        // model instance.
        this.model = new ModelBullet(ctx.bakeLayer(ClientProxy.BULLET));
    }

    @Override
    public void render(EntityBullet e, float entityYaw, float partialTick, PoseStack ps,
    MultiBufferSource buffers, int light) {

        // The push and pop keep the lift and rotations local to the model, so super.render and
        // later entities start from the untouched pose.
        ps.pushPose();

        // Lifts the model to the middle of the 0.25-high box. A projectile's yaw is atan2(x, z)
        // of its motion and its pitch is positive upward, so these point the model's +z along
        // the flight.
        ps.translate(0.0D, 0.125D, 0.0D);
        ps.mulPose(Axis.YP.rotationDegrees(e.getYRot()));
        ps.mulPose(Axis.XP.rotationDegrees(-e.getXRot()));

        VertexConsumer buffer = buffers.getBuffer(this.model.renderType(TEXTURE));
        // NO_OVERLAY draws the bullet without the hurt or flash tint.
        this.model.renderToBuffer(ps, buffer, light, OverlayTexture.NO_OVERLAY);

        ps.popPose();
        // The base renderer runs after the pop, so anything it draws, such as a name tag, sits in
        // the unrotated entity frame.
        super.render(e, entityYaw, partialTick, ps, buffers, light);
    }

    @Override
    public ResourceLocation getTextureLocation(EntityBullet e) {
        return TEXTURE;
    }
}
