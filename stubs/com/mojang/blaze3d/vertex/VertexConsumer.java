// Stand-in of the host (Minecraft 1.20.1): where drawn vertices go.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    /** vertex, with all its data */
    void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV,
            int overlayUV, int lightmapUV, float normalX, float normalY, float normalZ);
}
