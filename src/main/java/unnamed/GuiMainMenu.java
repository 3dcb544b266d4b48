package unnamed;

/**
 * The title screen. Its contents are not part of this code.
 */
public class GuiMainMenu extends GuiScreen
{
}
