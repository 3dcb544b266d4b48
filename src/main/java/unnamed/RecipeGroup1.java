package unnamed;

/**
 * The tools, one a tier: the tier's material over two sticks.
 */
public class RecipeGroup1
{
    private Object[] materials = {Block2.material2, Block2.material37, Block.material14, Block.material4, Block.material27};

    public void register(RecipeRegistry registry)
    {
        for (int tier = 0; tier < this.materials.length; ++tier)
        {
            registry.addRecipe(new ItemStack(Block.tools[tier], 1), new String[] {"###", " X ", " X "}, '#', this.materials[tier], 'X', Block.material10);
        }
    }
}
