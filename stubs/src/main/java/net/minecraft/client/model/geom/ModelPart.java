// Stand-in for the game.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.*;

public final class ModelPart {
    public float x, y, z, xRot, yRot, zRot;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
    public ModelPart getChild(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }
    public void loadPose(PartPose p) { x = p.x(); y = p.y(); z = p.z(); xRot = p.xRot(); yRot = p.yRot(); zRot = p.zRot(); }
    public void translateAndRotate(PoseStack ps) {
        ps.translate(x / 16F, y / 16F, z / 16F);
        if (xRot != 0F || yRot != 0F || zRot != 0F) ps.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
    }
    public void render(PoseStack ps, VertexConsumer buffer, int light, int overlay, int color) {
        ps.pushPose();
        translateAndRotate(ps);
        Matrix4f m = ps.last().pose();
        // The game emits textured, lit face quads. This stub sends only the eight corner positions
        // of each cube and ignores light, overlay and color.
        for (Cube c : cubes) for (int i = 0; i < 8; i++) {
            Vector3f v = m.transformPosition(new Vector3f((i & 1) == 0 ? c.minX : c.maxX, (i & 2) == 0 ? c.minY : c.maxY, (i & 4) == 0 ? c.minZ : c.maxZ).div(16F));
            buffer.addVertex(v.x, v.y, v.z);
        }
        for (ModelPart child : children.values()) child.render(ps, buffer, light, overlay, color);
        ps.popPose();
    }
    public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
}
