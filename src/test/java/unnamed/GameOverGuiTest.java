/*
 * Checks the game-over screen against the Minecraft client object. Each case first calls show,
 * which puts a world (possibly null) and a new player into the client and displays the screen; it
 * then clicks, types or draws. A click at (160, 160) must do nothing without a world and otherwise
 * unload the world and open the title screen, while a click at (160, 135) must respawn in the same
 * world. Drawing is checked by capturing standard output, where FontRenderer prints every string
 * it draws.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class GameOverGuiTest
{
    private Minecraft mc = new Minecraft();
    private GameOverGui screen = new GameOverGui();

    /**
     * displayGuiScreen passes the client and the 320 x 240 display size to the screen through
     * setWorldAndResolution.
     */
    private void show(Position world)
    {
        this.mc.setSpawnPosition(world);
        this.mc.thePlayer = new Player(world);
        this.mc.displayGuiScreen(this.screen);
    }

    @Test
    void titleMenuIsDisabledWithoutAWorld()
    {
        this.show(null);
        assertFalse(this.screen.buttonList.get(1).enabled);
        this.screen.mouseClicked(160, 160, 0);
        assertSame(this.screen, this.mc.currentScreen);
    }

    @Test
    void titleMenuLeavesTheWorldForTheTitleScreen()
    {
        this.show(new Position());
        this.screen.mouseClicked(160, 160, 0);
        assertNull(this.mc.theWorld);
        assertInstanceOf(GuiMainMenu.class, this.mc.currentScreen);

        // With the server flag set, the same click must also clear it; in the Minecraft class only
        // shutdownWorld does that.
        this.mc.integratedServerRunning = true;
        this.show(new Position());
        this.screen.mouseClicked(160, 160, 0);
        assertFalse(this.mc.integratedServerRunning);
        assertNull(this.mc.theWorld);
    }

    @Test
    void respawnKeepsTheWorldAndClosesTheScreen()
    {
        Position world = new Position();
        this.show(world);
        Player dead = this.mc.thePlayer;
        this.screen.mouseClicked(160, 135, 0);
        assertSame(world, this.mc.theWorld);
        assertNotSame(dead, this.mc.thePlayer);
        assertNull(this.mc.currentScreen);
    }

    @Test
    void keysAreIgnoredWhereTheBaseClosesOnEscape()
    {
        this.show(new Position());
        // Escape, sent as both char 27 and the GLFW key code, leaves the game-over screen up,
        // while a plain GuiScreen given the same key closes.
        this.screen.keyTyped('\u001b', GLFW.GLFW_KEY_ESCAPE);
        assertSame(this.screen, this.mc.currentScreen);

        GuiScreen base = new GuiScreen();
        this.mc.displayGuiScreen(base);
        base.keyTyped('\u001b', GLFW.GLFW_KEY_ESCAPE);
        assertNull(this.mc.currentScreen);
    }

    @Test
    void drawsTitleScoreAndButtons()
    {
        // GlContext.make gives the thread a current GL context before anything is drawn; after its
        // first call it does nothing.
        GlContext.make();
        this.show(new Position());
        this.mc.thePlayer.score = 7;
        // Standard output is swapped only around drawScreen and restored in finally, so a failing
        // draw cannot leave it captured.
        PrintStream console = System.out;
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        System.setOut(new PrintStream(drawn));

        try
        {
            this.screen.drawScreen(0, 0, 0.0F);
        }
        finally
        {
            System.setOut(console);
        }

        for (String text : new String[] {"\"Game over!\"", "\"Score: \u00a7e7\"", "\"Respawn\"", "\"Title menu\""})
        {
            assertTrue(drawn.toString().contains(text), text);
        }
    }
}
