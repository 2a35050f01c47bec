// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public abstract class LivingEntity extends Entity {
	public abstract ItemStack func_184614_ca();

	// Plays the break effect: only a renderer acts on it.
	public void func_213361_c(EquipmentSlotType slot) {
	}
}
