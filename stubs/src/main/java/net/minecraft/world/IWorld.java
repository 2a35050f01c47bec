// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import net.minecraft.block.Block;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	ITickList<Block> func_205220_G_();
}
