/*
 * Serves as the common type of the packets queued in NetHandler; it has no members.
 */
package unnamed;

public abstract class Packet
{
}
