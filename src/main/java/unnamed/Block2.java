/*
 * Defines the block type and registers each instance by its id in blocksList, so ItemStack and
 * Position can map an id back to its block. The four ores have hardness 4.0 and are marked in the
 * static block as needing a tool; forty plain blocks of hardness 1.0 take ids 101 to 140, and id
 * 141 is a BlockWithEntity. The dig share per call is the player's dig speed over the hardness,
 * and harvesting adds one of the block to the world's droppedItems.
 */
package unnamed;

/**
 * The block type. Block ids index blocksList; the items of Block take ids above them.
 */
public class Block2
{
    /**
     * ItemStack.getItem compares ids against this length: 256 and up are items; a block id there
     * would throw here.
     */
    public static final Block2[] blocksList = new Block2[256];
    public static final Block2 oreCoal = new Block2(16, 4.0F);
    public static final Block2 oreDiamond = new Block2(56, 4.0F);
    public static final Block2 oreRedstone = new Block2(73, 4.0F);
    public static final Block2 oreRedstoneGlowing = new Block2(74, 4.0F);
    public static final Block2
        material1 = new Block2(101, 1.0F),
        material2 = new Block2(102, 1.0F),
        material3 = new Block2(103, 1.0F),
        material4 = new Block2(104, 1.0F),
        material5 = new Block2(105, 1.0F),
        material6 = new Block2(106, 1.0F),
        material7 = new Block2(107, 1.0F),
        material8 = new Block2(108, 1.0F),
        material9 = new Block2(109, 1.0F),
        material10 = new Block2(110, 1.0F),
        material11 = new Block2(111, 1.0F),
        material12 = new Block2(112, 1.0F),
        material13 = new Block2(113, 1.0F),
        material14 = new Block2(114, 1.0F),
        material15 = new Block2(115, 1.0F),
        material16 = new Block2(116, 1.0F),
        material17 = new Block2(117, 1.0F),
        material18 = new Block2(118, 1.0F),
        material19 = new Block2(119, 1.0F),
        material20 = new Block2(120, 1.0F),
        material21 = new Block2(121, 1.0F),
        material22 = new Block2(122, 1.0F),
        material23 = new Block2(123, 1.0F),
        material24 = new Block2(124, 1.0F),
        material25 = new Block2(125, 1.0F),
        material26 = new Block2(126, 1.0F),
        material27 = new Block2(127, 1.0F),
        material28 = new Block2(128, 1.0F),
        material29 = new Block2(129, 1.0F),
        material30 = new Block2(130, 1.0F),
        material31 = new Block2(131, 1.0F),
        material32 = new Block2(132, 1.0F),
        material33 = new Block2(133, 1.0F),
        material34 = new Block2(134, 1.0F),
        material35 = new Block2(135, 1.0F),
        material36 = new Block2(136, 1.0F),
        material37 = new Block2(137, 1.0F),
        material38 = new Block2(138, 1.0F),
        material39 = new Block2(139, 1.0F),
        material40 = new Block2(140, 1.0F),
        material41 = new BlockWithEntity(141, 1.0F);
    public final int blockId;
    /**
     * The divisor of the dig share; under float division a hardness of 0 makes the share infinite.
     */
    public float hardness;
    public boolean needsTool = false;
    public int renderType = 0;
    public StepSound stepSound = new StepSound("stone", 1.0F, 1.0F);

    static
    {
        // Static blocks run after the field initializers above them, so all four ores already
        // exist here.
        oreCoal.needsTool = oreDiamond.needsTool = oreRedstone.needsTool = oreRedstoneGlowing.needsTool = true;
        // This block draws in pass 1; every other block keeps pass 0.
        material3.renderType = 1;
    }

    public Block2(int id, float hardness)
    {
        this.blockId = id;
        this.hardness = hardness;
        // A later block with the same id replaces the earlier one in the table.
        blocksList[id] = this;
    }

    /**
     * The render pass, 0 or 1.
     */
    public int getRenderType()
    {
        return this.renderType;
    }

    /**
     * The share of the block that one call of digging takes: 1.0 or more breaks it at once.
     */
    public float getPlayerRelativeBlockHardness(Player player)
    {
        // With an empty hand, an ore gives 1.0 / 4.0 = 0.25, which takes four calls; a plain block
        // gives 1.0 / 1.0 = 1.0, which breaks it at once.
        return player.getDigSpeed(this) / this.hardness;
    }

    public void harvestBlock(Position world, int x, int y, int z, int metadata)
    {
        // The drop is always one of this block; the coordinates and metadata do not change it.
        world.droppedItems.add(new ItemStack(this, 1));
    }

    public void onBlockClicked(Position world, int x, int y, int z, Player player)
    {
    }
}
