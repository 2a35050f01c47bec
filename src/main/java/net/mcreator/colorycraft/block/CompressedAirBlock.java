/*
 * Defines the compressed air fluid as a source and a flowing variant that share one set of
 * properties, with sortid 47. initElements builds both into the static fields and registerFluids
 * later puts them in the fluid registry, so initElements must have run first or the fields would
 * still be null. It adds no block or item supplier.
 */
package net.mcreator.colorycraft.block;

import net.mcreator.colorycraft.ColorycraftModElements;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ColorycraftModElements.ModElement.Tag
public class CompressedAirBlock extends ColorycraftModElements.ModElement {
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;

	public CompressedAirBlock(ColorycraftModElements instance) {
		super(instance, 47);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerFluids(RegistryEvent.Register<Fluid> event) {
		// Registers the fluids built in initElements; both still and flowing are set there before
		// any registry event fires.
		event.getRegistry().register(still);
		event.getRegistry().register(flowing);
	}

	@Override
	public void initElements() {
		// The properties take suppliers rather than values because each fluid refers to the other,
		// and neither exists yet when the first is constructed.
		ForgeFlowingFluid.Properties fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("colorycraft:blocks/compressed_air_still"),
						new ResourceLocation("colorycraft:blocks/compressed_air_flow")));
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("compressed_air");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("compressed_air_flowing");
	}
}
