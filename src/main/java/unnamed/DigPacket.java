package unnamed;

/**
 * Status 0 starts a dig, 1 continues it, 2 stops it and 3 breaks the block.
 */
public class DigPacket extends Packet
{
    public int status;
    public int x;
    public int y;
    public int z;
    public int side;

    public DigPacket(int status, int x, int y, int z, int side)
    {
        this.status = status;
        this.x = x;
        this.y = y;
        this.z = z;
        this.side = side;
    }
}
