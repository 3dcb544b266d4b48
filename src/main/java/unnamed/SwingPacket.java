/*
 * A Packet carrying one int, the progress given when it is made.
 */
package unnamed;

public class SwingPacket extends Packet
{
    public int progress;

    public SwingPacket(int progress)
    {
        this.progress = progress;
    }
}
