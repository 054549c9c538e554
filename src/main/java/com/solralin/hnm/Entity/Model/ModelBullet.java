/*
 * Builds and draws a motionless two-box bullet for an entity renderer. createBodyLayer defines the
 * shell and tip on a 16x16 texture, the constructor fetches both by name, and renderToBuffer draws
 * them with the caller's pose, light, overlay and colour. setupAnim is empty, so orientation comes
 * only from the pose stack the caller has already set.
 */
package com.solralin.hnm.Entity.Model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.Entity;

/**
 * A small slug pointing along +z, centred on the origin; RenderBullet turns it to the bullet's flight.
 */
public class ModelBullet extends EntityModel<Entity> {
	private final ModelPart shell;
	private final ModelPart tip;
	public ModelBullet(ModelPart root) {
		super(RenderType::entityCutoutNoCull);
		this.shell = root.getChild("shell");
		this.tip = root.getChild("tip");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The shell spans z -1.5..0.5 and the tip starts where it ends, z 0.5..1.5, so the slug
		// runs -1.5..1.5 around the origin with the narrower tip at +z.
		partdefinition.addOrReplaceChild("shell", CubeListBuilder.create().texOffs(0, 0).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F), PartPose.ZERO);

		partdefinition.addOrReplaceChild("tip", CubeListBuilder.create().texOffs(0, 3).addBox(-0.25F, -0.25F, 0.5F, 0.5F, 0.5F, 1.0F), PartPose.ZERO);

		// The shell's 1x1x2 box unwraps to rows v 0..2, which is why the tip's texture starts at v
		// 3.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}
	@Override
	public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack matrixStack, VertexConsumer vertexConsumer, int light, int overlay, int color) {
		shell.render(matrixStack, vertexConsumer, light, overlay, color);
		tip.render(matrixStack, vertexConsumer, light, overlay, color);
	}

}
