/*
 * Marks a living entity; it adds nothing to Entity and is the type a tool's hitEntity takes.
 */
package unnamed;

public class EntityLivingBase extends Entity
{
}
