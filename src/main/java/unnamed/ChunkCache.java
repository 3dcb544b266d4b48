/*
 * Gives renderers a bounded read of a Position: each read first checks the cell against the stored
 * box. A read that finds a tile entity inside the box also raises the static
 * TileEntityTracker.hasTileEntities flag.
 */
package unnamed;

/**
 * A view of the world inside the bounds (max exclusive); outside them a cell reads as empty.
 */
public class ChunkCache
{
    private Position world;
    private AxisAlignedBB bounds;

    public ChunkCache(Position world, int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
    {
        this.world = world;
        this.bounds = AxisAlignedBB.getBoundingBox(minX, minY, minZ, maxX, maxY, maxZ);
    }

    private boolean contains(int x, int y, int z)
    {
        AxisAlignedBB b = this.bounds;
        // Min bounds count and max bounds do not: a cache from 0 to 16 covers cells 0 to 15, and
        // cell 16 reads as 0.
        return x >= b.minX && y >= b.minY && z >= b.minZ && x < b.maxX && y < b.maxY && z < b.maxZ;
    }

    public int getBlockId(int x, int y, int z)
    {
        return this.contains(x, y, z) ? this.world.getBlockId(x, y, z) : 0;
    }

    public TileEntity getTileEntity(int x, int y, int z)
    {
        TileEntity te = this.contains(x, y, z) ? this.world.getTileEntity(x, y, z) : null;
        if (te != null)
        {
            // Only ever set to true here, never cleared.
            TileEntityTracker.hasTileEntities = true;
        }

        return te;
    }
}
