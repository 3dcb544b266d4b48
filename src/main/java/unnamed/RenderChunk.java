/*
 * Represents one cube of world blocks compiled into three consecutive GL display lists. List + 0
 * and + 1 hold block geometry for render passes 0 and 1, and list + 2 holds an outline of the
 * padded bounding box. setPosition moves the cube and sets needsUpdate; updateRenderer then
 * rebuilds the geometry from a ChunkCache and keeps a shared entity list in step with the
 * special-rendered tile entities it finds. getDisplayList only hands out a pass's list after
 * updateFrustum has found the box in view and a rebuild has drawn that pass; markDirty resets both
 * conditions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class RenderChunk
{
    public Position position;
    private int displayList;
    /**
     * One Tessellator is shared by all instances, so rebuilds must not overlap.
     */
    private static Tessellator tessellator = Tessellator.instance;
    /**
     * Counts rebuilds across all instances.
     */
    public static int updateCount = 0;
    public int posX;
    public int posY;
    public int posZ;
    public int sizeX;
    public int sizeY;
    public int sizeZ;
    /**
     * Origin of the 1024-block region holding posX/posY/posZ; the local fields are the offset
     * inside it.
     */
    public int baseX;
    public int baseY;
    public int baseZ;
    public int localX;
    public int localY;
    public int localZ;
    public boolean isInFrustum;
    /**
     * One flag per render pass, indexed the same as the display list offsets 0 and 1.
     */
    public boolean[] layerIsEmpty;
    public int centerX;
    public int centerY;
    public int centerZ;
    /**
     * Half the cube's diagonal. For size 16 this is sqrt(768) / 2, about 13.86.
     */
    public float radius;
    public boolean needsUpdate;
    /**
     * World-space box grown by 2 on every side; updateFrustum tests this box.
     */
    public AxisAlignedBB boundingBox;
    public int lastUpdateFrame;
    public boolean shouldRender;
    public boolean visible;
    public int flags;
    public boolean hasTileEntities;
    /**
     * False until a rebuild finishes, and reset by markDirty. isEmpty reads it.
     */
    private boolean compiled;
    /**
     * Tile entities from the last rebuild that have a special renderer.
     */
    public List tileEntities;
    /**
     * Shared list that receives only the difference between successive rebuilds' tile entities.
     */
    private List globalEntityList;

    public RenderChunk(Position position, List globalEntityList, int x, int y, int z, int size, int displayList)
    {
        this.displayList = -1;
        this.isInFrustum = false;
        this.layerIsEmpty = new boolean[2];
        this.shouldRender = true;
        this.compiled = false;
        this.tileEntities = new ArrayList();
        this.position = position;
        this.globalEntityList = globalEntityList;
        this.sizeZ = size;
        this.sizeY = size;
        this.sizeX = size;
        this.radius = MathHelper.sqrt(this.sizeX * this.sizeX + this.sizeY * this.sizeY + this.sizeZ * this.sizeZ) / 2.0F;
        this.displayList = displayList;
        // An impossible-looking start value, so the first setPosition call sees a change (unless x
        // is -999) and fills in every derived field.
        this.posX = -999;
        this.setPosition(x, y, z);
        // setPosition has just set this flag. Clearing it leaves a new chunk unbuilt until
        // setNeedsUpdate is called.
        this.needsUpdate = false;
    }

    public void setPosition(int x, int y, int z)
    {
        // Nothing is recomputed or marked dirty when the position is unchanged.
        if (x != this.posX || y != this.posY || z != this.posZ)
        {
            this.markDirty();
            this.posX = x;
            this.posY = y;
            this.posZ = z;
            this.centerX = x + this.sizeX / 2;
            this.centerY = y + this.sizeY / 2;
            this.centerZ = z + this.sizeZ / 2;
            // position inside the current 1024-block region, and the region's origin
            this.localX = x & 1023;
            // The & works for negatives too: x = -16 gives localX 1008 and baseX -1024, while x =
            // 1040 gives localX 16 and baseX 1024.
            this.localY = y & 1023;
            this.localZ = z & 1023;
            this.baseX = x - this.localX;
            this.baseY = y - this.localY;
            this.baseZ = z - this.localZ;
            float margin = 2.0F;
            this.boundingBox = AxisAlignedBB.getBoundingBox(x - margin, y - margin, z - margin, x + this.sizeX + margin, y + this.sizeY + margin, z + this.sizeZ + margin);
            // The outline is recorded into list + 2 rather than drawn now.
            GL11.glNewList(this.displayList + 2, GL11.GL_COMPILE);
            BoundingBoxRenderer.drawOutlinedBoundingBox(AxisAlignedBB.getBoundingBoxFromPool(this.localX - margin, this.localY - margin, this.localZ - margin, this.localX + this.sizeX + margin, this.localY + this.sizeY + margin, this.localZ + this.sizeZ + margin));
            GL11.glEndList();
            this.setNeedsUpdate();
        }
    }

    private void translateToPosition()
    {
        // Only the in-region offset is applied, matching the local coordinates used for the
        // outline list.
        GL11.glTranslatef(this.localX, this.localY, this.localZ);
    }

    public void updateRenderer()
    {
        if (this.needsUpdate)
        {
            ++updateCount;
            int minX = this.posX;
            int minY = this.posY;
            int minZ = this.posZ;
            int maxX = this.posX + this.sizeX;
            int maxY = this.posY + this.sizeY;
            int maxZ = this.posZ + this.sizeZ;

            for (int layer = 0; layer < 2; ++layer)
            {
                this.layerIsEmpty[layer] = true;
            }

            // This static flag is cleared before the passes and read back into hasTileEntities
            // once they finish.
            TileEntityTracker.hasTileEntities = false;
            // Snapshot of the previous tile entities, used after the passes to compute what was
            // added and removed.
            HashSet oldTileEntities = new HashSet();
            oldTileEntities.addAll(this.tileEntities);
            this.tileEntities.clear();
            int margin = 1;
            // The cache extends one block past each face, so blocks just outside the cube can be
            // read while rendering.
            ChunkCache cache = new ChunkCache(this.position, minX - margin, minY - margin, minZ - margin, maxX + margin, maxY + margin, maxZ + margin);
            BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher(cache);

            // the second pass only runs if the first one met blocks of another render pass
            for (int pass = 0; pass < 2; ++pass)
            {
                boolean otherPassFound = false;
                boolean rendered = false;
                boolean listStarted = false;

                for (int y = minY; y < maxY; ++y)
                {
                    for (int z = minZ; z < maxZ; ++z)
                    {
                        for (int x = minX; x < maxX; ++x)
                        {
                            int blockId = cache.getBlockId(x, y, z);
                            if (blockId > 0)
                            {
                                // A pass's list is opened lazily at its first non-zero block. A
                                // pass that meets no blocks leaves its old list contents in place.
                                if (!listStarted)
                                {
                                    listStarted = true;
                                    GL11.glNewList(this.displayList + pass, GL11.GL_COMPILE);
                                    GL11.glPushMatrix();
                                    this.translateToPosition();
                                    // Scales by 1.000001 about the point half a size in from the
                                    // origin.
                                    float scale = 1.000001F;
                                    GL11.glTranslatef(-this.sizeZ / 2.0F, -this.sizeY / 2.0F, -this.sizeZ / 2.0F);
                                    GL11.glScalef(scale, scale, scale);
                                    GL11.glTranslatef(this.sizeZ / 2.0F, this.sizeY / 2.0F, this.sizeZ / 2.0F);
                                    tessellator.startDrawingQuads();
                                    // Vertices are shifted by minus the world position, so
                                    // geometry is relative to the chunk origin before
                                    // translateToPosition adds the local offset.
                                    tessellator.setTranslation(-this.posX, -this.posY, -this.posZ);
                                }

                                // Tile entities are collected only in pass 0, so each is added
                                // once even when a second pass runs.
                                if (pass == 0 && Block2.blocksList[blockId] instanceof BlockWithEntity)
                                {
                                    TileEntity te = cache.getTileEntity(x, y, z);
                                    if (TileEntityRendererDispatcher.instance.hasSpecialRenderer(te))
                                    {
                                        this.tileEntities.add(te);
                                    }
                                }

                                Block2 block = Block2.blocksList[blockId];
                                int type = block.getRenderType();
                                if (type != pass)
                                {
                                    otherPassFound = true;
                                }
                                else if (type == pass)
                                {
                                    // Accumulates with |=, so a single block that actually draws
                                    // marks the pass as non-empty.
                                    rendered |= blockRenderer.renderBlock(block, x, y, z);
                                }
                            }
                        }
                    }
                }

                if (listStarted)
                {
                    tessellator.draw();
                    GL11.glPopMatrix();
                    GL11.glEndList();
                    // Resets the shared tessellator's offset so later users are not shifted.
                    tessellator.setTranslation(0.0D, 0.0D, 0.0D);
                }
                else
                {
                    // Without an open list nothing was drawn, so the layer stays marked as empty.
                    rendered = false;
                }

                if (rendered)
                {
                    this.layerIsEmpty[pass] = false;
                }

                if (!otherPassFound)
                {
                    // For example, a cube containing only pass-0 blocks compiles list + 0 and
                    // skips pass 1.
                    break;
                }
            }

            // If the old set was {A, B} and the new one is {B, C}, then C is added to the global
            // list here and A is removed below.
            HashSet newTileEntities = new HashSet();
            newTileEntities.addAll(this.tileEntities);
            newTileEntities.removeAll(oldTileEntities);
            this.globalEntityList.addAll(newTileEntities);
            oldTileEntities.removeAll(this.tileEntities);
            this.globalEntityList.removeAll(oldTileEntities);
            this.hasTileEntities = TileEntityTracker.hasTileEntities;
            // Marked compiled only after both passes and the entity sync, which lets isEmpty
            // report real results.
            this.compiled = true;
        }
    }

    public float distanceSquared(Entity entity)
    {
        // Measured to the integer centre; the square root is skipped, which is enough for
        // comparing distances.
        float dx = (float)(entity.posX - this.centerX);
        float dy = (float)(entity.posY - this.centerY);
        float dz = (float)(entity.posZ - this.centerZ);
        return dx * dx + dy * dy + dz * dz;
    }

    public void markDirty()
    {
        for (int layer = 0; layer < 2; ++layer)
        {
            this.layerIsEmpty[layer] = true;
        }

        this.isInFrustum = false;
        this.compiled = false;
    }

    public void dispose()
    {
        // Clearing the frustum and empty flags makes getDisplayList return -1 for both passes
        // afterwards.
        this.markDirty();
        this.position = null;
    }

    public int getDisplayList(int layer)
    {
        // Returns -1 unless the box is in view and the layer drew something.
        return !this.isInFrustum ? -1 : (!this.layerIsEmpty[layer] ? this.displayList + layer : -1);
    }

    public void updateFrustum(Frustum frustum)
    {
        this.isInFrustum = frustum.isBoundingBoxInFrustum(this.boundingBox);
    }

    public void render()
    {
        // Draws the bounding-box outline recorded by setPosition.
        GL11.glCallList(this.displayList + 2);
    }

    public boolean isEmpty()
    {
        // An uncompiled chunk never counts as empty, even though its flags all read true.
        return !this.compiled ? false : this.layerIsEmpty[0] && this.layerIsEmpty[1];
    }

    public void setNeedsUpdate()
    {
        this.needsUpdate = true;
    }
}
