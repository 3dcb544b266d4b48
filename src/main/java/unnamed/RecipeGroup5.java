package unnamed;

/**
 * Four items packed back into the block they came from.
 */
public class RecipeGroup5
{
    public void register(RecipeRegistry registry)
    {
        registry.addRecipe(new ItemStack(Block2.material34, 1), new String[] {"##", "##"}, '#', Block.material29);
        registry.addRecipe(new ItemStack(Block2.material33, 1), new String[] {"##", "##"}, '#', Block.material30);
    }
}
