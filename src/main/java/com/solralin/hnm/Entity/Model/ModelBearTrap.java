/*
 * Builds and draws a motionless bear trap for a block-entity renderer. createBodyLayer lays out
 * four boxes directly in model space, each with PartPose.ZERO, on a 64x32 texture. The constructor
 * fetches the four parts by the same names, and renderToBuffer draws them all with the caller's
 * pose, light, overlay and colour. setupAnim is empty, so the jaws stay open.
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
 * Flat trap on the block floor (y 24): a plate, two open jaws and the trigger in the middle.
 */
public class ModelBearTrap extends EntityModel<Entity> {
	private final ModelPart base;
	private final ModelPart jawLeft;
	private final ModelPart jawRight;
	private final ModelPart trigger;
	public ModelBearTrap(ModelPart root) {
		super(RenderType::entityCutoutNoCull);
		this.base = root.getChild("base");
		this.jawLeft = root.getChild("jaw_left");
		this.jawRight = root.getChild("jaw_right");
		this.trigger = root.getChild("trigger");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// With a zero pose, box coordinates are final positions: the plate covers x and z -4..4
		// and y 23..24, resting on the block floor.
		partdefinition.addOrReplaceChild("base", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, 23.0F, -4.0F, 8.0F, 1.0F, 8.0F), PartPose.ZERO);

		// Each jaw stands 4 high, y 20..24, just outside the plate's x edge: the left at x -5..-4,
		// the right at x 4..5, both along z -4..4.
		partdefinition.addOrReplaceChild("jaw_left", CubeListBuilder.create().texOffs(0, 9).addBox(-5.0F, 20.0F, -4.0F, 1.0F, 4.0F, 8.0F), PartPose.ZERO);

		partdefinition.addOrReplaceChild("jaw_right", CubeListBuilder.create().texOffs(18, 9).addBox(4.0F, 20.0F, -4.0F, 1.0F, 4.0F, 8.0F), PartPose.ZERO);

		// The trigger spans y 22.5..23.5, so half of it is sunk into the plate and half rises 0.5
		// above the plate's top at 23.
		partdefinition.addOrReplaceChild("trigger", CubeListBuilder.create().texOffs(32, 0).addBox(-1.5F, 22.5F, -1.5F, 3.0F, 1.0F, 3.0F), PartPose.ZERO);

		return LayerDefinition.create(meshdefinition, 64, 32);
	}
	@Override
	public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack matrixStack, VertexConsumer vertexConsumer, int light, int overlay, int color) {
		base.render(matrixStack, vertexConsumer, light, overlay, color);
		jawLeft.render(matrixStack, vertexConsumer, light, overlay, color);
		jawRight.render(matrixStack, vertexConsumer, light, overlay, color);
		trigger.render(matrixStack, vertexConsumer, light, overlay, color);
	}

}
