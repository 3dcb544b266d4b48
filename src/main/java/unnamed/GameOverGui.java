/*
 * Shows the death screen: a double-size "Game over!" heading, the player's score and two buttons.
 * "Respawn" brings the player back and closes the screen. "Title menu" leaves the world and opens
 * the main menu. Key presses are ignored, and the game keeps running underneath.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class GameOverGui extends GuiScreen
{
    @Override
    public void initGui()
    {
        this.buttonList.clear();
        this.buttonList.add(new GuiButton(1, this.width / 2 - 100, this.height / 4 + 72, "Respawn"));
        this.buttonList.add(new GuiButton(2, this.width / 2 - 100, this.height / 4 + 96, "Title menu"));

        if (this.mc.theWorld == null)
        {
            // Index 1 is the second button added, the one with id 2. It is disabled when no world
            // is loaded.
            this.buttonList.get(1).enabled = false;
        }
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode)
    {
    }

    @Override
    protected void actionPerformed(GuiButton button)
    {
        if (button.id == 0)
        {
        }

        if (button.id == 1)
        {
            this.mc.respawnPlayer();
            this.mc.displayGuiScreen(null);
        }

        if (button.id == 2)
        {
            if (this.mc.isIntegratedServerRunning())
            {
                this.mc.shutdownWorld(true);
            }
            else
            {
                this.mc.unloadWorld();
            }

            this.mc.setSpawnPosition(null);
            this.mc.displayGuiScreen(new GuiMainMenu());
        }
    }

    @Override
    public void drawScreen(int par1, int par2, float par3)
    {
        this.drawGradientRect(0, 0, this.width, this.height, 1615855616, -1602211792);
        GL11.glPushMatrix();
        // Under the 2x scale, every coordinate is doubled. The x is therefore halved a second time
        // to land at the screen centre, and the heading's y of 30 ends up 60 pixels down.
        GL11.glScalef(2.0F, 2.0F, 2.0F);
        this.drawCenteredString(fontRenderer, "Game over!", this.width / 2 / 2, 30, 16777215);
        GL11.glPopMatrix();
        this.drawCenteredString(fontRenderer, "Score: \u00a7e" + this.mc.thePlayer.getScore(), this.width / 2, 100, 16777215);
        super.drawScreen(par1, par2, par3);
    }

    @Override
    public boolean doesGuiPauseGame()
    {
        return false;
    }
}
