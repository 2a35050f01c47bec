/*
 * Registers one item of an anonymous ItemToolCustom subclass that adds the same tick hook as the
 * plain gas can, passing the stack to GasCanItemInInventoryTickProcedure. ItemToolCustom sets no
 * registry name, so initElements attaches one to the instance. The tool returns 1.0f from
 * func_150893_a, passes 1 to func_222118_a on block use and 2 on hitting an entity, and adds two
 * negative main-hand attribute modifiers.
 */
package net.mcreator.colorycraft.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.colorycraft.ColorycraftModElements;
import net.mcreator.colorycraft.procedures.GasCanItemInInventoryTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ColorycraftModElements.ModElement.Tag
public class GasCanToolItem extends ColorycraftModElements.ModElement {
	@ObjectHolder("colorycraft:gas_can_tool")
	public static final Item block = null;

	public GasCanToolItem(ColorycraftModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The registry name is chained onto this instance; dropping that call leaves it with none,
		// since the base constructor sets no name.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					GasCanItemInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("gas_can_tool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78030_b).func_200918_c(5000));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1.0f;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Hits pass the attacking sourceentity, not the target, as the holder for
			// func_222118_a and its main-hand callback.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Other slots get the superclass map unchanged; in the main hand, -2 and -4 are added
			// with ADDITION to the attributes named by field_111264_e and field_188790_f.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
