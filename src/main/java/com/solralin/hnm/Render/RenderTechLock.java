/*
 * Draws the tech lock model for each TileEntityKAL, baked once from the KAL layer. render moves
 * the model to the block, flips it about Z, turns it by the block's horizontal facing and draws it
 * with the tech lock texture, all inside one push/pop of the pose stack.
 */
package com.solralin.hnm.Render;

import com.solralin.hnm.Entity.Model.ModelTechLock;
import com.solralin.hnm.Entity.TileEntity.TileEntityKAL;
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

public class RenderTechLock
implements BlockEntityRenderer<TileEntityKAL> {

    private final ModelTechLock model;
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("hnm", "textures/models/blocks/techlock.png");

    public RenderTechLock(BlockEntityRendererProvider.Context context) {
        this.model = new ModelTechLock(context.bakeLayer(ClientProxy.KAL));
    }

    @Override
    public void render(TileEntityKAL te, float partialTick, PoseStack ps,
    MultiBufferSource buffers, int light, int overlay) {
        
        ps.pushPose();

        ps.translate(0.5D, 1.5D, 0.5D);
        // A half turn about Z equals the padlocks' half turn about X followed by a half turn about
        // Y. For the same facing value this model therefore ends up turned opposite to them. Both
        // flips still map model y = 1.5 to the block floor.
        ps.mulPose(Axis.ZP.rotationDegrees(180F));

        this.applyFacing(ps, te);

        VertexConsumer buffer = buffers.getBuffer(RenderType.entityCutoutNoCull(TEXTURE));
        this.model.renderToBuffer(ps, buffer, light, overlay);

        ps.popPose();
    }

    private void applyFacing(PoseStack ps, TileEntityKAL te) {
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
