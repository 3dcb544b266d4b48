package net.minecraft.client;

/**
 * Stand-in for the host's sound device, which is not part of this code: it plays nothing and
 * writes each sound it is asked to play to standard output.
 */
public class SoundManager
{
    public void playSound(String name, float x, float y, float z, float a, float b)
    {
        System.out.println("sound " + name + " at " + x + ", " + y + ", " + z);
    }

    public void updateEffects()
    {
    }
}
