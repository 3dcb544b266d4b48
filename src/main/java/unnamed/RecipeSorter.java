package unnamed;

import java.util.Comparator;

/**
 * Puts larger patterns first; a stable sort keeps equal ones in their order.
 */
public class RecipeSorter implements Comparator
{
    public RecipeSorter(RecipeRegistry registry)
    {
    }

    public int compare(Object a, Object b)
    {
        return Integer.compare(((ShapedRecipe)b).getRecipeSize(), ((ShapedRecipe)a).getRecipeSize());
    }
}
