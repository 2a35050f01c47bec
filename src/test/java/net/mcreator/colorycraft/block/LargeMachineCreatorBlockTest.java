/*
 * Exercises LargeMachineCreatorBlock's update tick on a ServerWorld created fresh for each test,
 * with the block placed at POS beforehand and its tile data captured in data. Each test writes
 * inputs into the tile data or the slots, runs one update (ten world ticks), and reads back the
 * counters, the selected machine or the particles the world recorded.
 */
package net.mcreator.colorycraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

class LargeMachineCreatorBlockTest {
	private static final BlockPos POS = new BlockPos(10, 64, 20);
	private final ServerWorld world = new ServerWorld();
	private CompoundNBT data;

	@BeforeAll
	static void load() throws Exception {
		StandInModLoader.load();
	}

	@BeforeEach
	void place() {
		world.func_175656_a(POS, LargeMachineCreatorBlock.block.func_176223_P());
		// Captured once per placement; the tests write inputs and read results through this same
		// compound.
		data = world.func_175625_s(POS).getTileData();
	}

	// The block ticks every 10 world ticks.
	private void updateTick() {
		for (int tick = 0; tick < 10; tick++)
			world.tick();
	}

	@Test
	void updateTickMovesSlotItemsIntoTheCountersUpTo1000() {
		IItemHandlerModifiable slots = (IItemHandlerModifiable) world.func_175625_s(POS).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.orElse(null);
		slots.setStackInSlot(0, new ItemStack(Items.field_151133_ar, 10));
		slots.setStackInSlot(1, new ItemStack(Items.field_151133_ar, 3));
		data.func_74780_a("iron", 995);
		data.func_74780_a("redstone", 400);
		updateTick();
		// Trace: iron starts at 995, so only 5 of the 10 items in slot 0 fit under the 1000 cap,
		// leaving 5; redstone at 400 has room for all 3 from slot 1, reaching 403 and emptying
		// that slot.
		assertEquals(1000, data.func_74769_h("iron"));
		assertEquals(5, slots.getStackInSlot(0).func_190916_E());
		assertEquals(403, data.func_74769_h("redstone"));
		assertEquals(0, slots.getStackInSlot(1).func_190916_E());
	}

	@Test
	void updateTickSelectsTheMachineOfMachineId() {
		updateTick();
		// With no MachineID set, the selection reads None and needs 0 iron and 0 redstone.
		assertSelected("\u00A7r\u00A7l        None", 0, 0);
		data.func_74780_a("MachineID", 1);
		updateTick();
		assertSelected("\u00A7r\u00A7lFermenting Cuve", 50, 25);
		data.func_74780_a("MachineID", 7);
		// An unknown id such as 7 leaves the previous selection, Fermenting Cuve needing 50 and
		// 25, in place rather than resetting it.
		updateTick();
		assertSelected("\u00A7r\u00A7lFermenting Cuve", 50, 25);
	}

	private void assertSelected(String selected, double ironNeeded, double redstoneNeeded) {
		assertEquals(selected, data.func_74779_i("selected"));
		assertEquals(ironNeeded, data.func_74769_h("ironNeeded"));
		assertEquals(redstoneNeeded, data.func_74769_h("redstoneNeeded"));
	}

	@Test
	void updateTickOutlinesTheSideThatOutputPositionNames() {
		data.func_74780_a("MachineID", 1);
		data.func_74778_a("show", "\u00A7lOn");
		data.func_74778_a("outputPosition", "North");
		updateTick();
		Set<String> positions = new HashSet<>();
		for (Object[] particle : world.particles) {
			assertSame(ParticleTypes.field_197610_c, particle[0]);
			positions.add(particle[1] + " " + particle[2] + " " + particle[3]);
		}
		Set<String> expected = new HashSet<>();
		// The expected points are the eight corners of the outlined 2 by 4 by 2 box of block
		// centres north of POS: x 10.5 and 11.5, y 64.5 and 67.5, and z 19.5 and 18.5, one and two
		// blocks north of z 20.
		for (double y : new double[] { 64.5, 67.5 })
			for (double x : new double[] { 10.5, 11.5 })
				for (double z : new double[] { 19.5, 18.5 })
					expected.add(x + " " + y + " " + z);
		assertEquals(8, world.particles.size());
		assertEquals(expected, positions);

		data.func_74778_a("outputPosition", "Up");
		updateTick();
		data.func_74778_a("outputPosition", "North");
		data.func_74778_a("show", "Off");
		updateTick();
		// The total stays at 8, so neither an Up output position nor show set to Off adds any
		// particles.
		assertEquals(8, world.particles.size());
	}
}
