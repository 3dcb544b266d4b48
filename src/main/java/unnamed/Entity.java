/*
 * Holds an entity's position as three public doubles; nothing here sets or bounds them.
 */
package unnamed;

public class Entity
{
    public double posX;
    public double posY;
    public double posZ;
}
