// Stand-in for Forge's FluidAttributes.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class FluidAttributes {
	/**
	 * Both textures are ignored here; Forge's builder keeps them.
	 */
	public static FluidAttributes.Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new FluidAttributes.Builder();
	}

	public static class Builder {
	}
}
