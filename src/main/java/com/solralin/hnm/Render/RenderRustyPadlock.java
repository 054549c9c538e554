/*
 * Draws the rusty padlock model for each TileEntityRustyPadlock, baked once from the PADLOCK_RUSTY
 * layer in the constructor. render centres the model on the block, flips it, turns it by the
 * block's facing and draws it with the rusty lock texture, all inside one push/pop of the pose
 * stack.
 */
package com.solralin.hnm.Render;

import com.solralin.hnm.Entity.Model.ModelRustyPadlock;
import com.solralin.hnm.Entity.TileEntity.TileEntityRustyPadlock;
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

public class RenderRustyPadlock
implements BlockEntityRenderer<TileEntityRustyPadlock> {

    private final ModelRustyPadlock model;
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("hnm", "textures/models/blocks/lock_rusty.png");

    public RenderRustyPadlock(BlockEntityRendererProvider.Context context) {
        this.model = new ModelRustyPadlock(context.bakeLayer(ClientProxy.PADLOCK_RUSTY));
    }

    @Override
    public void render(TileEntityRustyPadlock te, float partialTick, PoseStack ps,
    MultiBufferSource buffers, int light, int overlay) {
        
        ps.pushPose();

        ps.translate(0.5D, 1.5D, 0.5D);
        ps.mulPose(Axis.XP.rotationDegrees(180F));

        this.applyFacing(ps, te);

        // Cutout drops fully transparent texels, and with no culling both faces of each quad are
        // drawn.
        VertexConsumer buffer = buffers.getBuffer(RenderType.entityCutoutNoCull(TEXTURE));
        this.model.renderToBuffer(ps, buffer, light, overlay);

        ps.popPose();
    }

    private void applyFacing(PoseStack ps, TileEntityRustyPadlock te) {
        if (!te.getBlockState().hasProperty(BlockStateProperties.HORIZONTAL_FACING)) {
            return;
        }

        Direction facing = te.getBlockState().getValue(BlockStateProperties.HORIZONTAL_FACING);

        float rot = switch (facing) {
            case NORTH -> 0F;
            case EAST -> 90F;
            case SOUTH -> 180F;
            case WEST -> 270F;
            // HORIZONTAL_FACING only holds the four horizontal directions, so this branch is there
            // only to make the switch cover every Direction value.
            default -> 0F;
        };

        // This turn comes after the X flip, so it is about the flipped Y axis and in world space
        // runs the opposite way to the angle given.
        ps.mulPose(Axis.YP.rotationDegrees(rot));
    }
}
