/*
 * Defines the item type and registers each instance by its id in itemsList as it is constructed.
 * Forty-nine plain items take ids 257 to 305. Five tools take ids 306 to 310: the static block
 * builds them after the item constants, from tier 0 to 4, each over the four ores of Block2. The
 * base methods give a destroy speed of 1.0, the same as Player's bare-hand speed, and do nothing
 * on a hit or a destroyed block.
 */
package unnamed;

/**
 * The item type. Item ids start above the block ids, so one ItemStack id names either.
 */
public class Block
{
    /**
     * 512 slots, so an id of 512 or more makes the constructor throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final Block[] itemsList = new Block[512];
    public static final Block
        material1 = new Block(257),
        material2 = new Block(258),
        material3 = new Block(259),
        material4 = new Block(260),
        material5 = new Block(261),
        material6 = new Block(262),
        material7 = new Block(263),
        material8 = new Block(264),
        material9 = new Block(265),
        material10 = new Block(266),
        material11 = new Block(267),
        material12 = new Block(268),
        material13 = new Block(269),
        material14 = new Block(270),
        material15 = new Block(271),
        material16 = new Block(272),
        material17 = new Block(273),
        material18 = new Block(274),
        material19 = new Block(275),
        material20 = new Block(276),
        material21 = new Block(277),
        material22 = new Block(278),
        material23 = new Block(279),
        material24 = new Block(280),
        material25 = new Block(281),
        material26 = new Block(282),
        material27 = new Block(283),
        material28 = new Block(284),
        material29 = new Block(285),
        material30 = new Block(286),
        material31 = new Block(287),
        material32 = new Block(288),
        material33 = new Block(289),
        material34 = new Block(290),
        material35 = new Block(291),
        material36 = new Block(292),
        material37 = new Block(293),
        material38 = new Block(294),
        material39 = new Block(295),
        material40 = new Block(296),
        material41 = new Block(297),
        material42 = new Block(298),
        material43 = new Block(299),
        material44 = new Block(300),
        material45 = new Block(301),
        material46 = new Block(302),
        material47 = new Block(303),
        material48 = new Block(304),
        material49 = new Block(305);
    /** The tools, one a tier from 0 to 4, each effective on the ores. */
    public static final TypedBlock[] tools = new TypedBlock[5];
    public final int blockID;
    public int maxStackSize = 64;
    public int maxDamage = 0;

    static
    {
        // Reading Block2's fields initializes that class first, so the ores are registered before
        // the tools receive them.
        Block2[] ores = {Block2.oreCoal, Block2.oreDiamond, Block2.oreRedstone, Block2.oreRedstoneGlowing};
        for (int tier = 0; tier < tools.length; ++tier)
        {
            // Tier 0 gets id 306 and tier 4 gets id 310.
            tools[tier] = new TypedBlock(306 + tier, 2, tier, ores);
        }
    }

    public Block(int id)
    {
        this.blockID = id;
        // A later item with the same id replaces the earlier one in the table.
        itemsList[id] = this;
    }

    public float getDestroySpeed(ItemStack stack, Block2 block)
    {
        // Equal to the bare hand, so under Player.canHarvestBlock, which needs more than 1.0, a
        // plain item cannot harvest a block that needs a tool.
        return 1.0F;
    }

    public void hitEntity(ItemStack stack, EntityLivingBase entity)
    {
    }

    public void onBlockDestroyed(ItemStack stack, int x, int y, int z, int blockId)
    {
    }

    public int getTickRate(Entity e)
    {
        return 1;
    }

    public boolean isFull3D()
    {
        return false;
    }
}
