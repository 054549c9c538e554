/*
 * Builds and draws a motionless milk jug for a block-entity renderer. createBodyLayer stacks four
 * boxes in model space with zero poses on a 64x32 texture, the constructor fetches them by name,
 * and renderToBuffer draws all four with the caller's pose, light, overlay and colour. setupAnim
 * is empty.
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
 * A jug standing on the block floor (y 24): body, neck, cap and a handle on its side.
 */
public class ModelGallonOfMilk extends EntityModel<Entity> {
	private final ModelPart body;
	private final ModelPart neck;
	private final ModelPart cap;
	private final ModelPart handle;
	public ModelGallonOfMilk(ModelPart root) {
		super(RenderType::entityCutoutNoCull);
		this.body = root.getChild("body");
		this.neck = root.getChild("neck");
		this.cap = root.getChild("cap");
		this.handle = root.getChild("handle");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The boxes stack upward from the floor: body y 16..24, neck y 14..16, cap y 13..14. The
		// cap is 3 wide over a 2-wide neck, so it overhangs by 0.5 on each side.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, 16.0F, -3.0F, 6.0F, 8.0F, 6.0F), PartPose.ZERO);

		// The texture areas run along v 0, each starting where the previous box unwraps: body
		// 2*(6+6) = 24 wide, so the neck starts at u 24; neck 8 wide, so the cap starts at 32; cap
		// 12 wide, so the handle starts at 44.
		partdefinition.addOrReplaceChild("neck", CubeListBuilder.create().texOffs(24, 0).addBox(-1.0F, 14.0F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.ZERO);

		partdefinition.addOrReplaceChild("cap", CubeListBuilder.create().texOffs(32, 0).addBox(-1.5F, 13.0F, -1.5F, 3.0F, 1.0F, 3.0F), PartPose.ZERO);

		// The handle spans x 3..4, flush against the body's +x face at x 3, and covers y 17..22 of
		// the body's side.
		partdefinition.addOrReplaceChild("handle", CubeListBuilder.create().texOffs(44, 0).addBox(3.0F, 17.0F, -1.0F, 1.0F, 5.0F, 2.0F), PartPose.ZERO);

		return LayerDefinition.create(meshdefinition, 64, 32);
	}
	@Override
	public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack matrixStack, VertexConsumer vertexConsumer, int light, int overlay, int color) {
		body.render(matrixStack, vertexConsumer, light, overlay, color);
		neck.render(matrixStack, vertexConsumer, light, overlay, color);
		cap.render(matrixStack, vertexConsumer, light, overlay, color);
		handle.render(matrixStack, vertexConsumer, light, overlay, color);
	}

}
