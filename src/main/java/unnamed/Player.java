package unnamed;

public class Player extends EntityLivingBase
{
    public Position world;
    public float rotationYaw;
    public Inventory inventory = new Inventory();
    public int swingProgress;
    public int score;

    public Player(Position world)
    {
        this.world = world;
    }

    public int getScore()
    {
        return this.score;
    }

    public ItemStack getHeldItem()
    {
        return this.inventory.getCurrentItem();
    }

    public void setSwingProgress(Player player, int progress)
    {
        player.swingProgress = progress;
    }

    public void destroyItem()
    {
        this.inventory.mainInventory[this.inventory.currentItem] = null;
    }

    /**
     * The held item's speed on the block, 1.0 with an empty hand.
     */
    public float getDigSpeed(Block2 block)
    {
        ItemStack held = this.getHeldItem();
        return held == null ? 1.0F : held.getDestroySpeed(block);
    }

    /**
     * A block that needs a tool is harvested only with an item faster than the hand on it.
     */
    public boolean canHarvestBlock(Block2 block)
    {
        return !block.needsTool || this.getDigSpeed(block) > 1.0F;
    }
}
