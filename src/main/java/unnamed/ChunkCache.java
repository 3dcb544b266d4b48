package unnamed;

/**
 * A view of the world inside the bounds (max exclusive); outside them a cell reads as empty.
 */
public class ChunkCache
{
    private Position world;
    private int minX;
    private int minY;
    private int minZ;
    private int maxX;
    private int maxY;
    private int maxZ;

    public ChunkCache(Position world, int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
    {
        this.world = world;
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    private boolean contains(int x, int y, int z)
    {
        return x >= this.minX && y >= this.minY && z >= this.minZ && x < this.maxX && y < this.maxY && z < this.maxZ;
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
            TileEntityTracker.hasTileEntities = true;
        }

        return te;
    }
}
