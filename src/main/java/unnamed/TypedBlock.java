/*
 * Defines a tool item that stacks to one and loses 2 durability per entity hit and 1 per destroyed
 * block. It mines at its tier speed only on the blocks listed in its array, and at speed 1 on
 * anything else. Tier sets durability, speed and tick rate.
 */
package unnamed;

public class TypedBlock extends Block
{
    private Block2[] blocks;
    private float speed;
    private int tickRate;
    protected int tier;

    public TypedBlock(int id, int baseTickRate, int tier, Block2[] blocks)
    {
        super(id);
        this.speed = 4.0F;
        this.tier = tier;
        this.blocks = blocks;
        this.maxStackSize = 1;
        // Tier 2 gives 32 << 2 = 128. Tier 3 gives 256, then 1024 after the multiplier. Tier 4
        // gives 512, then 1536.
        this.maxDamage = 32 << tier;
        if (tier == 3)
        {
            this.maxDamage *= 4;
        }

        if (tier >= 4)
        {
            this.maxDamage *= 3;
        }

        // For example, tier 2 gives speed 6, replacing the 4 set above.
        this.speed = (tier + 1) * 2;
        this.tickRate = baseTickRate + tier;
    }

    @Override
    public float getDestroySpeed(ItemStack stack, Block2 block)
    {
        for (int i = 0; i < this.blocks.length; ++i)
        {
            // Blocks are compared by reference.
            if (this.blocks[i] == block)
            {
                return this.speed;
            }
        }

        return 1.0F;
    }

    @Override
    public void hitEntity(ItemStack stack, EntityLivingBase entity)
    {
        stack.damageItem(2);
    }

    @Override
    public void onBlockDestroyed(ItemStack stack, int x, int y, int z, int blockId)
    {
        stack.damageItem(1);
    }

    @Override
    public int getTickRate(Entity e)
    {
        return this.tickRate;
    }

    @Override
    public boolean isFull3D()
    {
        return true;
    }
}
