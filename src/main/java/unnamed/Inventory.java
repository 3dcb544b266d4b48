/*
 * Holds nine stack slots and the selected index; getCurrentItem returns null for an empty slot and
 * throws when currentItem is outside 0 to 8.
 */
package unnamed;

public class Inventory
{
    public ItemStack[] mainInventory = new ItemStack[9];
    public int currentItem = 0;

    public ItemStack getCurrentItem()
    {
        return this.mainInventory[this.currentItem];
    }
}
