/*
 * Defines crude oil as source and flowing fluids plus its fluid block and block item, with sortid
 * 46. initElements creates both fluids eagerly and queues the block and item suppliers;
 * registerFluids later registers the fluids, and the block supplier wraps the source fluid, so
 * initElements must run before any registry event. OilPumpBlockTest expects still to be the fluid
 * that ends up in pump tanks.
 */
package net.mcreator.colorycraft.block;

import net.mcreator.colorycraft.ColorycraftModElements;
import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ColorycraftModElements.ModElement.Tag
public class CrudeOilBlock extends ColorycraftModElements.ModElement {
	/**
	 * Filled by Forge once a block named colorycraft:crude_oil is registered; it stays null until
	 * then, which is why only the item supplier reads it.
	 */
	@ObjectHolder("colorycraft:crude_oil")
	public static final Block block = null;
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;

	public CrudeOilBlock(ColorycraftModElements instance) {
		super(instance, 46);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerFluids(RegistryEvent.Register<Fluid> event) {
		event.getRegistry().register(still);
		event.getRegistry().register(flowing);
	}

	@Override
	public void initElements() {
		ForgeFlowingFluid.Properties fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("colorycraft:blocks/crude_oil_still"), new ResourceLocation("colorycraft:blocks/crude_oil_flow")));
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("crude_oil");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("crude_oil_flowing");
		// The block takes the same name as the source fluid, so both still and the block are
		// crude_oil in their own registries.
		elements.blocks.add(() -> new FlowingFluidBlock(still, Block.Properties.func_200945_a(Material.field_151586_h)).setRegistryName("crude_oil"));
		// Runs during item registration, after block has been filled, and reuses the block's name
		// so block and item share one id, as ColorycraftModTest checks.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
