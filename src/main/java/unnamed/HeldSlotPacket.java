/*
 * Carries a slot index and the id of the item held in it; it only holds the two values.
 */
package unnamed;

public class HeldSlotPacket extends Packet
{
    public int slot;
    public int itemId;

    public HeldSlotPacket(int slot, int itemId)
    {
        this.slot = slot;
        this.itemId = itemId;
    }
}
