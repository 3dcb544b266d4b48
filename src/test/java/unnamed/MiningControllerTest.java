/*
 * Drives MiningController over a Position world and a NetHandler, and checks three outcomes:
 * blocks in the world, packets in the send queue and the damage values in the client's two
 * BlockDamageRenderer fields. The constructor puts the world and the controller's player into the
 * client. sent() turns the queue into a short text and clears it, damage() reads the damage after
 * a render update, and dig() calls onPlayerDamageBlock until the block at (x, 0, 0) is gone.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class MiningControllerTest
{
    private Minecraft mc = new Minecraft();
    private Position world = new Position();
    private NetHandler netHandler = new NetHandler();
    private MiningController controller = new MiningController(this.mc, this.netHandler);
    /**
     * Field initialisers run in order, so controller exists before createPlayer is called on it.
     */
    private Player player = this.controller.createPlayer(this.world);

    MiningControllerTest()
    {
        this.mc.setSpawnPosition(this.world);
        this.mc.thePlayer = this.player;
    }

    /** The send queue as "Dig0 Swing ..." and cleared. */
    private String sent()
    {
        // A DigPacket shows as "Dig" plus its status; any other packet shows as its class name
        // without "Packet", so SwingPacket becomes "Swing".
        String sent = this.netHandler.sendQueue.stream().map(p -> p instanceof DigPacket ? "Dig" + ((DigPacket)p).status : p.getClass().getSimpleName().replace("Packet", "")).collect(Collectors.joining(" "));
        this.netHandler.sendQueue.clear();
        return sent;
    }

    private float damage()
    {
        this.controller.updateRenderState(1.0F);
        return this.mc.t.blockDamage;
    }

    /** Digs until the block is gone; the number of calls. */
    private int dig(int x)
    {
        int calls = 0;

        // Id 0 means the cell is empty; each pass is one damage call on face 1.
        while (this.world.getBlockId(x, 0, 0) != 0)
        {
            this.controller.onPlayerDamageBlock(x, 0, 0, 1);
            ++calls;
        }

        return calls;
    }

    @Test
    void clickRemovesASoftBlockAtOnce()
    {
        assertInstanceOf(NetworkPlayer.class, this.player);
        assertSame(this.world, this.player.world);
        this.world.setBlockAndMetadata(0, 0, 0, Block2.material1.blockId, 0);
        this.controller.clickBlock(0, 0, 0, 1);
        assertEquals(0, this.world.getBlockId(0, 0, 0));
        // A soft block goes in one click: status 0, then status 3, and the block drops itself.
        assertEquals("Dig0 Dig3", this.sent());
        assertEquals(Block2.material1.blockId, this.world.droppedItems.get(0).itemID);
    }

    @Test
    void aHarderBlockTakesDamageCallByCallThenCoolsDown()
    {
        this.world.setBlockAndMetadata(0, 0, 0, Block2.oreCoal.blockId, 0);
        this.world.setBlockAndMetadata(1, 0, 0, Block2.oreCoal.blockId, 0);
        this.controller.clickBlock(0, 0, 0, 1);
        this.controller.onPlayerDamageBlock(0, 0, 0, 1);
        // Right after the click, the damage still reads 0.
        assertEquals(0.0F, this.damage());

        // Three tick and damage pairs bring a half-tick render to 0.625 in both renderers while
        // the ore still stands; one more call breaks it.
        for (int call = 0; call < 3; ++call)
        {
            this.controller.tick();
            this.controller.onPlayerDamageBlock(0, 0, 0, 1);
        }

        this.controller.updateRenderState(0.5F);
        assertEquals(0.625F, this.mc.t.blockDamage);
        assertEquals(0.625F, this.mc.e.blockDamage);
        assertEquals(Block2.oreCoal.blockId, this.world.getBlockId(0, 0, 0));
        this.controller.onPlayerDamageBlock(0, 0, 0, 1);
        assertEquals(0, this.world.getBlockId(0, 0, 0));
        assertTrue(this.world.droppedItems.isEmpty(), "an ore needs a tool");

        // After a break, the next block takes no damage for six calls, then shows 0.25 on the
        // seventh.
        for (int call = 0; call < 6; ++call)
        {
            this.controller.onPlayerDamageBlock(1, 0, 0, 1);
            assertEquals(0.0F, this.damage());
        }

        this.controller.onPlayerDamageBlock(1, 0, 0, 1);
        assertEquals(0.25F, this.damage());
    }

    @Test
    void packetsGoOutWhenTheCodeSays()
    {
        this.world.setBlockAndMetadata(0, 0, 0, Block2.oreCoal.blockId, 0);
        this.controller.onPlayerDamageBlock(0, 0, 0, 1);
        // Putting a tool in slot 0 is what brings the HeldSlot packet into the expected queue.
        this.player.inventory.mainInventory[0] = new ItemStack(Block.tools[0], 1);
        this.controller.onPlayerDamageBlock(0, 0, 0, 1);
        this.controller.onPlayerDamageBlock(0, 0, 0, 1);
        this.controller.resetDigging();
        this.controller.resetDigging();
        // The expected text lists all seven queued packets in order, so any packet added or moved
        // breaks it.
        assertEquals("Dig1 HeldSlot Dig1 Dig1 Dig3 Swing Dig2", this.sent());

        // With stopPending set, two ticks give only one Stop.
        this.controller.stopPending = true;
        this.controller.tick();
        this.controller.tick();
        assertEquals("Stop", this.sent());
    }

    @Test
    void anOreDugWithAToolIsFasterSwingsWearsTheToolAndDrops()
    {
        this.world.setBlockAndMetadata(0, 0, 0, Block2.oreDiamond.blockId, 0);
        this.world.setBlockAndMetadata(1, 0, 0, Block2.oreDiamond.blockId, 0);
        // byHand counts calls made with an empty hand; the second ore, dug with the tool, must
        // take fewer.
        int byHand = this.dig(0);
        ItemStack tool = new ItemStack(Block.tools[0], 1);
        this.player.inventory.mainInventory[0] = tool;

        // Five more calls go to cell 0, already dug away, before cell 1 is timed; afterwards
        // swingProgress must read 40 and the tool must be worn by exactly 1.
        for (int call = 0; call < 5; ++call)
        {
            this.controller.onPlayerDamageBlock(0, 0, 0, 1);
        }

        assertTrue(this.dig(1) < byHand);
        assertEquals(40, this.player.swingProgress);
        assertEquals(1, tool.itemDamage);
        assertEquals(1, this.world.droppedItems.size());
        assertEquals(Block2.oreDiamond.blockId, this.world.droppedItems.get(0).itemID);
    }

    @Test
    void aToolUsedUpIsDestroyed()
    {
        ItemStack tool = new ItemStack(Block.tools[0], 1);
        // A tool already at maxDamage is destroyed on its next use, leaving the held slot null
        // even on a block that breaks in one click.
        tool.itemDamage = Block.tools[0].maxDamage;
        this.player.inventory.mainInventory[0] = tool;
        this.world.setBlockAndMetadata(0, 0, 0, Block2.material1.blockId, 0);
        this.controller.clickBlock(0, 0, 0, 1);
        assertNull(this.player.getHeldItem());
    }

    @Test
    void rightClickPlacesTheHeldBlockOnTheFace()
    {
        this.world.setBlockAndMetadata(0, 0, 0, Block2.material1.blockId, 0);
        ItemStack held = new ItemStack(Block2.material2, 2);
        this.player.inventory.mainInventory[0] = held;
        // Face 5 places at x + 1, so clicking (0, 0, 0) puts the block at (1, 0, 0) and takes one
        // from the stack of 2.
        assertTrue(this.controller.onPlayerRightClick(this.player, this.world, held, 0, 0, 0, 5));
        assertEquals(Block2.material2.blockId, this.world.getBlockId(1, 0, 0));
        assertEquals(1, held.stackSize);
        assertEquals("HeldSlot PlaceBlock", this.sent());
        // Face 4 points at x - 1, so from (2, 0, 0) it aims at (1, 0, 0), the cell just filled.
        assertFalse(this.controller.onPlayerRightClick(this.player, this.world, held, 2, 0, 0, 4), "that cell is taken");
    }
}
