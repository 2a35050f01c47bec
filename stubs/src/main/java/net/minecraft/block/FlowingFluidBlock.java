// Stand-in for Minecraft's FlowingFluidBlock.
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;

public class FlowingFluidBlock extends Block {
	/**
	 * The fluid is dropped here, unlike Minecraft's block.
	 */
	public FlowingFluidBlock(FlowingFluid fluid, Block.Properties properties) {
		super(properties);
	}
}
