// Stand-in for Minecraft's ServerWorld: runs its scheduled block ticks as time passes and keeps the particles spawned.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;

public class ServerWorld extends World {
	// Each particle spawned as { type, x, y, z }.
	public final List<Object[]> particles = new ArrayList<>();
	private final List<Object[]> scheduledTicks = new ArrayList<>();

	public ServerWorld() {
		super(false);
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> scheduledTicks.add(new Object[] { pos, block, dayTime + delay });
	}

	// Stand-in only: advances time by one tick and runs the block ticks that fall due.
	public void tick() {
		dayTime++;
		List<Object[]> due = new ArrayList<>();
		scheduledTicks.removeIf(tick -> (long) tick[2] <= dayTime && due.add(tick));
		for (Object[] tick : due) {
			BlockPos pos = (BlockPos) tick[0];
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c() == tick[1])
				state.func_177230_c().func_225534_a_(state, this, pos, field_73012_v);
		}
	}

	/**
	 * Count, offsets and speed are ignored and each call is stored once with 0 returned, where
	 * Minecraft's ServerWorld sends the particles to nearby players and returns how many got them.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(new Object[] { type, x, y, z });
		return 0;
	}
}
