/*
 * Adds three recipes to the registry, each turning a 2 x 2 square of one Block item into one
 * Block2 block.
 */
package unnamed;

/**
 * The coloured blocks, from four of their colour alone.
 */
public class RecipeGroup6
{
    public void register(RecipeRegistry registry)
    {
        registry.addRecipe(new ItemStack(Block2.material26, 1), new String[] {"##", "##"}, '#', Block.material31);
        registry.addRecipe(new ItemStack(Block2.material27, 1), new String[] {"##", "##"}, '#', Block.material32);
        registry.addRecipe(new ItemStack(Block2.material28, 1), new String[] {"##", "##"}, '#', Block.material33);
    }
}
