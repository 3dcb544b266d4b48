/*
 * Holds one shared list of shaped crafting recipes, built when the class is first used. Six recipe
 * groups register through addRecipe first, then the constructor adds its own recipes, sorts the
 * whole list with RecipeSorter and prints the count. addRecipe turns row strings plus
 * character-to-block pairs into a flat grid of block ids, with -1 for unmapped cells. findRecipe
 * walks the list in order and returns the result of the first match, so the sort order decides
 * which recipe wins when several match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class RecipeRegistry
{
    /**
     * Created eagerly when the class initialises, so the constructor and its sort run once.
     */
    private static final RecipeRegistry INSTANCE = new RecipeRegistry();
    /**
     * Kept in sorted order only for what is added before the sort at the end of the constructor;
     * an addRecipe call made afterwards appends unsorted.
     */
    private List<ShapedRecipe> recipes = new ArrayList<>();

    public static final RecipeRegistry getInstance()
    {
        return INSTANCE;
    }

    /**
     * Group registrations come first, so their recipes are added ahead of the ones below. All of
     * them are sorted together at the end.
     */
    private RecipeRegistry()
    {
        (new RecipeGroup1()).register(this);
        (new RecipeGroup2()).register(this);
        (new RecipeGroup3()).register(this);
        (new RecipeGroup4()).register(this);
        (new RecipeGroup5()).register(this);
        (new RecipeGroup6()).register(this);
        // A single row "###" gives a 3-by-1 grid of three material2 ids, producing 3 of material1.
        this.addRecipe(new ItemStack(Block.material1, 3), "###", '#', Block.material2);
        this.addRecipe(new ItemStack(Block.material3, 1), "#", "#", "#", '#', Block.material1);
        // Three rows make a 3-by-3 grid with the X block in the centre cell and # in the other
        // eight.
        this.addRecipe(new ItemStack(Block2.material1, 1), "###", "#X#", "###", '#', Block2.material2, 'X', Block.material4);
        this.addRecipe(new ItemStack(Block2.material3, 1), "###", "XXX", "###", '#', Block2.material2, 'X', Block.material3);
        this.addRecipe(new ItemStack(Block2.material4, 1), "##", "##", '#', Block.material5);
        this.addRecipe(new ItemStack(Block2.material5, 1), "##", "##", '#', Block.material6);
        this.addRecipe(new ItemStack(Block2.material6, 1), "##", "##", '#', Block.material7);
        this.addRecipe(new ItemStack(Block2.material7, 1), "###", "###", "###", '#', Block.material8);
        this.addRecipe(new ItemStack(Block2.material8, 1), "X#X", "#X#", "X#X", 'X', Block.material9, '#', Block2.material9);
        this.addRecipe(new ItemStack(Block2.material10, 3), "###", '#', Block2.material37);
        this.addRecipe(new ItemStack(Block2.material11, 1), "# #", "###", "# #", '#', Block.material10);
        this.addRecipe(new ItemStack(Block.material11, 1), "##", "##", "##", '#', Block2.material2);
        this.addRecipe(new ItemStack(Block.material12, 1), "##", "##", "##", '#', Block.material14);
        // The spaces in " X " have no mapping, so those two bottom cells become -1.
        this.addRecipe(new ItemStack(Block.material13, 1), "###", "###", " X ", '#', Block2.material2, 'X', Block.material10);
        this.addRecipe(new ItemStack(Block2.material2, 4), "#", '#', Block2.material38);
        this.addRecipe(new ItemStack(Block.material10, 4), "#", "#", '#', Block2.material2);
        this.addRecipe(new ItemStack(Block2.material13, 4), "X", "#", 'X', Block.material49, '#', Block.material10);
        this.addRecipe(new ItemStack(Block.material48, 4), "# #", " # ", '#', Block2.material2);
        this.addRecipe(new ItemStack(Block2.material14, 16), "X X", "X#X", "X X", 'X', Block.material14, '#', Block.material10);
        this.addRecipe(new ItemStack(Block.material15, 1), "# #", "###", '#', Block.material14);
        this.addRecipe(new ItemStack(Block.material16, 1), "A", "B", 'A', Block2.material31, 'B', Block.material15);
        this.addRecipe(new ItemStack(Block.material17, 1), "A", "B", 'A', Block2.material32, 'B', Block.material15);
        this.addRecipe(new ItemStack(Block.material18, 1), "# #", "###", '#', Block2.material2);
        this.addRecipe(new ItemStack(Block.material19, 1), "# #", " # ", '#', Block.material14);
        // Rows "A " and " B" give a 2-by-2 grid [material14, -1, -1, material40], a diagonal
        // shape.
        this.addRecipe(new ItemStack(Block.material20, 1), "A ", " B", 'A', Block.material14, 'B', Block.material40);
        this.addRecipe(new ItemStack(Block.material21, 1), "###", '#', Block.material22);
        this.addRecipe(new ItemStack(Block2.material35, 4), "#  ", "## ", "###", '#', Block2.material2);
        this.addRecipe(new ItemStack(Block2.material12, 4), "#  ", "## ", "###", '#', Block2.material37);
        this.addRecipe(new ItemStack(Block.material23, 1), "###", "#X#", "###", '#', Block.material10, 'X', Block2.material7);
        this.addRecipe(new ItemStack(Block.material24, 1), "###", "#X#", "###", '#', Block2.material39, 'X', Block.material25);
        this.addRecipe(new ItemStack(Block2.material15, 1), "X", "#", '#', Block2.material37, 'X', Block.material10);
        this.addRecipe(new ItemStack(Block2.material16, 1), "X", "#", '#', Block.material10, 'X', Block.material41);
        this.addRecipe(new ItemStack(Block2.material17, 1), "#", "#", '#', Block2.material36);
        this.addRecipe(new ItemStack(Block2.material18, 1), "###", '#', Block2.material36);
        this.addRecipe(new ItemStack(Block2.material19, 1), "###", '#', Block2.material2);
        this.addRecipe(new ItemStack(Block.material26, 1), "###", "#X#", "###", '#', Block.material27, 'X', Block.material21);
        this.addRecipe(new ItemStack(Block2.material20, 9), "###", "#X#", "###", '#', Block2.material7, 'X', Block.material27);
        this.addRecipe(new ItemStack(Block2.material21, 8), "###", "#X#", "###", '#', Block2.material6, 'X', Block.material28);
        this.addRecipe(new ItemStack(Block2.material22, 8), "###", "#X#", "###", '#', Block2.material2, 'X', Block.material28);
        this.addRecipe(new ItemStack(Block.material36, 1), "X#X", "Y Y", " Y ", 'X', Block2.material37, '#', Block.material40, 'Y', Block.material37);
        this.addRecipe(new ItemStack(Block.material28, 1), "#X", '#', Block.material36, 'X', Block2.material33);
        this.addRecipe(new ItemStack(Block.material29, 2), "#", '#', Block2.material34);
        this.addRecipe(new ItemStack(Block2.material23, 8), "X#X", "X#X", "X#X", '#', Block2.material40, 'X', Block.material29);
        this.addRecipe(new ItemStack(Block2.material24, 4), "#X#", "X#X", "#X#", '#', Block.material10, 'X', Block2.material40);
        this.addRecipe(new ItemStack(Block.material30, 8), "#", '#', Block2.material33);
        this.addRecipe(new ItemStack(Block2.material25, 4), "X#X", "#X#", "X#X", '#', Block.material30, 'X', Block2.material40);
        this.addRecipe(new ItemStack(Block2.material26, 8), "###", "#X#", "###", '#', Block2.material36, 'X', Block.material31);
        this.addRecipe(new ItemStack(Block2.material27, 8), "###", "#X#", "###", '#', Block2.material36, 'X', Block.material32);
        this.addRecipe(new ItemStack(Block2.material28, 8), "###", "#X#", "###", '#', Block2.material36, 'X', Block.material33);
        this.addRecipe(new ItemStack(Block.material31, 1), " # ", "#X#", " # ", '#', Block.material49, 'X', Block.material1);
        this.addRecipe(new ItemStack(Block.material32, 1), "###", "#X#", "###", '#', Block.material49, 'X', Block.material1);
        this.addRecipe(new ItemStack(Block.material33, 1), "# #", " X ", "# #", '#', Block.material49, 'X', Block.material1);
        this.addRecipe(new ItemStack(Block.material34, 1), "X X", " # ", " X ", '#', Block.material10, 'X', Block2.material37);
        this.addRecipe(new ItemStack(Block2.material41, 1), "#X#", "AYA", "#X#", '#', Block.material4, 'Y', Block2.material39, 'X', Block.material14, 'A', Block.material38);
        this.addRecipe(new ItemStack(Block.material35, 1), " X ", " # ", " # ", 'X', Block2.material7, '#', Block.material10);
        this.addRecipe(new ItemStack(Block.material42, 1), "#X", '#', Block.material36, 'X', Block.material27);
        this.addRecipe(new ItemStack(Block.material43, 1), "#X", '#', Block.material36, 'X', Block.material4);
        this.addRecipe(new ItemStack(Block.material44, 1), "#X", '#', Block.material36, 'X', Block.material30);
        this.addRecipe(new ItemStack(Block.material45, 1), "X#", 'X', Block.material42, '#', Block.material35);
        this.addRecipe(new ItemStack(Block.material46, 1), "X#", 'X', Block.material43, '#', Block.material35);
        this.addRecipe(new ItemStack(Block.material47, 1), "X#", 'X', Block.material44, '#', Block.material35);
        this.addRecipe(new ItemStack(Block2.material29, 1), "X#X", "#Y#", "X#X", 'X', Block2.material36, '#', Block.material27, 'Y', Block.material41);
        this.addRecipe(new ItemStack(Block2.material30, 1), "X#X", "#Y#", "X#X", 'X', Block.material38, '#', Block.material29, 'Y', Block.material39);
        this.addRecipe(new ItemStack(Block.material39, 1), "X#X", "#Y#", "X#X", 'X', Block.material14, '#', Block.material38, 'Y', Block.material4);
        // The sorter is given this registry; the resulting order is the order findRecipe tests
        // recipes in.
        Collections.sort(this.recipes, new RecipeSorter(this));
        System.out.println(this.recipes.size() + " recipes");
    }

    /**
     * Rows are joined row by row into one string, and width is taken from the last row, so rows
     * are expected to share one length. For example, "# #", "###" gives width 3, height 2 and
     * pattern "# ####". With '#' mapped to material14, that becomes ids [m14, -1, m14, m14, m14,
     * m14].
     */
    void addRecipe(ItemStack result, Object... args)
    {
        String pattern = "";
        int i = 0;
        int width = 0;
        int height = 0;
        String[] rows;
        int row;
        // the pattern rows come either as one String[] or as separate String arguments
        if (args[i] instanceof String[])
        {
            // The whole String[] is one argument, so i moves past it by one.
            rows = (String[])args[i++];

            for (row = 0; row < rows.length; ++row)
            {
                String line = rows[row];
                ++height;
                width = line.length();
                pattern = pattern + line;
            }
        }
        else
        {
            // Reading rows stops at the first non-String argument, which is expected to be the
            // first Character key.
            while (args[i] instanceof String)
            {
                String line = (String)args[i++];
                ++height;
                width = line.length();
                pattern = pattern + line;
            }
        }

        HashMap<Character, Integer> map = new HashMap<>();

        // The remaining arguments are read in key/value pairs, stepping two at a time.
        for (; i < args.length; i += 2)
        {
            Character key = (Character)args[i];
            // The id stays 0 when the value is neither a Block nor a Block2.
            int id = 0;
            if (args[i + 1] instanceof Block)
            {
                id = ((Block)args[i + 1]).blockID;
            }
            else if (args[i + 1] instanceof Block2)
            {
                id = ((Block2)args[i + 1]).blockId;
            }

            // A key given twice keeps its last value.
            map.put(key, id);
        }

        // The grid is row-major: cell (column c, row r) sits at index r * width + c.
        int[] ids = new int[width * height];

        for (row = 0; row < width * height; ++row)
        {
            char ch = pattern.charAt(row);
            if (map.containsKey(ch))
            {
                ids[row] = map.get(ch);
            }
            else
            {
                // Spaces and any character without a mapping mark an empty cell.
                ids[row] = -1;
            }
        }

        this.recipes.add(new ShapedRecipe(width, height, ids, result));
    }

    /**
     * The id grid is handed unchanged to each recipe's matches and getCraftingResult. The result
     * comes from the first recipe in sorted order that matches, or null when none does.
     */
    public ItemStack findRecipe(int[] ids)
    {
        for (int i = 0; i < this.recipes.size(); ++i)
        {
            ShapedRecipe recipe = this.recipes.get(i);
            if (recipe.matches(ids))
            {
                return recipe.getCraftingResult(ids);
            }
        }

        return null;
    }
}
