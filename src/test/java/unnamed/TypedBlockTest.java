/*
 * Checks the tool tiers in Block.tools: durability, destroy speed on given blocks, tick rate and
 * stack size, and then how wear reaches an ItemStack.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class TypedBlockTest
{
    @Test
    void eachTierHasTheDurabilitySpeedAndTickRateOfTheComments()
    {
        assertEquals(32, Block.tools[0].maxDamage);
        assertEquals(2.0F, Block.tools[0].getDestroySpeed(null, Block2.oreRedstone));
        assertEquals(1.0F, Block.tools[0].getDestroySpeed(null, Block2.material1));
        assertEquals(6.0F, Block.tools[2].getDestroySpeed(null, Block2.oreRedstoneGlowing));
        assertEquals(1024, Block.tools[3].maxDamage);
        assertEquals(1536, Block.tools[4].maxDamage);
        // The last tier's tick rate is 4 above the first's.
        assertEquals(Block.tools[0].getTickRate(null) + 4, Block.tools[4].getTickRate(null));
        assertEquals(1, Block.tools[4].maxStackSize);
    }

    @Test
    void wearComesThroughTheStackUntilTheLastUse()
    {
        TypedBlock tool = Block.tools[0];
        ItemStack stack = new ItemStack(tool, 1);
        // Hitting an entity adds 2 wear and breaking a block adds 1; once wear reaches maxDamage,
        // the next break empties the stack to size 0.
        tool.hitEntity(stack, new EntityLivingBase());
        assertEquals(2, stack.itemDamage);
        stack.onBlockDestroyed(Block2.oreCoal.blockId, 0, 0, 0);
        assertEquals(3, stack.itemDamage);

        stack.itemDamage = tool.maxDamage;
        stack.onBlockDestroyed(Block2.oreCoal.blockId, 0, 0, 0);
        assertEquals(0, stack.stackSize);
    }
}
