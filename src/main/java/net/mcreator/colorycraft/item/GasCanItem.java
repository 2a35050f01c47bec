/*
 * Registers one item, built lazily through a supplier, whose properties carry
 * ItemGroup.field_78035_l and the number 5000 and whose three numeric overrides return constants.
 * Its func_77663_a override runs the superclass logic first, then hands the stack to
 * GasCanItemInInventoryTickProcedure, which holds the renaming and reset rules.
 */
package net.mcreator.colorycraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.colorycraft.ColorycraftModElements;
import net.mcreator.colorycraft.procedures.GasCanItemInInventoryTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ColorycraftModElements.ModElement.Tag
public class GasCanItem extends ColorycraftModElements.ModElement {
	/**
	 * Forge fills this from the registry entry colorycraft:gas_can once registration runs; reads
	 * before then see null.
	 */
	@ObjectHolder("colorycraft:gas_can")
	public static final Item block = null;

	public GasCanItem(ColorycraftModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200918_c(5000));
			setRegistryName("gas_can");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 1;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 0F;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The key must be exactly "itemstack"; without it the procedure logs and returns.
				$_dependencies.put("itemstack", itemstack);
				GasCanItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
