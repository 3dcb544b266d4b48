/*
 * Builds RenderChunk objects over one Position world in the GL context from GlContext. The cases
 * check which display lists a chunk reports, whether it counts as empty, how its tile entities
 * reach a shared list, and its position and distance. build makes a chunk at x with size 16 and
 * three consecutive list ids from glGenLists, rebuilds it, then culls it against a Frustum taken
 * from the current matrices.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class RenderChunkTest
{
    private Position world = new Position();
    /**
     * Raw list that chunks fill with their tile entities; a rebuild must add each entity only once
     * and drop those that are gone.
     */
    private List shared = new ArrayList();

    /**
     * JUnit runs this once before any case and needs it to be static; glGenLists in build requires
     * the context.
     */
    @BeforeAll
    static void makeContext()
    {
        GlContext.make();
    }

    /** A chunk at x, built and seen through a frustum of the current (identity) matrices. */
    private RenderChunk build(int x)
    {
        RenderChunk chunk = new RenderChunk(this.world, this.shared, x, 0, 0, 16, GL11.glGenLists(3));
        chunk.setNeedsUpdate();
        chunk.updateRenderer();
        chunk.updateFrustum(new Frustum());
        return chunk;
    }

    @Test
    void passOneIsBuiltOnlyWhenABlockNeedsIt()
    {
        this.world.setBlockAndMetadata(1, 1, 1, Block2.material1.blockId, 0);
        RenderChunk chunk = this.build(0);
        assertNotEquals(-1, chunk.getDisplayList(0));
        // A plain block fills pass 0 only, so pass 1 reports -1 until a Block2.material3 block
        // appears; its list is then the id right after pass 0's.
        assertEquals(-1, chunk.getDisplayList(1));

        this.world.setBlockAndMetadata(2, 1, 1, Block2.material3.blockId, 0);
        chunk = this.build(0);
        assertEquals(chunk.getDisplayList(0) + 1, chunk.getDisplayList(1));
        assertFalse(chunk.isEmpty());
    }

    @Test
    void aChunkWithoutBlocksIsEmpty()
    {
        RenderChunk chunk = this.build(0);
        assertTrue(chunk.isEmpty());
        assertEquals(-1, chunk.getDisplayList(0));
        assertEquals(-1, chunk.getDisplayList(1));
    }

    @Test
    void aChunkOutOfViewGivesNoList()
    {
        this.world.setBlockAndMetadata(1, 1, 1, Block2.material1.blockId, 0);
        RenderChunk chunk = this.build(0);
        // Shifting the view 100 units along x leaves the chunk outside the new frustum, so no list
        // is given; a frustum from the restored matrices brings it back.
        GL11.glPushMatrix();
        GL11.glTranslatef(100.0F, 0.0F, 0.0F);
        chunk.updateFrustum(new Frustum());
        GL11.glPopMatrix();
        assertEquals(-1, chunk.getDisplayList(0));
        chunk.updateFrustum(new Frustum());
        assertNotEquals(-1, chunk.getDisplayList(0));
    }

    @Test
    void tileEntitiesReachTheSharedListOnce()
    {
        this.world.setBlockAndMetadata(1, 1, 1, Block2.material41.blockId, 0);
        RenderChunk chunk = this.build(0);
        // A second rebuild of the same cell must not add the tile entity again.
        chunk.setNeedsUpdate();
        chunk.updateRenderer();
        assertEquals(1, this.shared.size());
        assertSame(this.world.getTileEntity(1, 1, 1), this.shared.get(0));
        assertTrue(chunk.hasTileEntities);

        // After the block is cleared, one rebuild takes the entity out of the shared list and
        // clears the flag.
        this.world.setBlockAndMetadata(1, 1, 1, 0, 0);
        chunk.updateRenderer();
        assertTrue(this.shared.isEmpty());
        assertFalse(chunk.hasTileEntities);
    }

    @Test
    void positionAndDistance()
    {
        RenderChunk chunk = this.build(-5);
        // For x = -5, baseX is -1024 and localX is -5 - (-1024) = 1019.
        assertEquals(1019, chunk.localX);
        assertEquals(-1024, chunk.baseX);
        Entity entity = new Entity();
        entity.posX = 3.0D;
        entity.posY = 8.0D;
        entity.posZ = 8.0D;
        // The chunk spans x -5 to 11, so its centre is (3, 8, 8) and an entity there is at
        // distance 0.
        assertEquals(0.0F, chunk.distanceSquared(entity));
    }
}
