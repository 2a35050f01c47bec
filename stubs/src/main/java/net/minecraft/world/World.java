// Stand-in for Minecraft's World: keeps block states and tile entities by position, and its time.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	protected long dayTime;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public long func_72820_D() {
		return dayTime;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		BlockState oldState = func_180495_p(pos);
		Block block = state.func_177230_c();
		states.put(pos, state);
		tileEntities.remove(pos);
		if (block.hasTileEntity(state)) {
			TileEntity tileEntity = block.createTileEntity(state, this);
			tileEntity.func_226984_a_(this, pos);
			tileEntities.put(pos, tileEntity);
		}
		block.func_220082_b(state, this, pos, oldState, false);
		// Always true in this stub, even when the new state equals the old one; Minecraft's World
		// returns false when nothing changed.
		return true;
	}

	// Tells clients of the change: only the network acts on it.
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}
}
