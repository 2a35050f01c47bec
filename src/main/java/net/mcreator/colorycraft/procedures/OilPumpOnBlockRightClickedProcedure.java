/*
 * Trades one Items.field_151133_ar item for one CrudeOilBlock.block item when the entity holds the
 * former in its main hand. Only a PlayerEntity is changed; other living entities pass the check
 * with no effect, and non-living ones compare the empty stack instead. The pump's own fluid is
 * neither read nor drained here.
 */
package net.mcreator.colorycraft.procedures;

import java.util.Map;

import net.mcreator.colorycraft.ColorycraftModElements;
import net.mcreator.colorycraft.block.CrudeOilBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@ColorycraftModElements.ModElement.Tag
public class OilPumpOnBlockRightClickedProcedure extends ColorycraftModElements.ModElement {
	public OilPumpOnBlockRightClickedProcedure(ColorycraftModElements instance) {
		super(instance, 54);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OilPumpOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151133_ar, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						((p) -> new ItemStack(Items.field_151133_ar, 1).func_77973_b() == p.func_77973_b()), 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CrudeOilBlock.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
