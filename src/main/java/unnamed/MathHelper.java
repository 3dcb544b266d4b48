/*
 * Wraps Math.sqrt for floats, widening to double and narrowing the result back.
 */
package unnamed;

public class MathHelper
{
    public static float sqrt(float value)
    {
        return (float)Math.sqrt(value);
    }
}
