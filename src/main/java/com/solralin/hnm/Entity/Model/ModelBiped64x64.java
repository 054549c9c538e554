/*
 * Player-proportioned model with six named parts. createBodyLayer defines them on a 64x64 texture,
 * the constructor fetches them by name, setupAnim sets their rotations from the renderer's look
 * and walk inputs, and renderToBuffer draws all six. setupAnim writes into the shared ModelPart
 * fields, so it must run before renderToBuffer for the pose to match the entity. ModelShadow
 * reuses this wiring with its own layer.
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
 * Player-shaped biped on a 64x64 skin, whose left arm and leg have their own texture areas.
 */
public class ModelBiped64x64<T extends Entity> extends EntityModel<T> {
	private final ModelPart head;
	private final ModelPart body;
	private final ModelPart rightArm;
	private final ModelPart leftArm;
	private final ModelPart rightLeg;
	private final ModelPart leftLeg;
	public ModelBiped64x64(ModelPart root) {
		super(RenderType::entityCutoutNoCull);
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.rightArm = root.getChild("right_arm");
		this.leftArm = root.getChild("left_arm");
		this.rightLeg = root.getChild("right_leg");
		this.leftLeg = root.getChild("left_leg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.ZERO);

		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F), PartPose.ZERO);

		// Arms and legs pivot at the shoulder and the hip, so setupAnim swings them from there.
		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// The box spans x -1..3 from a pivot at x 5, mirroring the right arm's -3..1 from -5, so
		// the arms cover x 4..8 and -8..-4. Its texture comes from (32, 48) in the sheet's lower
		// half, not a mirror of (40, 16).
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(32, 48).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.offset(5.0F, 2.0F, 0.0F));

		// Legs pivot 1.9 from the centre at y 12, where the body ends (body y 0..12); a 4-wide box
		// then spans x -3.9..0.1 and, for the left leg, -0.1..3.9, so they overlap by 0.2.
		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.offset(-1.9F, 12.0F, 0.0F));

		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(16, 48).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.offset(1.9F, 12.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 64, 64);
	}
	/**
	 * The head follows the look; arms and legs swing in opposite pairs while walking.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees become radians; e.g. netHeadYaw 90 gives yRot pi/2.
		this.head.yRot = netHeadYaw * ((float) Math.PI / 180F);
		this.head.xRot = headPitch * ((float) Math.PI / 180F);
		// With factor 0.6662, one full swing takes about 9.43 units of limbSwing (2 pi / 0.6662);
		// the amplitude is limbSwingAmount, so at 0 every limb hangs straight.
		float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
		// The right arm and left leg get the same sign, so each arm swings with the opposite leg,
		// and the legs swing 1.4 times wider; e.g. swing 0.5 gives right arm -0.5, left arm 0.5,
		// right leg 0.7, left leg -0.7.
		this.rightArm.xRot = -swing;
		this.leftArm.xRot = swing;
		this.rightLeg.xRot = swing * 1.4F;
		this.leftLeg.xRot = -swing * 1.4F;
	}
	@Override
	public void renderToBuffer(PoseStack matrixStack, VertexConsumer vertexConsumer, int light, int overlay, int color) {
		head.render(matrixStack, vertexConsumer, light, overlay, color);
		body.render(matrixStack, vertexConsumer, light, overlay, color);
		rightArm.render(matrixStack, vertexConsumer, light, overlay, color);
		leftArm.render(matrixStack, vertexConsumer, light, overlay, color);
		rightLeg.render(matrixStack, vertexConsumer, light, overlay, color);
		leftLeg.render(matrixStack, vertexConsumer, light, overlay, color);
	}

}
