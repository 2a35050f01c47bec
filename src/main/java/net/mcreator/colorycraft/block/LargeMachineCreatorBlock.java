/*
 * Defines the large machine creator, an iron-material block that keeps rescheduling its own update
 * tick and on each one hands its position and world to LargeMachineCreatorUpdateTickProcedure,
 * plus a tile entity exposing a two-slot item inventory. initElements queues block and item
 * suppliers and registerTileEntity registers the tile type bound to the block; both read
 * @ObjectHolder fields that Forge fills after registration. Per LargeMachineCreatorBlockTest, the
 * procedure moves items from the two slots into iron and redstone counters kept in the tile data.
 */
package net.mcreator.colorycraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.colorycraft.ColorycraftModElements;
import net.mcreator.colorycraft.procedures.LargeMachineCreatorUpdateTickProcedure;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

@ColorycraftModElements.ModElement.Tag
public class LargeMachineCreatorBlock extends ColorycraftModElements.ModElement {
	@ObjectHolder("colorycraft:large_machine_creator")
	public static final Block block = null;
	/**
	 * Shares the block's id; CustomTileEntity passes this field to TileEntity, so tiles must only
	 * be created after the tile type is registered.
	 */
	@ObjectHolder("colorycraft:large_machine_creator")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public LargeMachineCreatorBlock(ColorycraftModElements instance) {
		super(instance, 57);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// The builder ties CustomTileEntity::new to block, which is already filled because Forge
		// registers blocks before tile types.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("large_machine_creator"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The same block properties as OilPumpBlock and PipeBlock.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("large_machine_creator");
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// Placing the block queues its first update tick after func_149738_a(world) ticks;
			// without this the tick chain in func_225534_a_ never starts.
			// LargeMachineCreatorBlockTest assumes a 10-tick interval.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			{
				// The procedure takes its inputs by string key: x, y and z are the int coordinates
				// and world is the ServerWorld being ticked.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				LargeMachineCreatorUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Queues the next tick after the procedure has run, so the block keeps updating for as
			// long as it stays; without this line it would update only once.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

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
		 * LargeMachineCreatorBlockTest feeds the iron counter from slot 0 and the redstone counter
		 * from slot 1.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(2);

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// facing is ignored, so every side reaches both slots of the one inventory; other
			// capabilities fall through to TileEntity.
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return LazyOptional.of(() -> inventory).cast();
			return super.getCapability(capability, facing);
		}
	}
}
