/*
 * Builds and draws one motionless plank with two nails for a block-entity renderer.
 * createBodyLayer puts all three boxes in a single part on a 64x32 texture, the constructor
 * fetches that part by name, and renderToBuffer draws it; setupAnim is empty.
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
 * One plank nailed across the block's z 6..7 side, with a nail head near each end.
 */
public class ModelBarricadeSingle extends EntityModel<Entity> {
	private final ModelPart plank;
	public ModelBarricadeSingle(ModelPart root) {
		super(RenderType::entityCutoutNoCull);
		this.plank = root.getChild("plank");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The plank spans x -9..9, 18 units, wider than a block's 16, and turns 0.5 rad (about
		// 28.6 degrees) about Z on a pivot at y 16, z 6.5. The nails at x -7 and x 6 span z -1..0,
		// so each pokes 0.5 out of the plank's front face at -0.5; being in the same part, they
		// turn with it. Both nails share texOffs(0, 4).
		partdefinition.addOrReplaceChild("plank", CubeListBuilder.create().texOffs(0, 0).addBox(-9.0F, -1.5F, -0.5F, 18.0F, 3.0F, 1.0F).texOffs(0, 4).addBox(-7.0F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F).texOffs(0, 4).addBox(6.0F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F), PartPose.offsetAndRotation(0.0F, 16.0F, 6.5F, 0.0F, 0.0F, 0.5F));

		return LayerDefinition.create(meshdefinition, 64, 32);
	}
	@Override
	public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack matrixStack, VertexConsumer vertexConsumer, int light, int overlay, int color) {
		plank.render(matrixStack, vertexConsumer, light, overlay, color);
	}

}
