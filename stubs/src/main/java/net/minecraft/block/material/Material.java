// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public final class Material {
	/**
	 * These carry no flags such as liquid or solid, unlike Minecraft's.
	 */
	public static final Material field_151579_a = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151573_f = new Material();
}
