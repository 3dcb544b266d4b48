package unnamed;

import org.lwjgl.opengl.GL11;

public class BoundingBoxRenderer
{
    /**
     * Draws the box's 12 edges as GL lines.
     */
    public static void drawOutlinedBoundingBox(AxisAlignedBB box)
    {
        double[][] bounds = {{box.minX, box.maxX}, {box.minY, box.maxY}, {box.minZ, box.maxZ}};
        GL11.glBegin(GL11.GL_LINES);

        // Corner bits 1, 2 and 4 pick the max of x, y and z; an edge joins a corner to the one
        // that differs in one bit.
        for (int corner = 0; corner < 8; ++corner)
        {
            for (int bit = 1; bit < 8; bit <<= 1)
            {
                if ((corner & bit) == 0)
                {
                    for (int end : new int[] {corner, corner | bit})
                    {
                        GL11.glVertex3d(bounds[0][end & 1], bounds[1][end >> 1 & 1], bounds[2][end >> 2 & 1]);
                    }
                }
            }
        }

        GL11.glEnd();
    }
}
