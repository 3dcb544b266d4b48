package unnamed;

/**
 * What a BlockWithEntity keeps in its cell besides its id; created when the block is set.
 */
public class TileEntity
{
}
