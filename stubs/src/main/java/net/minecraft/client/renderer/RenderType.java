// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	/**
	 * Returns a bare marker, unlike Minecraft's configured cutout type.
	 */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
