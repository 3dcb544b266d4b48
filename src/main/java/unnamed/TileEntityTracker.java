package unnamed;

public class TileEntityTracker
{
    /** Set when a ChunkCache hands out a tile entity; RenderChunk resets it before a rebuild. */
    public static boolean hasTileEntities = false;
}
