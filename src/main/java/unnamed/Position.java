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
    private HashMap<String, Integer> blockIds = new HashMap<>();
    private HashMap<String, Integer> metadata = new HashMap<>();
    private HashMap<String, TileEntity> tileEntities = new HashMap<>();
    public List<ItemStack> droppedItems = new ArrayList<>();

    private static String key(int x, int y, int z)
    {
        return x + "," + y + "," + z;
    }

    public int getBlockId(int x, int y, int z)
    {
        Integer id = this.blockIds.get(key(x, y, z));
        return id == null ? 0 : id;
    }

    public int getBlockMetadata(int x, int y, int z)
    {
        Integer meta = this.metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    public TileEntity getTileEntity(int x, int y, int z)
    {
        return this.tileEntities.get(key(x, y, z));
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

        this.blockIds.put(key, id);
        this.metadata.put(key, meta);
        if (Block2.blocksList[id] instanceof BlockWithEntity)
        {
            this.tileEntities.put(key, new TileEntity());
        }
    }
}
