/*
 * Draws the red padlock model for each TileEntityRedPadlock. The constructor bakes the model once
 * from the PADLOCK_RED layer. render pushes a pose, moves and flips the model into block space,
 * turns it to the block's horizontal facing through applyFacing, draws it with the red lock
 * texture and then pops the pose.
 */
package com.solralin.hnm.Render;

import com.solralin.hnm.Entity.Model.ModelRedPadLock;
import com.solralin.hnm.Entity.TileEntity.TileEntityRedPadlock;
import com.solralin.hnm.Main.ClientProxy;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class RenderRedPadlock
implements BlockEntityRenderer<TileEntityRedPadlock> {

    private final ModelRedPadLock model;
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("hnm", "textures/models/blocks/lock_red.png");

    public RenderRedPadlock(BlockEntityRendererProvider.Context context) {
        this.model = new ModelRedPadLock(context.bakeLayer(ClientProxy.PADLOCK_RED));
    }

    @Override
    public void render(TileEntityRedPadlock te, float partialTick, PoseStack ps,
    MultiBufferSource buffers, int light, int overlay) {
        
        // Every transform below is undone by the matching popPose, so none of them carries over to
        // the next block entity drawn with the same stack.
        ps.pushPose();

        ps.translate(0.5D, 1.5D, 0.5D);
        // With this half turn about X, a model point at y = 1.5 blocks lands at y = 0, the block
        // floor, and model Z is mirrored.
        ps.mulPose(Axis.XP.rotationDegrees(180F));

        this.applyFacing(ps, te);

        VertexConsumer buffer = buffers.getBuffer(RenderType.entityCutoutNoCull(TEXTURE));
        this.model.renderToBuffer(ps, buffer, light, overlay);

        ps.popPose();
    }

    private void applyFacing(PoseStack ps, TileEntityRedPadlock te) {
        // getValue would throw for a state without this property, so such blocks keep the unturned
        // pose.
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
