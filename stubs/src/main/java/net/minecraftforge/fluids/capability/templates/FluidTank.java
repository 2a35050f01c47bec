// Stand-in for Forge's FluidTank: one fluid, up to its capacity.
package net.minecraftforge.fluids.capability.templates;

import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
	private final int capacity;
	private FluidStack fluid = FluidStack.EMPTY;

	public FluidTank(int capacity) {
		this.capacity = capacity;
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		return fluid;
	}

	@Override
	public int fill(FluidStack resource, IFluidHandler.FluidAction action) {
		// No fluid validator or contents-changed callback runs here, unlike Forge's FluidTank.
		if (resource.isEmpty() || !fluid.isEmpty() && fluid.getFluid() != resource.getFluid())
			return 0;
		int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
		if (action == IFluidHandler.FluidAction.EXECUTE && filled > 0)
			fluid = new FluidStack(resource.getFluid(), fluid.getAmount() + filled);
		return filled;
	}

	@Override
	public FluidStack drain(int maxDrain, IFluidHandler.FluidAction action) {
		FluidStack drained = new FluidStack(fluid.getFluid(), Math.min(maxDrain, fluid.getAmount()));
		if (action == IFluidHandler.FluidAction.EXECUTE && !drained.isEmpty())
			fluid = new FluidStack(fluid.getFluid(), fluid.getAmount() - drained.getAmount());
		return drained;
	}
}
