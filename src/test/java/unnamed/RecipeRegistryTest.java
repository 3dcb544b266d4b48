/*
 * Looks up results in the shared RecipeRegistry with 3 x 3 grids of ids, -1 for an empty cell, and
 * sorts ShapedRecipe objects built here with RecipeSorter. Grids are written row by row, so index
 * 5 is the right cell of the middle row and index 8 the bottom right.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class RecipeRegistryTest
{
    private RecipeRegistry registry = RecipeRegistry.getInstance();
    private int torch = Block.material49.blockID;
    private int stick = Block.material10.blockID;

    @Test
    void anInlinePatternMatchesAwayFromTheCorner()
    {
        // Torch over stick fills the lower two cells of the right column, an offset of (2, 1) from
        // the top left corner.
        int[] grid = {-1, -1, -1, -1, -1, this.torch, -1, -1, this.stick};
        ItemStack result = this.registry.findRecipe(grid);
        assertEquals(Block2.material13.blockId, result.itemID);
        assertEquals(4, result.stackSize);

        // A filled cell outside the pattern defeats every offset, since matchesAt wants -1 there.
        grid[0] = this.stick;
        assertNull(this.registry.findRecipe(grid), "one item more");
        assertNull(this.registry.findRecipe(new int[] {-1, -1, -1, -1, -1, this.stick, -1, -1, this.torch}), "pattern upside down");
    }

    @Test
    void aGroupRecipeIsFound()
    {
        int head = Block2.material2.blockId;
        int[] grid = {head, head, head, -1, this.stick, -1, -1, this.stick, -1};
        assertEquals(Block.tools[0].blockID, this.registry.findRecipe(grid).itemID);
    }

    @Test
    void aResultHandedOutDoesNotChangeTheRecipe()
    {
        int[] grid = {Block2.material38.blockId, -1, -1, -1, -1, -1, -1, -1, -1};
        // Each lookup gives a new stack, so setting 99 on this one leaves the next result at 4.
        this.registry.findRecipe(grid).stackSize = 99;
        assertEquals(4, this.registry.findRecipe(grid).stackSize);
    }

    @Test
    void largerPatternsSortFirstAndTiesKeepTheirOrder()
    {
        ShapedRecipe small = new ShapedRecipe(1, 1, new int[] {1}, null);
        ShapedRecipe large = new ShapedRecipe(3, 3, new int[9], null);
        ShapedRecipe small2 = new ShapedRecipe(1, 1, new int[] {2}, null);
        List<ShapedRecipe> recipes = new ArrayList<>(Arrays.asList(small, large, small2));
        // Sizes 1, 9 and 1: the 3 x 3 recipe goes first, and Collections.sort, being stable, keeps
        // small before small2.
        Collections.sort(recipes, new RecipeSorter(this.registry));
        assertEquals(Arrays.asList(large, small, small2), recipes);
    }
}
