package unnamed;

import net.minecraft.client.Minecraft;

public abstract class PlayerController {
	protected final Minecraft minecraft;
	/** Set by the host when the player should stop; the controller acts on it in tick. */
	public boolean stopPending = false;

	public PlayerController(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public abstract void resetPlayerRotation(Player player);

	public abstract void flush();

	/** Takes the block out of the world; true when there was one. */
	public boolean removeBlock(int x, int y, int z, int side) {
		Position world = this.minecraft.theWorld;
		boolean hadBlock = world.getBlockId(x, y, z) != 0;
		world.setBlockAndMetadata(x, y, z, 0, 0);
		return hadBlock;
	}

	public abstract void clickBlock(int x, int y, int z, int side);

	public abstract void resetDigging();

	public abstract void onPlayerDamageBlock(int x, int y, int z, int side);

	public abstract void updateRenderState(float partialTicks);

	public abstract float getBlockReachDistance();

	/** Called when the world changes. */
	public void setSpawnPosition(Position position) {
	}

	public abstract void tick();

	/** Places the held stack's block against the given side of the clicked cell, if that spot is empty. */
	public boolean onPlayerRightClick(Player player, Position position, ItemStack itemStack, int x, int y, int z, int side) {
		// sides 0 to 5: down, up, north, south, west, east
		int[] offset = new int[3];
		offset[(side / 2 + 1) % 3] = side % 2 == 0 ? -1 : 1;
		x += offset[0];
		y += offset[1];
		z += offset[2];
		if(itemStack.itemID >= Block2.blocksList.length || Block2.blocksList[itemStack.itemID] == null || position.getBlockId(x, y, z) != 0) {
			return false;
		}
		position.setBlockAndMetadata(x, y, z, itemStack.itemID, 0);
		--itemStack.stackSize;
		return true;
	}

	public abstract Player createPlayer(Position position);
}
