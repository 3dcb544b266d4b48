package net.minecraft.client;

/**
 * Stand-in for the host's font renderer, which is not part of this code (nor is its font art): it
 * measures text at a fixed width per character and writes each string it is asked to draw, with
 * its position and colour, to standard output.
 */
public class FontRenderer
{
    public int getStringWidth(String text)
    {
        return text.length() * 6;
    }

    public void drawStringWithShadow(String text, int x, int y, int color)
    {
        System.out.println("text \"" + text + "\" at " + x + ", " + y + " colour " + Integer.toHexString(color));
    }
}
