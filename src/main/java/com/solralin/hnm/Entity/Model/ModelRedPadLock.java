/*
 * Defines and draws a static entity model of six boxes, with geometry and texture offsets
 * identical to the other padlock models here. createBodyLayer builds the mesh on a 64x32 texture,
 * and the constructor keeps references to the baked children by name. renderToBuffer draws them
 * all, and setupAnim leaves every part still.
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

public class ModelRedPadLock extends EntityModel<Entity> {
	private final ModelPart base;
	private final ModelPart ext1;
	private final ModelPart ext2;
	private final ModelPart armLeft;
	private final ModelPart armRight;
	private final ModelPart armMiddle;
	/**
	 * root is the baked form of createBodyLayer's mesh. Every getChild string must match a name
	 * added there, or lookup fails because the child is absent.
	 */
	public ModelRedPadLock(ModelPart root) {
		// Selects cutout rendering without face culling.
		super(RenderType::entityCutoutNoCull);
		this.base = root.getChild("base");
		this.ext1 = root.getChild("ext1");
		this.ext2 = root.getChild("ext2");
		this.armLeft = root.getChild("arm_left");
		this.armRight = root.getChild("arm_right");
		this.armMiddle = root.getChild("arm_middle");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// PartPose.ZERO leaves the pivot at the origin, so the box spans x 3..7, y 20..22 and z
		// 6..8 directly. Unfolding it takes 2*(2+4)=12 texels across, which is why ext1 starts at
		// u 12.
		partdefinition.addOrReplaceChild("base", CubeListBuilder.create().texOffs(0, 0).addBox(3.0F, 20.0F, 6.0F, 4.0F, 2.0F, 2.0F), PartPose.ZERO);

		// Spans y 21.5..22.5, so half of it overlaps the base. Its 2*(2+3)=10 texel strip puts
		// ext2 at u 22.
		partdefinition.addOrReplaceChild("ext1", CubeListBuilder.create().texOffs(12, 0).addBox(3.5F, 21.5F, 6.0F, 3.0F, 1.0F, 2.0F), PartPose.ZERO);

		partdefinition.addOrReplaceChild("ext2", CubeListBuilder.create().texOffs(22, 0).addBox(4.0F, 22.0F, 6.0F, 2.0F, 1.0F, 2.0F), PartPose.ZERO);

		// Arms span y 16..20 just above the base top at y 20, since model y points down. The
		// middle 1x1x1 cube at x 4.5..5.5 joins the left (3.5..4.5) and right (5.5..6.5) arms at
		// the top. Each uses a 4-texel strip: u 30, 34, 38.
		partdefinition.addOrReplaceChild("arm_left", CubeListBuilder.create().texOffs(30, 0).addBox(3.5F, 16.0F, 6.5F, 1.0F, 4.0F, 1.0F), PartPose.ZERO);

		partdefinition.addOrReplaceChild("arm_right", CubeListBuilder.create().texOffs(34, 0).addBox(5.5F, 16.0F, 6.5F, 1.0F, 4.0F, 1.0F), PartPose.ZERO);

		partdefinition.addOrReplaceChild("arm_middle", CubeListBuilder.create().texOffs(38, 0).addBox(4.5F, 16.0F, 6.5F, 1.0F, 1.0F, 1.0F), PartPose.ZERO);

		// The strips end at u 42, which fits the 64x32 texture declared here.
		return LayerDefinition.create(meshdefinition, 64, 32);
	}
	/**
	 * A no-op, so the parts keep their zero poses every frame.
	 */
	@Override
	public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Draws all six parts with the caller's pose stack and the same light, overlay and color.
	 */
	@Override
	public void renderToBuffer(PoseStack matrixStack, VertexConsumer vertexConsumer, int light, int overlay, int color) {
		base.render(matrixStack, vertexConsumer, light, overlay, color);
		ext1.render(matrixStack, vertexConsumer, light, overlay, color);
		ext2.render(matrixStack, vertexConsumer, light, overlay, color);
		armLeft.render(matrixStack, vertexConsumer, light, overlay, color);
		armRight.render(matrixStack, vertexConsumer, light, overlay, color);
		armMiddle.render(matrixStack, vertexConsumer, light, overlay, color);
	}

}
