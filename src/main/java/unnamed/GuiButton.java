/*
 * Holds a labelled rectangle that a GuiScreen draws and hit-tests. drawButton fills the rectangle
 * through the screen's gradient helper and centres the label on it, and mousePressed reports
 * whether a point falls inside.
 */
package unnamed;

/**
 * A 200 x 20 button, drawn as a plain box with its label.
 */
public class GuiButton
{
    public int id;
    public int xPosition;
    public int yPosition;
    public int width = 200;
    public int height = 20;
    public String displayString;
    public boolean enabled = true;

    public GuiButton(int id, int x, int y, String displayString)
    {
        this.id = id;
        this.xPosition = x;
        this.yPosition = y;
        this.displayString = displayString;
    }

    public boolean mousePressed(int x, int y)
    {
        // Left and top edges count, right and bottom do not: at x 100, a button 200 wide covers
        // 100 to 299.
        return x >= this.xPosition && y >= this.yPosition && x < this.xPosition + this.width && y < this.yPosition + this.height;
    }

    public void drawButton(GuiScreen screen)
    {
        int box = this.enabled ? 0xFF707070 : 0xFF303030;
        // The same colour is used top and bottom, so the fill is flat; alpha FF makes it opaque.
        screen.drawGradientRect(this.xPosition, this.yPosition, this.xPosition + this.width, this.yPosition + this.height, box, box);
        // A disabled button's label is greyed.
        int color = this.enabled ? 0xE0E0E0 : 0xA0A0A0;
        // For a height of 20, the label's top sits (20 - 8) / 2 = 6 pixels below the button's top.
        screen.drawCenteredString(screen.fontRenderer, this.displayString, this.xPosition + this.width / 2, this.yPosition + (this.height - 8) / 2, color);
    }
}
