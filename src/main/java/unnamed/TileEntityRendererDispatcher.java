package unnamed;

public class TileEntityRendererDispatcher
{
    public static final TileEntityRendererDispatcher instance = new TileEntityRendererDispatcher();

    /**
     * Every tile entity here is drawn by a renderer of its own, outside the chunk's lists.
     */
    public boolean hasSpecialRenderer(TileEntity te)
    {
        return te != null;
    }
}
