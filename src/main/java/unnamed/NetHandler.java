package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the packets for the game server. The connection itself is not part of this code: it
 * sends what this queue holds.
 */
public class NetHandler
{
    public List<Packet> sendQueue = new ArrayList<>();

    public void addToSendQueue(Packet packet)
    {
        this.sendQueue.add(packet);
    }
}
