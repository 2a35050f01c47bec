// Stand-in for Minecraft's BlockItemUseContext.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		// Only the player carries over; Minecraft's copies the whole context.
		super(context.player, null, null);
	}
}
