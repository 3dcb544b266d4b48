package unnamed;

import net.minecraft.client.Minecraft;

/**
 * The local player of a game played on a server.
 */
public class NetworkPlayer extends Player
{
    public String username;
    public NetHandler netHandler;

    public NetworkPlayer(Minecraft minecraft, Position world, String username, NetHandler netHandler)
    {
        super(world);
        this.username = username;
        this.netHandler = netHandler;
    }
}
