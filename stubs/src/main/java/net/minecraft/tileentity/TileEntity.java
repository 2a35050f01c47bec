// Stand-in for Minecraft's TileEntity, with Forge's persistent data and capabilities.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	private final CompoundNBT customTileData = new CompoundNBT();

	public TileEntity(TileEntityType<?> type) {
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public CompoundNBT getTileData() {
		return customTileData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Always empty here, while Forge first asks the capabilities attached to the tile entity.
		return LazyOptional.empty();
	}
}
