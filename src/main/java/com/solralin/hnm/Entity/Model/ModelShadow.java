/*
 * Gives ModelBiped64x64's wiring a thinner layer. The constructor hands the baked root to the
 * parent, which looks up the same six part names, so animation and drawing come from the parent
 * unchanged. Only createBodyLayer differs: it defines those six names with narrower boxes on a
 * 64x32 sheet, and a layer missing any of the names would fail the parent's lookup.
 */
package com.solralin.hnm.Entity.Model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * A thin figure with long arms hanging to its knees, on a 64x32 sheet. It has the biped's parts,
 * so it moves as the biped does.
 */
public class ModelShadow<T extends Entity> extends ModelBiped64x64<T> {
	public ModelShadow(ModelPart root) {
		super(root);
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.ZERO);

		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-3.0F, 0.0F, -1.5F, 6.0F, 12.0F, 3.0F), PartPose.ZERO);

		// Each arm is 16 long and starts at y -1 from a pivot at y 1, so it reaches y 16, four
		// units below the hip at y 12 where the legs begin.
		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-2.0F, -1.0F, -1.0F, 2.0F, 16.0F, 2.0F), PartPose.offset(-3.0F, 1.0F, 0.0F));

		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(48, 16).addBox(0.0F, -1.0F, -1.0F, 2.0F, 16.0F, 2.0F), PartPose.offset(3.0F, 1.0F, 0.0F));

		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 16).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F), PartPose.offset(-1.5F, 12.0F, 0.0F));

		// Unlike the arms, which use (40, 16) and (48, 16), both legs use texOffs(0, 16), so they
		// show the same texture area.
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 16).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F), PartPose.offset(1.5F, 12.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 64, 32);
	}
}
