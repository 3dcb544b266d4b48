package unnamed;

public class BlockRendererDispatcher
{
    private ChunkCache cache;

    public BlockRendererDispatcher(ChunkCache cache)
    {
        this.cache = cache;
    }

    /**
     * Draws the block as a unit cube, each face only where the neighbouring cell is empty. True
     * when it drew a face.
     */
    public boolean renderBlock(Block2 block, int x, int y, int z)
    {
        boolean drew = false;

        // sides 0 to 5: down, up, north, south, west, east
        for (int side = 0; side < 6; ++side)
        {
            int axis = (side / 2 + 1) % 3;
            int[] neighbour = {x, y, z};
            neighbour[axis] += side % 2 == 0 ? -1 : 1;
            if (this.cache.getBlockId(neighbour[0], neighbour[1], neighbour[2]) == 0)
            {
                drew = true;

                for (int corner = 0; corner < 4; ++corner)
                {
                    double[] vertex = {x, y, z};
                    vertex[axis] += side % 2;
                    vertex[(axis + 1) % 3] += corner == 1 || corner == 2 ? 1 : 0;
                    vertex[(axis + 2) % 3] += corner >= 2 ? 1 : 0;
                    Tessellator.instance.addVertex(vertex[0], vertex[1], vertex[2]);
                }
            }
        }

        return drew;
    }
}
