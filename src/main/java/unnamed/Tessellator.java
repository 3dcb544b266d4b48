package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Hands quads to GL11 (or to the display list being recorded), shifted by its translation.
 */
public class Tessellator
{
    public static final Tessellator instance = new Tessellator();
    private double xOffset;
    private double yOffset;
    private double zOffset;

    public void startDrawingQuads()
    {
        GL11.glBegin(GL11.GL_QUADS);
    }

    public void setTranslation(double x, double y, double z)
    {
        this.xOffset = x;
        this.yOffset = y;
        this.zOffset = z;
    }

    public void addVertex(double x, double y, double z)
    {
        GL11.glVertex3d(x + this.xOffset, y + this.yOffset, z + this.zOffset);
    }

    public void draw()
    {
        GL11.glEnd();
    }
}
