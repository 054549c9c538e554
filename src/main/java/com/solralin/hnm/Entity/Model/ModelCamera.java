/*
 * Builds and draws a static entity model of five boxes. createBodyLayer describes the boxes and a
 * 64x32 texture layout. The game bakes that layout into a root ModelPart, which the constructor
 * receives and splits into named children. renderToBuffer then draws those children, and setupAnim
 * leaves them in the poses set by the layer.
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

public class ModelCamera extends EntityModel<Entity> {
	private final ModelPart base;
	private final ModelPart extension;
	private final ModelPart stick;
	private final ModelPart lense;
	private final ModelPart flash;
	/**
	 * root must be baked from createBodyLayer's definition: each getChild name has to match a name
	 * registered there, or the lookup fails because no such child exists.
	 */
	public ModelCamera(ModelPart root) {
		// Uses cutout rendering with back-face culling turned off, so faces stay visible from both
		// sides.
		super(RenderType::entityCutoutNoCull);
		this.base = root.getChild("base");
		this.extension = root.getChild("extension");
		this.stick = root.getChild("stick");
		this.lense = root.getChild("lense");
		this.flash = root.getChild("flash");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The box starts at the part origin, so with offset (-1.5, 12, 4) it spans x -1.5..1.5, y
		// 12..15 and z 4..8. Texture offsets step by the unfolded box width 2*(depth+width), and
		// 2*(4+3)=14 gives the next part's u of 14.
		partdefinition.addOrReplaceChild("base", CubeListBuilder.create().texOffs(0, 0).addBox(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 4.0F), PartPose.offset(-1.5F, 12.0F, 4.0F));

		// The X rotation of 0.2617994 rad is 15 degrees, which tilts this box about its pivot at
		// (0, 12, 4) on the base's front face. The box reaches z -2 in front of that pivot.
		partdefinition.addOrReplaceChild("extension", CubeListBuilder.create().texOffs(14, 0).addBox(-1.5F, 0.0F, -2.0F, 3.0F, 3.0F, 2.0F), PartPose.offsetAndRotation(0.0F, 12.0F, 4.0F, 0.2617994F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("stick", CubeListBuilder.create().texOffs(24, 0).addBox(-0.5F, 1.0F, -6.0F, 1.0F, 1.0F, 2.0F), PartPose.offset(0.0F, 12.0F, 7.0F));

		partdefinition.addOrReplaceChild("lense", CubeListBuilder.create().texOffs(30, 0).addBox(0.0F, 0.5F, 0.0F, 2.0F, 2.0F, 2.0F), PartPose.offset(-1.0F, 12.0F, -1.0F));

		partdefinition.addOrReplaceChild("flash", CubeListBuilder.create().texOffs(38, 0).addBox(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F), PartPose.offset(-1.0F, 12.0F, 5.0F));

		// The 64x32 size must match the texture image, because UVs are divided by it. The last
		// strip, flash at 38 with width 2*(1+1)=4, ends at u 42.
		return LayerDefinition.create(meshdefinition, 64, 32);
	}
	/**
	 * Left empty, so no part moves per frame and the model ignores entity motion and age.
	 */
	@Override
	public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Draws each part once with the caller's pose stack, light, overlay and color. All five are
	 * direct children of root, so none inherits another's offset or rotation.
	 */
	@Override
	public void renderToBuffer(PoseStack matrixStack, VertexConsumer vertexConsumer, int light, int overlay, int color) {
		base.render(matrixStack, vertexConsumer, light, overlay, color);
		extension.render(matrixStack, vertexConsumer, light, overlay, color);
		stick.render(matrixStack, vertexConsumer, light, overlay, color);
		lense.render(matrixStack, vertexConsumer, light, overlay, color);
		flash.render(matrixStack, vertexConsumer, light, overlay, color);
	}

}
