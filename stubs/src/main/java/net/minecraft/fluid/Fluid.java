// Stand-in for Minecraft's Fluid.
package net.minecraft.fluid;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
}
