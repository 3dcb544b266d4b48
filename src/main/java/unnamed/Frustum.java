package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * The view volume of the current GL projection and modelview matrices.
 */
public class Frustum
{
    private float[][] planes = new float[6][4];

    public Frustum()
    {
        float[] projection = new float[16];
        float[] modelview = new float[16];
        GL11.glGetFloatv(GL11.GL_PROJECTION_MATRIX, projection);
        GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, modelview);
        // clip = projection x modelview; GL stores the matrices by column, element (row, col) at
        // col * 4 + row.
        float[] clip = new float[16];

        for (int i = 0; i < 16; ++i)
        {
            for (int k = 0; k < 4; ++k)
            {
                clip[i] += projection[k * 4 + i % 4] * modelview[i / 4 * 4 + k];
            }
        }

        // Each plane is row 3 plus or minus row 0, 1 or 2 of clip: left, right, bottom, top,
        // near, far.
        for (int plane = 0; plane < 6; ++plane)
        {
            for (int col = 0; col < 4; ++col)
            {
                this.planes[plane][col] = clip[col * 4 + 3] + (plane % 2 == 0 ? 1 : -1) * clip[col * 4 + plane / 2];
            }
        }
    }

    /**
     * False only when the box lies wholly outside one plane.
     */
    public boolean isBoundingBoxInFrustum(AxisAlignedBB box)
    {
        for (int i = 0; i < 6; ++i)
        {
            float[] p = this.planes[i];
            double x = p[0] >= 0 ? box.maxX : box.minX;
            double y = p[1] >= 0 ? box.maxY : box.minY;
            double z = p[2] >= 0 ? box.maxZ : box.minZ;
            if (p[0] * x + p[1] * y + p[2] * z + p[3] < 0)
            {
                return false;
            }
        }

        return true;
    }
}
