// Stand-in for the game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M model;
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; this.shadowRadius = shadowRadius; }
    @Override
    public void render(T entity, float entityYaw, float partialTick, PoseStack ps, MultiBufferSource buffers, int light) {
        ps.pushPose();
        ps.mulPose(Axis.YP.rotationDegrees(180F - entityYaw));
        ps.scale(-1F, -1F, 1F);
        ps.translate(0D, -1.501D, 0D);
        // Animation gets zero limb swing, age and head yaw, with only pitch set, and no render
        // layers follow, unlike the game.
        model.setupAnim(entity, 0F, 0F, 0F, 0F, entity.getXRot());
        model.renderToBuffer(ps, buffers.getBuffer(model.renderType(getTextureLocation(entity))), light, OverlayTexture.NO_OVERLAY);
        ps.popPose();
    }
}
