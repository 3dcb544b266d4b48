/*
 * Registers four one-cell recipes with the given registry, each turning one block into a stack of
 * items: the first three give four items and the last gives nine.
 */
package unnamed;

/**
 * Storage blocks broken back into their items.
 */
public class RecipeGroup2
{
    public void register(RecipeRegistry registry)
    {
        // One row of one cell, in which '#' stands for the block that is broken down.
        registry.addRecipe(new ItemStack(Block.material5, 4), new String[] {"#"}, '#', Block2.material4);
        registry.addRecipe(new ItemStack(Block.material6, 4), new String[] {"#"}, '#', Block2.material5);
        registry.addRecipe(new ItemStack(Block.material7, 4), new String[] {"#"}, '#', Block2.material6);
        registry.addRecipe(new ItemStack(Block.material8, 9), new String[] {"#"}, '#', Block2.material7);
    }
}
