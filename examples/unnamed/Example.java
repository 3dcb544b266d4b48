/*
 * Drives one pass over the game code outside a running game. It opens a hidden GL window, builds a
 * small world of four blocks in a row along x, then exercises the game-over screen, digging and
 * placing through a MiningController, a crafting lookup, chunk rendering against the view frustum,
 * and a tool's speed and wear, printing what each step leaves behind. All sections share one
 * world, one NetHandler and one Minecraft object, so later sections see the blocks, player and
 * packets that earlier ones changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

/**
 * Does the host's part, runs each of the five classes once and prints what came back.
 */
public class Example
{
    public static void main(String[] args)
    {
        // The GL context is the host's: a hidden window, current on this thread.
        GLFW.glfwInit();
        // The window stays hidden because only its GL context is needed; it is made current before
        // GL.createCapabilities so every later GL call on this thread has a context.
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        GLFW.glfwMakeContextCurrent(GLFW.glfwCreateWindow(320, 240, "example", 0, 0));
        GL.createCapabilities();

        Minecraft mc = new Minecraft();
        Position world = new Position();
        // Cells (0,0,0) to (3,0,0) get a plain block of hardness 1.0, a diamond ore that needs a
        // tool, a BlockWithEntity that gives its cell a tile entity, and the block drawn in render
        // pass 1.
        world.setBlockAndMetadata(0, 0, 0, Block2.material1.blockId, 0);
        world.setBlockAndMetadata(1, 0, 0, Block2.oreDiamond.blockId, 0);
        world.setBlockAndMetadata(2, 0, 0, Block2.material41.blockId, 0);
        world.setBlockAndMetadata(3, 0, 0, Block2.material3.blockId, 0);
        NetHandler netHandler = new NetHandler();
        MiningController controller = new MiningController(mc, netHandler);
        Player player = controller.createPlayer(world);
        mc.thePlayer = player;

        System.out.println("== game-over screen");
        GameOverGui screen = new GameOverGui();
        mc.displayGuiScreen(screen);
        screen.drawScreen(0, 0, 0.0F);
        screen.mouseClicked(160, 160, 0);
        System.out.println("Title menu without a world: screen " + mc.currentScreen.getClass().getSimpleName());
        // The world and screen are set again before each click so that each click starts from the
        // same state.
        mc.setSpawnPosition(world);
        mc.displayGuiScreen(screen);
        screen.mouseClicked(160, 160, 0);
        System.out.println("Title menu with a world: screen " + mc.currentScreen.getClass().getSimpleName() + ", world " + mc.theWorld);
        mc.setSpawnPosition(world);
        mc.displayGuiScreen(screen);
        screen.mouseClicked(160, 135, 0);
        System.out.println("Respawn: screen " + mc.currentScreen + ", same world " + (mc.theWorld == world) + ", new player " + (mc.thePlayer != player));
        // Later sections must use the player in place after the respawn click, so the tool goes
        // into that player's inventory.
        player = mc.thePlayer;

        System.out.println("== mining");
        mc.setSpawnPosition(world);
        // The hand is still empty here, so the dig share is 1.0 / 1.0 = 1.0 on this hardness-1.0
        // block, enough to break it in one call.
        controller.clickBlock(0, 0, 0, 1);
        ItemStack tool = new ItemStack(Block.tools[0], 1);
        player.inventory.mainInventory[0] = tool;
        int calls = 0;
        // Digging repeats until the ore's cell reads 0; with ore hardness 4.0, each call's share
        // is the held tool's dig speed divided by 4.
        while (world.getBlockId(1, 0, 0) != 0)
        {
            controller.onPlayerDamageBlock(1, 0, 0, 1);
            controller.tick();
            ++calls;
        }

        controller.resetDigging();
        System.out.println("ore dug in " + calls + " calls with a tier 0 tool");
        ItemStack held = new ItemStack(Block2.material2, 4);
        player.inventory.mainInventory[1] = held;
        player.inventory.currentItem = 1;
        // Side 1 is up, so the block goes into cell (2,1,0), one of the cells printed below.
        System.out.println("right-click placed: " + controller.onPlayerRightClick(player, world, held, 2, 0, 0, 1) + ", " + held.stackSize + " left in hand");

        for (Packet packet : netHandler.sendQueue)
        {
            System.out.println("packet " + packet.getClass().getSimpleName() + (packet instanceof DigPacket ? " status " + ((DigPacket)packet).status : ""));
        }

        // Three cells of the original row plus the cell the right-click filled.
        for (int[] cell : new int[][] {{0, 0, 0}, {1, 0, 0}, {2, 0, 0}, {2, 1, 0}})
        {
            System.out.println("cell " + Arrays.toString(cell) + ": block " + world.getBlockId(cell[0], cell[1], cell[2]));
        }

        System.out.println("tool wear " + tool.itemDamage + " of " + Block.tools[0].maxDamage);

        for (ItemStack drop : world.droppedItems)
        {
            System.out.println("dropped item " + drop.itemID + " x " + drop.stackSize);
        }

        System.out.println("== crafting");
        int stick = Block2.material2.blockId;
        // Nine cells, -1 for empty; read row by row, indices 5 and 8 are the lower two of the
        // right column, and index 0 set below adds a stick in the top-left corner.
        int[] grid = {-1, -1, -1, -1, -1, stick, -1, -1, stick};
        ItemStack result = RecipeRegistry.getInstance().findRecipe(grid);
        System.out.println("two in the right column: item " + result.itemID + " x " + result.stackSize);
        grid[0] = stick;
        System.out.println("with one more: " + RecipeRegistry.getInstance().findRecipe(grid));

        System.out.println("== chunk");
        // glGenLists(3) reserves three consecutive display list names for the chunk at the origin,
        // 16 cells on a side.
        RenderChunk chunk = new RenderChunk(world, new ArrayList(), 0, 0, 0, 16, GL11.glGenLists(3));
        chunk.setNeedsUpdate();
        chunk.updateRenderer();
        chunk.updateFrustum(new Frustum());
        System.out.println("in view: layers " + chunk.getDisplayList(0) + ", " + chunk.getDisplayList(1) + "; tile entities " + chunk.tileEntities.size());
        // Frustum reads the current matrices, so this shift changes the next one. With identity
        // matrices the right plane keeps x at 1 or less; the box spans 0 to 16 before the shift
        // and 100 to 116 after, which is wholly outside.
        GL11.glTranslatef(100.0F, 0.0F, 0.0F);
        chunk.updateFrustum(new Frustum());
        System.out.println("out of view: layers " + chunk.getDisplayList(0) + ", " + chunk.getDisplayList(1));

        System.out.println("== tool");
        TypedBlock pick = Block.tools[0];
        ItemStack stack = new ItemStack(pick, 1);
        // The tools are effective on the ores, so the two printed speeds are expected to differ.
        System.out.println("speed on an ore " + pick.getDestroySpeed(stack, Block2.oreCoal) + ", on another block " + pick.getDestroySpeed(stack, Block2.material1));
        pick.hitEntity(stack, new EntityLivingBase());
        System.out.println("wear after a hit " + stack.itemDamage);
    }
}
