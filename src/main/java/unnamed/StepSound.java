/*
 * Keeps a sound's name, volume and pitch. getBreakSound prefixes the name, so the name "stone"
 * gives "dig.stone".
 */
package unnamed;

public class StepSound
{
    private String name;
    private float volume;
    private float pitch;

    public StepSound(String name, float volume, float pitch)
    {
        this.name = name;
        this.volume = volume;
        this.pitch = pitch;
    }

    public String getBreakSound()
    {
        return "dig." + this.name;
    }

    public float getVolume()
    {
        return this.volume;
    }

    public float getPitch()
    {
        return this.pitch;
    }
}
