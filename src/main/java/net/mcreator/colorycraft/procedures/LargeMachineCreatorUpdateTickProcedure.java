/*
 * Drains item stacks from two slots of the block entity at (x, y, z) into two numeric counters in
 * its tile data. It then refreshes the display fields for the selected machine and can outline the
 * chosen output area with particles. executeProcedure runs four stages in a fixed order: slot 0
 * feeds "iron", slot 1 feeds "redstone", "MachineID" picks the "selected" label and the
 * "ironNeeded"/"redstoneNeeded" costs, and "show" plus "outputPosition" decide where particles
 * appear. All state lives in the block entity's tile data and item handler, and every helper
 * fetches the tile entity again on each call instead of caching it.
 */
package net.mcreator.colorycraft.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.colorycraft.ColorycraftModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@ColorycraftModElements.ModElement.Tag
public class LargeMachineCreatorUpdateTickProcedure extends ColorycraftModElements.ModElement {

	public LargeMachineCreatorUpdateTickProcedure(ColorycraftModElements instance) {
		super(instance, 58);
	}

	/**
	 * Expects "x", "y", "z" and "world" in the map. The checks run in that order, so only the
	 * first missing key is reported to standard error, and the method returns before touching the
	 * world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LargeMachineCreatorUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LargeMachineCreatorUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LargeMachineCreatorUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LargeMachineCreatorUpdateTick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; any other Number type fails the
		// double cast with a ClassCastException. Block positions below are built with (int) casts,
		// which truncate toward zero, so x = -3.7 selects block -3 rather than -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous getAmount helper reports the count in the given slot of the tile entity's
		// item handler. It returns 0 when there is no tile entity or the capability is absent.
		// AtomicInteger lets the lambda set the result, since a lambda cannot assign to a captured
		// local.
		if ((new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 0)) > 0 && (new Object() {
			// getValue reads a numeric tag from tile data and returns -1 when no tile entity
			// exists. That value still passes the < 1000 test, but getAmount returns 0 in the same
			// case, so the stage does not run.
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "iron")) < 1000) {
			// Moves one item per pass until slot 0 is empty or iron reaches 1000, all within a
			// single call. With 64 items and iron at 980, the loop runs 20 times and leaves iron
			// at 1000 with 44 items. With 3 items and iron at 0, it runs 3 times, empties the slot
			// and leaves iron at 3.
			while ((new Object() {
				public int getAmount(BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(new BlockPos((int) x, (int) y, (int) z), 0)) > 0 && (new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "iron")) < 1000) {
				{
					// The tile entity is looked up again so the removal acts on the current
					// handler; when it is null, nothing is removed on this pass.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 0;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							// Only a modifiable handler can have its slot replaced. The stack is
							// copied, the copy is reduced by _amount, and the copy is written back
							// with setStackInSlot instead of changing the stack in place.
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				// The counter write and block update run only when the flag read from the
				// underlying world is unset. The increment rereads "iron" through getValue on each
				// pass instead of keeping a local total, so it always builds on the value just
				// stored.
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("iron", (new Object() {
							public double getValue(BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(new BlockPos((int) x, (int) y, (int) z), "iron") + 1));
					// The unchanged block state is passed as both old and new, so this only
					// signals an update at the position, once for each item moved.
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
			}
		}
		// Follows the same pattern as the iron stage but drains slot 1 into the "redstone"
		// counter, with the same 1000 cap. The two stages are independent, so one counter can fill
		// while the other's slot is empty.
		if ((new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 1)) > 0 && (new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "redstone")) < 1000) {
			while ((new Object() {
				public int getAmount(BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(new BlockPos((int) x, (int) y, (int) z), 1)) > 0 && (new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "redstone")) < 1000) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						// Slot 1 here matches the slot that getAmount checks in the loop
						// condition. Changing one without the other would make the loop test a
						// slot it never drains.
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				// Applies the same guarded read, add and store as for iron, this time to
				// "redstone".
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("redstone", (new Object() {
							public double getValue(BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(new BlockPos((int) x, (int) y, (int) z), "redstone") + 1));
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
			}
		}
		// MachineID selects the display values. A value of 0 clears the selection with zero costs,
		// and 1 sets the labelled machine with 50 iron and 25 redstone needed. Any other value,
		// including -1 from a missing tile entity, leaves all three fields as they were. These
		// writes repeat on every call even when nothing has changed.
		if ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "MachineID")) == 0) {
			// Each of the three fields is written in its own guarded block, which fetches the tile
			// entity and state again and sends its own block update. As a result, three updates go
			// out per call.
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74778_a("selected", "\u00A7r\u00A7l        None");
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("ironNeeded", 0);
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("redstoneNeeded", 0);
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
		} else if ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "MachineID")) == 1) {
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74778_a("selected", "\u00A7r\u00A7lFermenting Cuve");
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("ironNeeded", 50);
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("redstoneNeeded", 25);
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
		}
		if (((new Object() {
			public String getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74779_i(tag);
				return "";
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "show")).equals("\u00A7lOn") && (new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "MachineID")) == 1)) {
			// Each outputPosition value marks a 2 by 2 block footprint beside the machine, at the
			// machine's own level and three blocks up, for eight particles in all. For "North" the
			// columns are x + 0 and x + 1 with z - 1 and z - 2, each offset by 0.5 to hit block
			// centres. With x = 10 and z = 20, the first particle lands at (10.5, y + 0.5, 19.5).
			if (((new Object() {
				public String getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74779_i(tag);
					return "";
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "outputPosition")).equals("North"))) {
				// Particles are sent only when the world is a ServerWorld; otherwise each call is
				// skipped without any message.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + 0, y + 0.5 + 0, z + 0.5 + -1, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + 1, y + 0.5 + 0, z + 0.5 + -1, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + 0, y + 0.5 + 0, z + 0.5 + -2, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + 1, y + 0.5 + 0, z + 0.5 + -2, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + 0, y + 0.5 + 3, z + 0.5 + -1, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + 1, y + 0.5 + 3, z + 0.5 + -1, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + 0, y + 0.5 + 3, z + 0.5 + -2, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + 1, y + 0.5 + 3, z + 0.5 + -2, 1, 0, 0, 0, 1);
				}
			}
			// "West" shifts the footprint to x - 1 and x - 2 with z + 0 and z - 1; the "-0"
			// offsets add nothing.
			if (((new Object() {
				public String getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74779_i(tag);
					return "";
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "outputPosition")).equals("West"))) {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + -1, y + 0.5 + 0, z + 0.5 + -0, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + -1, y + 0.5 + 0, z + 0.5 + -1, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + -2, y + 0.5 + 0, z + 0.5 + -0, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + -2, y + 0.5 + 0, z + 0.5 + -1, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + -1, y + 0.5 + 3, z + 0.5 + -0, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + -1, y + 0.5 + 3, z + 0.5 + -1, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + -2, y + 0.5 + 3, z + 0.5 + -0, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + -2, y + 0.5 + 3, z + 0.5 + -1, 1, 0, 0, 0, 1);
				}
			}
			// "South" uses x + 0 and x - 1 with z + 1 and z + 2, mirroring the North footprint
			// through the machine block.
			if (((new Object() {
				public String getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74779_i(tag);
					return "";
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "outputPosition")).equals("South"))) {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + -0, y + 0.5 + 0, z + 0.5 + 1, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + -1, y + 0.5 + 0, z + 0.5 + 1, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + -0, y + 0.5 + 0, z + 0.5 + 2, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + -1, y + 0.5 + 0, z + 0.5 + 2, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + -0, y + 0.5 + 3, z + 0.5 + 1, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + -1, y + 0.5 + 3, z + 0.5 + 1, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + -0, y + 0.5 + 3, z + 0.5 + 2, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + -1, y + 0.5 + 3, z + 0.5 + 2, 1, 0, 0, 0, 1);
				}
			}
			// "East" uses x + 1 and x + 2 with z + 0 and z + 1. The four tests are separate ifs,
			// but outputPosition holds one string at a time, so at most one footprint is drawn.
			// Any other value draws nothing.
			if (((new Object() {
				public String getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74779_i(tag);
					return "";
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "outputPosition")).equals("East"))) {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + 1, y + 0.5 + 0, z + 0.5 + 0, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + 1, y + 0.5 + 0, z + 0.5 + 1, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + 2, y + 0.5 + 0, z + 0.5 + 0, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + 2, y + 0.5 + 0, z + 0.5 + 1, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + 1, y + 0.5 + 3, z + 0.5 + 0, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + 1, y + 0.5 + 3, z + 0.5 + 1, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + 2, y + 0.5 + 3, z + 0.5 + 0, 1, 0, 0, 0, 1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197610_c, x + 0.5 + 2, y + 0.5 + 3, z + 0.5 + 1, 1, 0, 0, 0, 1);
				}
			}
		}
	}
}
