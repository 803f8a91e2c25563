// Stand-in of the host (Minecraft 1.20.1): a baked model part, its boxes and its named children. It
// sits and turns by its pose (x, y, z in sixteenths of a block, rotations in radians) in its parent.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    /** loadPose */
    public void m_171322_(PartPose pose) {
        this.f_104200_ = pose.f_171405_;
        this.f_104201_ = pose.f_171406_;
        this.f_104202_ = pose.f_171407_;
        this.f_104203_ = pose.f_171408_;
        this.f_104204_ = pose.f_171409_;
        this.f_104205_ = pose.f_171410_;
    }

    /** getChild */
    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    /** getAllParts: this part and all beneath it */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    /** render: its boxes, then its children, in its own pose */
    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        poseStack.m_85836_();
        m_104299_(poseStack);
        for (Cube cube : cubes) cube.m_171332_(poseStack.m_85850_(), buffer, packedLight, packedOverlay, red, green, blue, alpha);
        for (ModelPart child : children.values()) child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        poseStack.m_85849_();
    }

    /** translateAndRotate: moves to the pivot, then turns about z, y, x (the host's rotationZYX) */
    public void m_104299_(PoseStack poseStack) {
        poseStack.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        float cx = (float) Math.cos(f_104203_), sx = (float) Math.sin(f_104203_);
        float cy = (float) Math.cos(f_104204_), sy = (float) Math.sin(f_104204_);
        float cz = (float) Math.cos(f_104205_), sz = (float) Math.sin(f_104205_);
        poseStack.m_252931_(new float[] {
                cz * cy, cz * sy * sx - sz * cx, cz * sy * cx + sz * sx, 0,
                sz * cy, sz * sy * sx + cz * cx, sz * sy * cx - cz * sx, 0,
                -sy, cy * sx, cy * cx, 0,
                0, 0, 0, 1});
    }

    /** A box: 6 faces of 4 vertices, each with its place on the texture. */
    public static class Cube {
        // corners by bits: 1 = max x, 2 = max y, 4 = max z; faces down, up, west, north, east, south
        private static final int[][] FACES = {{5, 4, 0, 1}, {3, 2, 6, 7}, {0, 4, 6, 2}, {1, 0, 2, 3}, {5, 1, 3, 7}, {4, 5, 7, 6}};
        private static final float[][] NORMALS = {{0, -1, 0}, {0, 1, 0}, {-1, 0, 0}, {0, 0, -1}, {1, 0, 0}, {0, 0, 1}};
        private final float[][][] vertices = new float[6][4][];

        public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float texWidth, float texHeight) {
            float u0 = texU, u1 = u0 + depth, u2 = u1 + width, u3 = u2 + width, u4 = u2 + depth, u5 = u4 + width;
            float v0 = texV, v1 = v0 + depth, v2 = v1 + height;
            float[][] uvs = {{u1, v0, u2, v1}, {u2, v1, u3, v0}, {u0, v1, u1, v2}, {u1, v1, u2, v2}, {u2, v1, u4, v2}, {u4, v1, u5, v2}};
            for (int f = 0; f < 6; f++) {
                for (int i = 0; i < 4; i++) {
                    int c = FACES[f][i];
                    float u = i == 1 || i == 2 ? uvs[f][0] : uvs[f][2];
                    float v = i < 2 ? uvs[f][1] : uvs[f][3];
                    vertices[f][i] = new float[] {(c & 1) == 0 ? x : x + width, (c & 2) == 0 ? y : y + height,
                            (c & 4) == 0 ? z : z + depth, u / texWidth, v / texHeight};
                }
            }
        }

        /** compile: each vertex, placed by the pose, into the buffer */
        public void m_171332_(PoseStack.Pose pose, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            float[] m = pose.m_252922_();
            for (int f = 0; f < 6; f++) {
                float[] n = NORMALS[f];
                float nx = m[0] * n[0] + m[1] * n[1] + m[2] * n[2];
                float ny = m[4] * n[0] + m[5] * n[1] + m[6] * n[2];
                float nz = m[8] * n[0] + m[9] * n[1] + m[10] * n[2];
                float length = (float) Math.sqrt(nx * nx + ny * ny + nz * nz);
                for (float[] vertex : vertices[f]) {
                    float x = vertex[0] / 16.0F, y = vertex[1] / 16.0F, z = vertex[2] / 16.0F;
                    buffer.m_5954_(m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7],
                            m[8] * x + m[9] * y + m[10] * z + m[11], red, green, blue, alpha, vertex[3], vertex[4],
                            packedOverlay, packedLight, nx / length, ny / length, nz / length);
                }
            }
        }
    }
}
