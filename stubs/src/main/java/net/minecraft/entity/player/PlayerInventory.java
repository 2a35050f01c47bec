// Stand-in for Minecraft's PlayerInventory: the 36 main slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	private final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return mainInventory.get(field_70461_c);
	}

	public boolean func_70441_a(ItemStack stack) {
		// Uses the first empty slot for the whole stack and never merges into a matching stack as
		// Minecraft does.
		for (int slot = 0; slot < mainInventory.size() && !stack.func_190926_b(); slot++) {
			if (mainInventory.get(slot).func_190926_b()) {
				mainInventory.set(slot, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			}
		}
		return false;
	}

	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int found = 0;
		for (ItemStack stack : mainInventory) {
			if (stack.func_190926_b() || !predicate.test(stack))
				continue;
			int taken = count < 0 ? stack.func_190916_E() : Math.min(count - found, stack.func_190916_E());
			found += count == 0 ? stack.func_190916_E() : taken;
			if (count != 0)
				stack.func_190918_g(taken);
		}
		return found;
	}
}
