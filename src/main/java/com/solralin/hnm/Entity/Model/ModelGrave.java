/*
 * Builds and draws a motionless headstone for a block-entity renderer. createBodyLayer places
 * three boxes in model space with zero poses on a 64x32 texture, the constructor fetches them by
 * name, and renderToBuffer draws base, stone and top with the caller's pose, light, overlay and
 * colour. setupAnim is empty.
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
 * A headstone on a low base, standing on the block floor (y 24).
 */
public class ModelGrave extends EntityModel<Entity> {
	private final ModelPart base;
	private final ModelPart stone;
	private final ModelPart top;
	public ModelGrave(ModelPart root) {
		super(RenderType::entityCutoutNoCull);
		this.base = root.getChild("base");
		this.stone = root.getChild("stone");
		this.top = root.getChild("top");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The base spans x -7..7, y 22..24 and z 2..7; like the rest of the grave, it sits toward
		// the +z side of the block rather than at its centre.
		partdefinition.addOrReplaceChild("base", CubeListBuilder.create().texOffs(0, 0).addBox(-7.0F, 22.0F, 2.0F, 14.0F, 2.0F, 5.0F), PartPose.ZERO);

		// The stone rises from the base's top at y 22 to y 10, and its z 3..6 lies inside the
		// base's 2..7. Its texture starts at v 7 because the 14x2x5 base unwraps to 5+2 = 7 rows.
		partdefinition.addOrReplaceChild("stone", CubeListBuilder.create().texOffs(0, 7).addBox(-5.0F, 10.0F, 3.0F, 10.0F, 12.0F, 3.0F), PartPose.ZERO);

		// The top is 8 wide over the stone's 10, so it steps in by 1 on each side; its texture
		// starts at u 26, the stone's unwrapped width 2*(3+10).
		partdefinition.addOrReplaceChild("top", CubeListBuilder.create().texOffs(26, 7).addBox(-4.0F, 9.0F, 3.0F, 8.0F, 1.0F, 3.0F), PartPose.ZERO);

		return LayerDefinition.create(meshdefinition, 64, 32);
	}
	@Override
	public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack matrixStack, VertexConsumer vertexConsumer, int light, int overlay, int color) {
		base.render(matrixStack, vertexConsumer, light, overlay, color);
		stone.render(matrixStack, vertexConsumer, light, overlay, color);
		top.render(matrixStack, vertexConsumer, light, overlay, color);
	}

}
