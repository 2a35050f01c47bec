// Stand-in for Forge's IFluidHandler.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

/**
 * Lacks Forge's tank count, capacity, validity and drain-by-stack methods.
 */
public interface IFluidHandler {
	FluidStack getFluidInTank(int tank);

	int fill(FluidStack resource, IFluidHandler.FluidAction action);

	FluidStack drain(int maxDrain, IFluidHandler.FluidAction action);

	enum FluidAction {
		EXECUTE, SIMULATE
	}
}
