/*
 * Holds a width x height pattern of ids and a result, and tests a 3 x 3 grid against that pattern
 * at every offset where it fits. matches tries the offsets one by one through matchesAt, and
 * getCraftingResult hands out a stack built from the stored result.
 */
package unnamed;

public class ShapedRecipe
{
    private int width;
    private int height;
    private int[] ids;
    private ItemStack result;

    public ShapedRecipe(int width, int height, int[] ids, ItemStack result)
    {
        this.width = width;
        this.height = height;
        this.ids = ids;
        this.result = result;
    }

    public int getRecipeSize()
    {
        return this.width * this.height;
    }

    /**
     * The grid is 3 x 3 ids in row order, -1 for an empty cell. The pattern may lie at any offset;
     * every cell outside it must be empty.
     */
    public boolean matches(int[] grid)
    {
        // With width 2 the loop tries offX 0 and 1; a width above 3 leaves no offset, so the
        // recipe never matches.
        for (int offX = 0; offX <= 3 - this.width; ++offX)
        {
            for (int offY = 0; offY <= 3 - this.height; ++offY)
            {
                if (this.matchesAt(grid, offX, offY))
                {
                    return true;
                }
            }
        }

        return false;
    }

    private boolean matchesAt(int[] grid, int offX, int offY)
    {
        for (int cell = 0; cell < 9; ++cell)
        {
            int x = cell % 3 - offX;
            int y = cell / 3 - offY;
            // For cell 5 at offset (1, 1) in a width-2 pattern: x = 2 - 1 = 1 and y = 1 - 1 = 0,
            // so the cell must equal ids[1]. Cells off the pattern must be -1.
            int expected = x >= 0 && y >= 0 && x < this.width && y < this.height ? this.ids[y * this.width + x] : -1;
            if (grid[cell] != expected)
            {
                return false;
            }
        }

        return true;
    }

    public ItemStack getCraftingResult(int[] grid)
    {
        // A new stack on each call, so a caller changing its copy leaves result as it was.
        return new ItemStack(this.result.itemID, this.result.stackSize);
    }
}
