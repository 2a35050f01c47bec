// Stand-in for Forge's ForgeFlowingFluid: a fluid's source and flowing forms.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	/**
	 * Properties are dropped here, so the fluid knows neither its still nor flowing form, unlike
	 * Forge.
	 */
	protected ForgeFlowingFluid(ForgeFlowingFluid.Properties properties) {
	}

	public static class Source extends ForgeFlowingFluid {
		public Source(ForgeFlowingFluid.Properties properties) {
			super(properties);
		}
	}

	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(ForgeFlowingFluid.Properties properties) {
			super(properties);
		}
	}

	public static class Properties {
		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
		}
	}
}
