package unnamed;

public class ItemStack
{
    public int itemID;
    public int stackSize;
    /** Wear; only items with a maxDamage take it. */
    public int itemDamage = 0;

    public ItemStack(int itemID, int stackSize)
    {
        this.itemID = itemID;
        this.stackSize = stackSize;
    }

    public ItemStack(Block item, int stackSize)
    {
        this(item.blockID, stackSize);
    }

    public ItemStack(Block2 block, int stackSize)
    {
        this(block.blockId, stackSize);
    }

    /**
     * The item, or null for a stack of blocks.
     */
    public Block getItem()
    {
        return this.itemID < Block2.blocksList.length ? null : Block.itemsList[this.itemID];
    }

    public float getDestroySpeed(Block2 block)
    {
        Block item = this.getItem();
        return item == null ? 1.0F : item.getDestroySpeed(this, block);
    }

    public void onBlockDestroyed(int blockId, int x, int y, int z)
    {
        Block item = this.getItem();
        if (item != null)
        {
            item.onBlockDestroyed(this, x, y, z, blockId);
        }
    }

    public void onPlayerDestroyItem(Player player)
    {
    }

    /**
     * Once the wear passes the item's maxDamage, the stack loses one and the wear starts again.
     */
    public void damageItem(int amount)
    {
        Block item = this.getItem();
        if (item != null && item.maxDamage > 0)
        {
            this.itemDamage += amount;
            if (this.itemDamage > item.maxDamage)
            {
                --this.stackSize;
                this.itemDamage = 0;
            }
        }
    }
}
