/*
 * Adds two shaped recipes to the registry passed in, each filling every '#' cell with
 * Block2.material37.
 */
package unnamed;

/**
 * Containers made of material37 too.
 */
public class RecipeGroup4
{
    public void register(RecipeRegistry registry)
    {
        registry.addRecipe(new ItemStack(Block.material48, 4), new String[] {"# #", " # "}, '#', Block2.material37);
        registry.addRecipe(new ItemStack(Block.material18, 1), new String[] {"# #", "###"}, '#', Block2.material37);
    }
}
