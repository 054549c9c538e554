/*
 * Defines and renders a static entity model of seven axis-aligned boxes on a 64x32 texture.
 * createBodyLayer registers boxes named s2 to s8, the constructor retrieves the baked parts under
 * the same names, and renderToBuffer draws each. setupAnim does nothing, so the shape never
 * changes. Traced by coordinates, the boxes form a chain: s2 links through s6, s8 and s7 to s5.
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

public class ModelTechLock extends EntityModel<Entity> {
	private final ModelPart s2;
	private final ModelPart s3;
	private final ModelPart s4;
	private final ModelPart s5;
	private final ModelPart s6;
	private final ModelPart s7;
	private final ModelPart s8;
	/**
	 * Each literal must match a name from createBodyLayer. Renaming one side alone makes getChild
	 * fail on construction.
	 */
	public ModelTechLock(ModelPart root) {
		// Cutout rendering with culling disabled.
		super(RenderType::entityCutoutNoCull);
		this.s2 = root.getChild("s2");
		this.s3 = root.getChild("s3");
		this.s4 = root.getChild("s4");
		this.s5 = root.getChild("s5");
		this.s6 = root.getChild("s6");
		this.s7 = root.getChild("s7");
		this.s8 = root.getChild("s8");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// With PartPose.ZERO the corners are absolute: x -5..-1, y 16..21, z 6..8. The unfolded
		// strip is 2*(2+4)=12 wide, hence s3 at u 12.
		partdefinition.addOrReplaceChild("s2", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, 16.0F, 6.0F, 4.0F, 5.0F, 2.0F), PartPose.ZERO);

		// s3 (x -2.5..-1.5) and s4 (x -4.5..-3.5) both span y 14..16, ending where s2's top begins
		// at y 16. Each takes a 4-texel strip, giving u 12, 16 and then 20.
		partdefinition.addOrReplaceChild("s3", CubeListBuilder.create().texOffs(12, 0).addBox(-2.5F, 14.0F, 6.5F, 1.0F, 2.0F, 1.0F), PartPose.ZERO);

		partdefinition.addOrReplaceChild("s4", CubeListBuilder.create().texOffs(16, 0).addBox(-4.5F, 14.0F, 6.5F, 1.0F, 2.0F, 1.0F), PartPose.ZERO);

		// Spans x 3..7, y 9..12. Its strip of 2*(2+4)=12 moves s6 to u 32.
		partdefinition.addOrReplaceChild("s5", CubeListBuilder.create().texOffs(20, 0).addBox(3.0F, 9.0F, 6.0F, 4.0F, 3.0F, 2.0F), PartPose.ZERO);

		// Spans x -1..1, so it touches s2's right face at x = -1. Its 2*(1+2)=6 texel strip puts
		// s7 at u 38.
		partdefinition.addOrReplaceChild("s6", CubeListBuilder.create().texOffs(32, 0).addBox(-1.0F, 16.5F, 6.5F, 2.0F, 1.0F, 1.0F), PartPose.ZERO);

		// Spans x 1..3, y 10.5..11.5 and reaches s5's left face at x 3. s8 (x 0..1, y 10.5..16.5)
		// runs down to s6's top at y 16.5, joining the chain.
		partdefinition.addOrReplaceChild("s7", CubeListBuilder.create().texOffs(38, 0).addBox(1.0F, 10.5F, 6.5F, 2.0F, 1.0F, 1.0F), PartPose.ZERO);

		partdefinition.addOrReplaceChild("s8", CubeListBuilder.create().texOffs(44, 0).addBox(0.0F, 10.5F, 6.5F, 1.0F, 6.0F, 1.0F), PartPose.ZERO);

		// The last strip, s8 at 44 plus 4, ends at u 48 inside the 64x32 texture.
		return LayerDefinition.create(meshdefinition, 64, 32);
	}
	/**
	 * Empty, so the seven parts never move.
	 */
	@Override
	public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Draws every part with identical light, overlay and color. None is nested under another.
	 */
	@Override
	public void renderToBuffer(PoseStack matrixStack, VertexConsumer vertexConsumer, int light, int overlay, int color) {
		s2.render(matrixStack, vertexConsumer, light, overlay, color);
		s3.render(matrixStack, vertexConsumer, light, overlay, color);
		s4.render(matrixStack, vertexConsumer, light, overlay, color);
		s5.render(matrixStack, vertexConsumer, light, overlay, color);
		s6.render(matrixStack, vertexConsumer, light, overlay, color);
		s7.render(matrixStack, vertexConsumer, light, overlay, color);
		s8.render(matrixStack, vertexConsumer, light, overlay, color);
	}

}
