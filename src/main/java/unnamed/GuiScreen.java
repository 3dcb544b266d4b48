/*
 * Base for screens shown by the host. setWorldAndResolution stores the host, its font and the
 * size, empties the button list and calls initGui, where a subclass adds its buttons. A left click
 * goes to every enabled button that contains the point, in list order, and each one hit gets
 * actionPerformed; drawScreen draws the buttons in the same order. The drawing helpers use
 * immediate-mode GL and change texture, blend and shading state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.FontRenderer;
import net.minecraft.client.Minecraft;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL11;

public class GuiScreen
{
    public Minecraft mc;
    public FontRenderer fontRenderer;
    public int width;
    public int height;
    protected List<GuiButton> buttonList = new ArrayList<>();

    /**
     * Called by the host when it shows this screen.
     */
    public void setWorldAndResolution(Minecraft mc, int width, int height)
    {
        this.mc = mc;
        this.fontRenderer = mc.fontRenderer;
        this.width = width;
        this.height = height;
        // Clearing before initGui keeps the buttons from doubling when the screen is shown again.
        this.buttonList.clear();
        this.initGui();
    }

    public void initGui()
    {
    }

    /**
     * Escape closes the screen.
     */
    protected void keyTyped(char typedChar, int keyCode)
    {
        // mc is set only by setWorldAndResolution, so that must run before any key reaches here.
        if (keyCode == GLFW.GLFW_KEY_ESCAPE)
        {
            this.mc.displayGuiScreen(null);
        }
    }

    protected void mouseClicked(int x, int y, int mouseButton)
    {
        // The size is read again on each pass, and overlapping buttons each receive the click.
        for (int i = 0; i < this.buttonList.size(); ++i)
        {
            GuiButton button = this.buttonList.get(i);
            // Only mouse button 0 acts.
            if (mouseButton == 0 && button.enabled && button.mousePressed(x, y))
            {
                this.actionPerformed(button);
            }
        }
    }

    protected void actionPerformed(GuiButton button)
    {
    }

    public void drawScreen(int par1, int par2, float par3)
    {
        for (int i = 0; i < this.buttonList.size(); ++i)
        {
            this.buttonList.get(i).drawButton(this);
        }
    }

    public boolean doesGuiPauseGame()
    {
        return true;
    }

    /**
     * Fills a rectangle, shading from the top colour to the bottom colour (both ARGB).
     */
    protected void drawGradientRect(int left, int top, int right, int bottom, int topColor, int bottomColor)
    {
        // Texture 2D stays disabled and smooth shading stays on after the call; only blending is
        // switched back off.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glBegin(GL11.GL_QUADS);
        setColor(topColor);
        // The first two vertices form the top edge and take topColor; the last two form the bottom
        // edge and take bottomColor.
        GL11.glVertex2f(right, top);
        GL11.glVertex2f(left, top);
        setColor(bottomColor);
        GL11.glVertex2f(left, bottom);
        GL11.glVertex2f(right, bottom);
        GL11.glEnd();
        GL11.glDisable(GL11.GL_BLEND);
    }

    private static void setColor(int argb)
    {
        // Example: 0xFF707070 gives red, green and blue of 0x70 / 255, about 0.439, and alpha 1.0;
        // >>> keeps the sign bit of a negative ARGB int out of the alpha.
        GL11.glColor4f((argb >> 16 & 255) / 255.0F, (argb >> 8 & 255) / 255.0F, (argb & 255) / 255.0F, (argb >>> 24) / 255.0F);
    }

    public void drawCenteredString(FontRenderer font, String text, int x, int y, int color)
    {
        // Integer halving: text 41 pixels wide centred at x 100 starts at 100 - 20 = 80.
        font.drawStringWithShadow(text, x - font.getStringWidth(text) / 2, y, color);
    }
}
