/*
 * Checks a gas can stack's "fluid" tag string and its func_77952_i value: with "air" and a value
 * above zero it appends a suffix to the text from func_200301_q, and at zero it sets the value to
 * 5000, the number both gas can items pass to func_200918_c.
 */
package net.mcreator.colorycraft.procedures;

import java.util.Map;

import net.mcreator.colorycraft.ColorycraftModElements;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@ColorycraftModElements.ModElement.Tag
public class GasCanItemInInventoryTickProcedure extends ColorycraftModElements.ModElement {
	public GasCanItemInInventoryTickProcedure(ColorycraftModElements instance) {
		super(instance, 30);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure GasCanItemInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Both tests must hold here, so "air" with a value of zero falls to the reset branch,
		// while a nonzero value with any other fluid does nothing.
		if (itemstack.func_196082_o().func_74779_i("fluid").equals("air") && itemstack.func_77952_i() > 0) {
			String name = itemstack.func_200301_q().getString();
			// the suffix is added only once, not on every tick
			if (!name.endsWith(" \u00A77- \u00A7fCompressed Air")) {
				itemstack.func_200302_a(new StringTextComponent(name + " \u00A77- \u00A7fCompressed Air"));
			}
		} else if (itemstack.func_77952_i() == 0) {
			itemstack.func_196085_b(5000);
		}
	}
}
