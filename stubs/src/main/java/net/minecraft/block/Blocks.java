// Stand-in for Minecraft's Blocks: air fills every position of a world that holds no other block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * A plain Block here, while Minecraft's air is an AirBlock.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft:air");
}
