/*
 * A Packet subclass with no fields; its class alone tells it apart.
 */
package unnamed;

public class StopPacket extends Packet
{
}
