package unnamed;

/**
 * A block whose cell holds a TileEntity.
 */
public class BlockWithEntity extends Block2
{
    public BlockWithEntity(int id, float hardness)
    {
        super(id, hardness);
    }
}
