// Stand-in for Minecraft's ItemStack: keeps its item, count, damage, tag and custom name.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;
	private ITextComponent displayName;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		func_190920_e(count - amount);
	}

	public int func_77952_i() {
		return damage;
	}

	/**
	 * Damage is kept in a field here, not in the tag as in Minecraft, so the tag never shows it.
	 */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/**
	 * There is no Unbreaking roll or creative-mode exemption here, unlike Minecraft.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		int maxDamage = func_77973_b().func_77612_l();
		if (maxDamage <= 0)
			return;
		func_196085_b(damage + amount);
		if (damage >= maxDamage) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public ITextComponent func_200301_q() {
		if (displayName != null)
			return displayName;
		ResourceLocation name = func_77973_b().getRegistryName();
		// Gives the key as plain text here, while Minecraft translates it.
		return new StringTextComponent("item." + name.getNamespace() + "." + name.getPath());
	}

	public ItemStack func_200302_a(ITextComponent name) {
		this.displayName = name;
		return this;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.func_74737_b();
		copy.displayName = displayName;
		return copy;
	}
}
