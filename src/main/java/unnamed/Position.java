package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The world: block ids and metadata by coordinates, the tile entities and the items dropped into
 * it. A cell that holds nothing has id 0.
 */
public class Position
{
    private HashMap blockIds = new HashMap();
    private HashMap metadata = new HashMap();
    private HashMap tileEntities = new HashMap();
    public List droppedItems = new ArrayList();

    private static String key(int x, int y, int z)
    {
        return x + "," + y + "," + z;
    }

    public int getBlockId(int x, int y, int z)
    {
        Integer id = (Integer)this.blockIds.get(key(x, y, z));
        return id == null ? 0 : id.intValue();
    }

    public int getBlockMetadata(int x, int y, int z)
    {
        Integer meta = (Integer)this.metadata.get(key(x, y, z));
        return meta == null ? 0 : meta.intValue();
    }

    public TileEntity getTileEntity(int x, int y, int z)
    {
        return (TileEntity)this.tileEntities.get(key(x, y, z));
    }

    /**
     * Id 0 empties the cell. A BlockWithEntity gets a new tile entity; any other block leaves the
     * cell without one.
     */
    public void setBlockAndMetadata(int x, int y, int z, int id, int meta)
    {
        String key = key(x, y, z);
        this.tileEntities.remove(key);
        if (id == 0)
        {
            this.blockIds.remove(key);
            this.metadata.remove(key);
            return;
        }

        this.blockIds.put(key, Integer.valueOf(id));
        this.metadata.put(key, Integer.valueOf(meta));
        if (Block2.blocksList[id] instanceof BlockWithEntity)
        {
            this.tileEntities.put(key, new TileEntity());
        }
    }
}
