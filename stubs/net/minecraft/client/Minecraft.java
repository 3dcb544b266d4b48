package net.minecraft.client;

import unnamed.GuiScreen;
import unnamed.Player;
import unnamed.Position;

/**
 * Stand-in for the host game client, which is not part of this code: it holds the world, the
 * player, the current screen and the host parts that the controller and the screens use.
 */
public class Minecraft
{
    public Position theWorld;
    public Player thePlayer;
    public SoundManager z = new SoundManager();
    public BlockDamageRenderer t = new BlockDamageRenderer();
    public BlockDamageRenderer e = new BlockDamageRenderer();
    /** The session: the player's name. */
    public String h = "Player";
    public FontRenderer fontRenderer = new FontRenderer();
    public GuiScreen currentScreen;
    public int displayWidth = 320;
    public int displayHeight = 240;
    /** Set by the host side while it runs a server of its own for this world. */
    public boolean integratedServerRunning;

    public boolean isIntegratedServerRunning()
    {
        return this.integratedServerRunning;
    }

    public void shutdownWorld(boolean save)
    {
        this.integratedServerRunning = false;
        this.unloadWorld();
    }

    public void unloadWorld()
    {
        this.theWorld = null;
    }

    /** Brings a dead player back: a new player in the same world. */
    public void respawnPlayer()
    {
        this.thePlayer = new Player(this.theWorld);
    }

    public void displayGuiScreen(GuiScreen screen)
    {
        this.currentScreen = screen;
        if (screen != null)
        {
            screen.setWorldAndResolution(this, this.displayWidth, this.displayHeight);
        }
    }

    public void setSpawnPosition(Position position)
    {
        this.theWorld = position;
    }
}
