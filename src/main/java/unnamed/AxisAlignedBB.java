/*
 * Holds an axis-aligned box as six public doubles, a min and a max on each axis. Both static
 * factories return a new object, and nothing here checks that each min is at most its max.
 */
package unnamed;

public class AxisAlignedBB
{
    public double minX;
    public double minY;
    public double minZ;
    public double maxX;
    public double maxY;
    public double maxZ;

    /**
     * Private, so every box is made through getBoundingBox.
     */
    private AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public static AxisAlignedBB getBoundingBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /**
     * A box for immediate use; this code keeps no pool, so it is a new one too.
     */
    public static AxisAlignedBB getBoundingBoxFromPool(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        return getBoundingBox(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
