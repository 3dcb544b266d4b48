package unnamed;

import java.util.Comparator;

/**
 * Puts larger patterns first; a stable sort keeps equal ones in their order.
 */
public class RecipeSorter implements Comparator<ShapedRecipe>
{
    public RecipeSorter(RecipeRegistry registry)
    {
    }

    public int compare(ShapedRecipe a, ShapedRecipe b)
    {
        return Integer.compare(b.getRecipeSize(), a.getRecipeSize());
    }
}
