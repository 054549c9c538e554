/*
 * Draws one shared model at each block entity with a texture from the hnm namespace, turned to
 * match the block's horizontal facing. A subclass passes its model and texture path to the
 * constructor. render then moves to the block's centre, flips the model about X, turns it by
 * facing, draws it with that texture and pops the pose stack back to where it started.
 */
package com.solralin.hnm.Render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Draws a block model on its block, turned to the block's horizontal facing as RenderRedPadlock
 * does. Each block-entity renderer below only picks its model and texture.
 */
public abstract class RenderFacingBlock<T extends BlockEntity>
implements BlockEntityRenderer<T> {

    private final Model model;
    private final ResourceLocation texture;

    protected RenderFacingBlock(Model model, String texturePath) {
        this.model = model;
        this.texture = ResourceLocation.fromNamespaceAndPath("hnm", texturePath);
    }

    @Override
    public void render(T te, float partialTick, PoseStack ps,
    MultiBufferSource buffers, int light, int overlay) {

        ps.pushPose();

        // With the 180° X flip that follows, model y grows downward: model y 0 sits 1.5 above the
        // block's base, and model y 1.5 sits at the base.
        ps.translate(0.5D, 1.5D, 0.5D);
        ps.mulPose(Axis.XP.rotationDegrees(180F));

        this.applyFacing(ps, te);

        VertexConsumer buffer = buffers.getBuffer(RenderType.entityCutoutNoCull(this.texture));
        this.model.renderToBuffer(ps, buffer, light, overlay);

        ps.popPose();
    }

    private void applyFacing(PoseStack ps, T te) {
        // A state without the property keeps the pose unturned, which is the same as NORTH.
        if (!te.getBlockState().hasProperty(BlockStateProperties.HORIZONTAL_FACING)) {
            return;
        }

        Direction facing = te.getBlockState().getValue(BlockStateProperties.HORIZONTAL_FACING);

        float rot = switch (facing) {
            case NORTH -> 0F;
            case EAST -> 90F;
            case SOUTH -> 180F;
            case WEST -> 270F;
            default -> 0F;
        };

        ps.mulPose(Axis.YP.rotationDegrees(rot));
    }
}
