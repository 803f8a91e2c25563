// Stand-in of the host (Minecraft 1.20.1): a stack of poses, each a 4x4 matrix (row-major float[16]
// here, a joml Matrix4f in the host). Each change multiplies the top pose on the right.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Pose(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}));
    }

    /** translate */
    public void m_85837_(double x, double y, double z) {
        m_252931_(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
    }

    /** scale */
    public void m_85841_(float x, float y, float z) {
        m_252931_(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
    }

    /** mulPoseMatrix */
    public void m_252931_(float[] matrix) {
        float[] pose = poses.peek().pose;
        float[] result = new float[16];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                for (int k = 0; k < 4; k++) result[r * 4 + c] += pose[r * 4 + k] * matrix[k * 4 + c];
            }
        }
        System.arraycopy(result, 0, pose, 0, 16);
    }

    /** pushPose */
    public void m_85836_() {
        poses.push(new Pose(poses.peek().pose.clone()));
    }

    /** popPose */
    public void m_85849_() {
        poses.pop();
    }

    /** last */
    public Pose m_85850_() {
        return poses.peek();
    }

    public static final class Pose {
        private final float[] pose;

        Pose(float[] pose) {
            this.pose = pose;
        }

        /** pose */
        public float[] m_252922_() { return pose; }
    }
}
