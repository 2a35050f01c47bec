/*
 * Defines the pipe, a plain iron-material block whose tile entity holds a 1000-unit fluid tank
 * exposed on every side through the fluid-handler capability. Unlike the pump it schedules no
 * ticks and runs no procedure, so it moves nothing itself; per OilPumpBlockTest, a neighbouring
 * pump pushes crude oil into it. Registration follows the same block, item and tile-type order as
 * the other elements, with sortid 50.
 */
package net.mcreator.colorycraft.block;

import net.mcreator.colorycraft.ColorycraftModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ColorycraftModElements.ModElement.Tag
public class PipeBlock extends ColorycraftModElements.ModElement {
	@ObjectHolder("colorycraft:pipe")
	public static final Block block = null;
	/**
	 * Shares the block's id; filled only after tile-type registration, and every CustomTileEntity
	 * passes it to TileEntity.
	 */
	@ObjectHolder("colorycraft:pipe")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public PipeBlock(ColorycraftModElements instance) {
		super(instance, 50);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("pipe"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("pipe");
		}

		/**
		 * Returning true makes the world call createTileEntity when the block is placed, which is
		 * how each pipe gets its own tank.
		 */
		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
	}

	public static class CustomTileEntity extends TileEntity {
		/**
		 * A tenth of the pump's capacity; OilPumpBlockTest expects 2 units here after twenty world
		 * ticks next to a filled pump.
		 */
		private final FluidTank fluidTank = new FluidTank(1000);

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// Any direction, including null, gets the same tank, which is how the pump reaches it
			// from its side.
			if (capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY)
				return LazyOptional.of(() -> fluidTank).cast();
			return super.getCapability(capability, facing);
		}
	}
}
