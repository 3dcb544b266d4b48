package unnamed;

/**
 * The door and the stairs, made of material36 too.
 */
public class RecipeGroup3
{
    public void register(RecipeRegistry registry)
    {
        registry.addRecipe(new ItemStack(Block.material11, 1), new String[] {"##", "##", "##"}, '#', Block2.material36);
        registry.addRecipe(new ItemStack(Block2.material12, 4), new String[] {"#  ", "## ", "###"}, '#', Block2.material36);
    }
}
