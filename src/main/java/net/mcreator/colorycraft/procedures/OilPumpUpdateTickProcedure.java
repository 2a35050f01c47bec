/*
 * Runs for one pump position given x, y, z and world dependencies, in two stages. First, if the
 * tile entity there has the boolean tag "IsOil", it may add crude oil to its own tank, with chance
 * and amount following a sine of the value func_72820_D returns. Then it looks for a PipeBlock
 * neighbour in the order x+1, x-1, z-1, z+1 and uses only the first found: if a simulated fill of
 * 100 shows the pipe can take anything, one unit is drained from the pump and the drained amount
 * is filled into that pipe.
 */
package net.mcreator.colorycraft.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.colorycraft.ColorycraftModElements;
import net.mcreator.colorycraft.block.CrudeOilBlock;
import net.mcreator.colorycraft.block.PipeBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;

@ColorycraftModElements.ModElement.Tag
public class OilPumpUpdateTickProcedure extends ColorycraftModElements.ModElement {
	public OilPumpUpdateTickProcedure(ColorycraftModElements instance) {
		super(instance, 49);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency must be present; the first missing one is logged and the call returns
		// before any world access.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OilPumpUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OilPumpUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OilPumpUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OilPumpUpdateTick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; any other type fails the cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (new Object() {
			// Reads the tag from the tile entity's custom data; a missing tile entity counts as
			// false, so the production stage is skipped.
			public boolean getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74767_n(tag);
				return false;
			}
		}.getValue(new BlockPos((int) (x), (int) (y), (int) (z)), "IsOil")) {
			// When the sine is zero or negative the right side is at most 0 and Math.random()
			// never falls below it, so no oil is made in that half of the cycle. Example: a
			// func_72820_D value of 5 gives sin(0.5) ≈ 0.479, a chance of about 0.36.
			if (Math.random() < Math.sin(world.func_201672_e().func_72820_D() * 0.1) * 0.75) {
				{
					TileEntity ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					// Since this runs only when the sine is positive, amount lies from 2 to 4:
					// with sine 0.479 it is (int) 2.958 = 2, and it reaches 4 only when the sine
					// is exactly 1.
					int amount = (int) (2 + Math.sin(world.func_201672_e().func_72820_D() * 0.1) * 2);
					if (ent != null) {
						ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							capability.fill(new FluidStack(CrudeOilBlock.still, amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
			}
		}
		// The neighbour test compares only the block, not the full state, so any state of
		// PipeBlock matches. The chain is else-if: if this neighbour is a pipe but the simulation
		// returns 0, no other side is tried on this call.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c() == PipeBlock.block.func_176223_P().func_177230_c()) {
			if (new Object() {
				// Offers 100 units with SIMULATE, so nothing changes; it returns 0 when there is
				// no tile entity or no fluid handler, which also blocks the transfer.
				public int fillTankSimulate(BlockPos pos, int amount) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.fill(new FluidStack(CrudeOilBlock.still, amount), IFluidHandler.FluidAction.SIMULATE)));
					return _retval.get();
				}
			}.fillTankSimulate(new BlockPos((int) (x + 1), (int) (y), (int) (z)), 100) != 0) {
				// AtomicInteger lets the drain lambda pass its result out, since locals captured
				// by lambdas must be effectively final.
				AtomicInteger drained = new AtomicInteger(0);
				{
					// The pump is drained before the pipe is filled, and the pipe gets only what
					// was drained. Each tick sends at most 1 unit, and only to one neighbour.
					TileEntity ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					int amount = 1;
					if (ent != null) {
						ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> drained.set(capability.drain(amount, IFluidHandler.FluidAction.EXECUTE).getAmount()));
					}
				}
				{
					// The pipe is filled with CrudeOilBlock.still, the same fluid the
					// simulation checked.
					TileEntity ent = world.func_175625_s(new BlockPos((int) (x + 1), (int) (y), (int) (z)));
					// If the pump has no tile entity or handler, drained stays 0 and the fill
					// offers a zero-amount stack.
					int amount = drained.get();
					if (ent != null) {
						ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							capability.fill(new FluidStack(CrudeOilBlock.still, amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
			}
		} else if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c() == PipeBlock.block.func_176223_P()
				.func_177230_c()) {
			// Same transfer as the x+1 branch, aimed at x-1; reached only when x+1 holds no pipe.
			if (new Object() {
				public int fillTankSimulate(BlockPos pos, int amount) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.fill(new FluidStack(CrudeOilBlock.still, amount), IFluidHandler.FluidAction.SIMULATE)));
					return _retval.get();
				}
			}.fillTankSimulate(new BlockPos((int) (x - 1), (int) (y), (int) (z)), 100) != 0) {
				AtomicInteger drained = new AtomicInteger(0);
				{
					TileEntity ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					int amount = 1;
					if (ent != null) {
						ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> drained.set(capability.drain(amount, IFluidHandler.FluidAction.EXECUTE).getAmount()));
					}
				}
				{
					TileEntity ent = world.func_175625_s(new BlockPos((int) (x - 1), (int) (y), (int) (z)));
					int amount = drained.get();
					if (ent != null) {
						ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							capability.fill(new FluidStack(CrudeOilBlock.still, amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
			}
		} else if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c() == PipeBlock.block.func_176223_P().func_177230_c()) {
			// Mirror of the above for z-1, tried only when neither x neighbour is a pipe.
			if (new Object() {
				public int fillTankSimulate(BlockPos pos, int amount) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.fill(new FluidStack(CrudeOilBlock.still, amount), IFluidHandler.FluidAction.SIMULATE)));
					return _retval.get();
				}
			}.fillTankSimulate(new BlockPos((int) (x), (int) (y), (int) (z - 1)), 100) != 0) {
				AtomicInteger drained = new AtomicInteger(0);
				{
					TileEntity ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					int amount = 1;
					if (ent != null) {
						ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> drained.set(capability.drain(amount, IFluidHandler.FluidAction.EXECUTE).getAmount()));
					}
				}
				{
					TileEntity ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z - 1)));
					int amount = drained.get();
					if (ent != null) {
						ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							capability.fill(new FluidStack(CrudeOilBlock.still, amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
			}
		} else if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c() == PipeBlock.block.func_176223_P().func_177230_c()) {
			// Last side checked, z+1; y neighbours are never considered, so a pipe above or below
			// the pump receives nothing.
			if (new Object() {
				public int fillTankSimulate(BlockPos pos, int amount) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.fill(new FluidStack(CrudeOilBlock.still, amount), IFluidHandler.FluidAction.SIMULATE)));
					return _retval.get();
				}
			}.fillTankSimulate(new BlockPos((int) (x), (int) (y), (int) (z + 1)), 100) != 0) {
				AtomicInteger drained = new AtomicInteger(0);
				{
					TileEntity ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					int amount = 1;
					if (ent != null) {
						ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> drained.set(capability.drain(amount, IFluidHandler.FluidAction.EXECUTE).getAmount()));
					}
				}
				{
					TileEntity ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z + 1)));
					int amount = drained.get();
					if (ent != null) {
						ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							capability.fill(new FluidStack(CrudeOilBlock.still, amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				}
			}
		}
	}
}
