/*
 * Tests OilPumpBlock in a ServerWorld created fresh for each test: trading a bucket for crude oil
 * on right-click, oil generation on update ticks, and transfer into neighbouring pipes. tank()
 * reads any block's fluid tank through the fluid-handler capability, and count() totals one item
 * across the player's inventory.
 */
package net.mcreator.colorycraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.StandInModLoader;

class OilPumpBlockTest {
	private static final BlockPos PUMP = new BlockPos(0, 64, 0);
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		StandInModLoader.load();
	}

	private IFluidHandler tank(BlockPos pos) {
		return world.func_175625_s(pos).getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).orElse(null);
	}

	private static int count(PlayerEntity player, Item item) {
		// Only the number returned by func_195408_a is used, as the count of stacks matching item.
		return player.field_71071_by.func_195408_a(stack -> stack.func_77973_b() == item, 0);
	}

	@Test
	void rightClickWithABucketTradesItForCrudeOil() {
		world.func_175656_a(PUMP, OilPumpBlock.block.func_176223_P());
		Item crudeOil = CrudeOilBlock.block.func_199767_j();
		for (int hand = 0; hand < 2; hand++) {
			PlayerEntity player = new PlayerEntity();
			player.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar, 3));
			player.field_71071_by.field_70461_c = hand; // slot 0 holds the buckets, slot 1 is empty
			OilPumpBlock.block.func_225533_a_(world.func_180495_p(PUMP), world, PUMP, player, Hand.MAIN_HAND, null);
			// Holding slot 0 trades one of the three buckets for one crude oil item, giving 2 and
			// 1; holding the empty slot 1 changes nothing, leaving 3 and 0.
			assertEquals(hand == 0 ? 2 : 3, count(player, Items.field_151133_ar));
			assertEquals(hand == 0 ? 1 : 0, count(player, crudeOil));
		}
	}

	@Test
	void updateTickAddsTwoToFourCrudeOilWhileTheSineIsPositiveAndIsOilSet() {
		world.func_175656_a(PUMP, OilPumpBlock.block.func_176223_P());
		BlockPos dry = new BlockPos(100, 64, 0);
		world.func_175656_a(dry, OilPumpBlock.block.func_176223_P());
		world.func_175625_s(PUMP).getTileData().func_74757_a("IsOil", true);
		int total = 0;
		for (int tick = 0; tick < 1000; tick++) {
			int before = tank(PUMP).getFluidInTank(0).getAmount();
			world.tick();
			int added = tank(PUMP).getFluidInTank(0).getAmount() - before;
			if (added != 0) {
				// Whenever oil is added, the sine of world time times 0.1 must be positive, so
				// output follows a wave about 63 ticks long (2π / 0.1), productive for roughly
				// half of it.
				assertTrue(Math.sin(world.func_72820_D() * 0.1) > 0);
				assertTrue(added >= 2 && added <= 4, "added " + added);
				total += added;
			}
		}
		assertTrue(total > 0);
		assertSame(CrudeOilBlock.still, tank(PUMP).getFluidInTank(0).getFluid());
		// The second pump never had IsOil set, so its tank stays empty over the same 1000 ticks.
		assertEquals(0, tank(dry).getFluidInTank(0).getAmount());
	}

	@Test
	void updateTickMovesOneUnitToTheFirstNeighbouringPipe() {
		BlockPos alone = new BlockPos(100, 64, 0);
		BlockPos east = new BlockPos(1, 64, 0);
		BlockPos south = new BlockPos(0, 64, 1);
		// A pump with an empty tank beside a pipe checks that nothing is pushed when there is
		// nothing to push.
		BlockPos empty = new BlockPos(200, 64, 0), emptyEast = new BlockPos(201, 64, 0);
		world.func_175656_a(empty, OilPumpBlock.block.func_176223_P());
		world.func_175656_a(emptyEast, PipeBlock.block.func_176223_P());
		for (BlockPos pos : new BlockPos[] { PUMP, alone }) {
			world.func_175656_a(pos, OilPumpBlock.block.func_176223_P());
			tank(pos).fill(new FluidStack(CrudeOilBlock.still, 10), IFluidHandler.FluidAction.EXECUTE);
		}
		world.func_175656_a(east, PipeBlock.block.func_176223_P());
		world.func_175656_a(south, PipeBlock.block.func_176223_P());
		for (int tick = 0; tick < 20; tick++)
			world.tick();
		// Twenty ticks give two updates, each moving one unit of the 10 into the east pipe; the
		// south pipe gets none, so only the first pipe found receives oil, and the pump with no
		// pipe keeps all 10.
		assertEquals(8, tank(PUMP).getFluidInTank(0).getAmount());
		assertEquals(2, tank(east).getFluidInTank(0).getAmount());
		assertSame(CrudeOilBlock.still, tank(east).getFluidInTank(0).getFluid());
		assertEquals(0, tank(south).getFluidInTank(0).getAmount());
		assertEquals(10, tank(alone).getFluidInTank(0).getAmount());
		assertEquals(0, tank(emptyEast).getFluidInTank(0).getAmount());
	}
}
