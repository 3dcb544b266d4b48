/*
 * Carries a placement: the item id used, the target cell and the clicked side, numbered 0 to 5 as
 * in the other side-based code; it only holds these values.
 */
package unnamed;

public class PlaceBlockPacket extends Packet
{
    public int itemId;
    public int x;
    public int y;
    public int z;
    public int side;

    public PlaceBlockPacket(int itemId, int x, int y, int z, int side)
    {
        this.itemId = itemId;
        this.x = x;
        this.y = y;
        this.z = z;
        this.side = side;
    }
}
