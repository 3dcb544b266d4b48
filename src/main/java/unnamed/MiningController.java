/*
 * Drives block breaking on the client and queues a packet to the server through the NetHandler for
 * each dig step, held-item change, placement and stop. clickBlock starts a dig and breaks the
 * block at once when its relative hardness is at least 1. Otherwise repeated onPlayerDamageBlock
 * calls on the same block add hardness into breakProgress until it reaches 1, and then removeBlock
 * sends the final dig packet, wears the held item and harvests drops. tick copies breakProgress
 * into prevBreakProgress so updateRenderState can blend the crack overlay between ticks.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public class MiningController extends PlayerController {
	/**
	 * Block being dug. A damage call on any other block only records it here and resets progress,
	 * so hardness starts adding on the following call.
	 */
	private int mineX = -1;
	private int mineY = -1;
	private int mineZ = -1;
	private float breakProgress = 0.0F;
	private float prevBreakProgress = 0.0F;
	/**
	 * Counts accumulating damage calls on the current block. The break sound plays when the count
	 * is a multiple of 4, on calls 0, 4, 8 and so on.
	 */
	private float breakSoundTicks = 0.0F;
	private int hitCooldown = 0;
	private boolean isHitting = false;
	private NetHandler netHandler;
	/**
	 * Last item id sent to the server, 0 for an empty hand, so a packet goes out only when the id
	 * changes.
	 */
	private int currentItemId = 0;

	public MiningController(Minecraft minecraft, NetHandler netHandler) {
		super(minecraft);
		this.netHandler = netHandler;
	}

	@Override
	public void resetPlayerRotation(Player player) {
		player.rotationYaw = -180.0F;
	}

	@Override
	public void flush() {
	}

	@Override
	public boolean removeBlock(int x, int y, int z, int side) {
		this.netHandler.addToSendQueue(new DigPacket(3, x, y, z, side));
		// Id and metadata are read before super.removeBlock changes the block, because
		// harvestBlock needs the original values.
		int blockId = this.minecraft.theWorld.getBlockId(x, y, z);
		int metadata = this.minecraft.theWorld.getBlockMetadata(x, y, z);
		boolean removed = super.removeBlock(x, y, z, side);
		ItemStack heldItem = this.minecraft.thePlayer.getHeldItem();
		if(heldItem != null) { 
			// coal, diamond and redstone ores
			if(blockId == Block2.oreCoal.blockId || blockId == Block2.oreDiamond.blockId || blockId == Block2.oreRedstone.blockId || blockId == Block2.oreRedstoneGlowing.blockId) {
				this.minecraft.thePlayer.setSwingProgress(this.minecraft.thePlayer, 40);
				this.netHandler.addToSendQueue(new SwingPacket(40));				
			}
			
			heldItem.onBlockDestroyed(blockId, x, y, z);
			// A stack size of 0 after onBlockDestroyed means the tool was used up, so it is
			// removed from the player.
			if(heldItem.stackSize == 0) {
				heldItem.onPlayerDestroyItem(this.minecraft.thePlayer);
				this.minecraft.thePlayer.destroyItem();
			}
		}
		// Drops are given only when the removal succeeded and the player can harvest this block
		// type.
		if(removed && this.minecraft.thePlayer.canHarvestBlock(Block2.blocksList[blockId])) {
			Block2.blocksList[blockId].harvestBlock(this.minecraft.theWorld, x, y, z, metadata);
		}
		return removed;	
	}

	@Override
	public void clickBlock(int x, int y, int z, int side) {
		this.isHitting = true;
		this.netHandler.addToSendQueue(new DigPacket(0, x, y, z, side));
		int blockId = this.minecraft.theWorld.getBlockId(x, y, z);
		// onBlockClicked fires only at the start of a dig, while no progress has built up.
		if(blockId > 0 && this.breakProgress == 0.0F) {
			Block2.blocksList[blockId].onBlockClicked(this.minecraft.theWorld, x, y, z, this.minecraft.thePlayer);
		}
		// A hardness of 1.0 or more fills the whole bar in one hit, so the block is removed on the
		// click.
		if(blockId > 0 && Block2.blocksList[blockId].getPlayerRelativeBlockHardness(this.minecraft.thePlayer) >= 1.0F) {
			this.removeBlock(x, y, z, side);
		}
	}

	@Override
	public void resetDigging() {
		if(this.isHitting) {
			this.isHitting = false;
			this.netHandler.addToSendQueue(new DigPacket(2, 0, 0,  0, 0));
			this.breakProgress = 0.0F;
			this.hitCooldown = 0;
		}
	}

	@Override
	public void onPlayerDamageBlock(int x, int y, int z, int side) {
		this.isHitting = true;
		this.updateHeldItemSlot();
		this.netHandler.addToSendQueue(new DigPacket(1, x, y, z, side));
		// After a break, the five damage calls that follow are skipped before digging resumes.
		if(this.hitCooldown > 0) {
			--this.hitCooldown;
		} else {
			if(x == this.mineX && y == this.mineY && z == this.mineZ) {
				int blockId = this.minecraft.theWorld.getBlockId(x, y, z);
				if(blockId == 0) {
					return;
				}
				Block2 block = Block2.blocksList[blockId];
				// With a hardness of 0.25, the first call records the block and the next four
				// calls reach 0.25, 0.5, 0.75 and 1.0, so the fourth of them removes the block.
				this.breakProgress += block.getPlayerRelativeBlockHardness(this.minecraft.thePlayer);
				if(this.breakSoundTicks % 4.0F == 0.0F && block != null) {
					this.minecraft.z.playSound(block.stepSound.getBreakSound(), x + 0.5F, y + 0.5F, z + 0.5F, (block.stepSound.getPitch() + 1.0F) / 8.0F, block.stepSound.getVolume() * 0.5F);
				}
				++this.breakSoundTicks;
				if(this.breakProgress >= 1.0F) {
					this.removeBlock(x, y, z, side);
					this.breakProgress = 0.0F;
					this.prevBreakProgress = 0.0F;
					this.breakSoundTicks = 0.0F;
					this.hitCooldown = 5;
				}
			} else {
				this.breakProgress = 0.0F;
				this.prevBreakProgress = 0.0F;
				this.breakSoundTicks = 0.0F;
				this.mineX = x;
				this.mineY = y;
				this.mineZ = z;
			}

		}
	}

	@Override
	public void updateRenderState(float partialTicks) {
		if(this.breakProgress <= 0.0F) {
			this.minecraft.t.blockDamage = 0.0F;
			this.minecraft.e.blockDamage = 0.0F;
		} else {
			// For example, prev 0.5, current 0.75 and partialTicks 0.5 give 0.625.
			float progress = this.prevBreakProgress + (this.breakProgress - this.prevBreakProgress) * partialTicks;
			this.minecraft.t.blockDamage = progress;
			this.minecraft.e.blockDamage = progress;
		}
	}

	@Override
	public float getBlockReachDistance() {
		return 4.0F;
	}

	@Override
	public void setSpawnPosition(Position position) {
		super.setSpawnPosition(position);
	}

	@Override
	public void tick() {
		// A tick that sends the pending stop skips the item sync and progress copy for that tick.
		if(this.stopPending) {
			this.sendStopPacket(this.minecraft.thePlayer);
			this.stopPending = false;
		} else {
			this.updateHeldItemSlot();
			this.prevBreakProgress = this.breakProgress;
			this.minecraft.z.updateEffects();
		}
	}

	private void updateHeldItemSlot() {
		ItemStack currentItem = this.minecraft.thePlayer.inventory.getCurrentItem();
		int itemId = 0;
		if(currentItem != null) {
			itemId = currentItem.itemID;
		}

		if(itemId != this.currentItemId) {
			this.currentItemId = itemId;
			this.netHandler.addToSendQueue(new HeldSlotPacket(0, this.currentItemId));
		}

	}

	@Override
	public boolean onPlayerRightClick(Player player, Position position, ItemStack itemStack, int x, int y, int z, int side) {
		this.updateHeldItemSlot();
		this.netHandler.addToSendQueue(new PlaceBlockPacket(itemStack.itemID, x, y, z, side));
		return super.onPlayerRightClick(player, position, itemStack, x, y, z, side);
	}

	@Override
	public Player createPlayer(Position position) {
		return new NetworkPlayer(this.minecraft, position, this.minecraft.h, this.netHandler);
	}

	public void sendStopPacket(Player player) {
		this.netHandler.addToSendQueue(new StopPacket());
	}
}
