/*
 * Returns a random yes/no answer and ignores the dependencies map it is given.
 */
package net.mcreator.colorycraft.procedures;

import java.util.Map;

import net.mcreator.colorycraft.ColorycraftModElements;

@ColorycraftModElements.ModElement.Tag
public class BlackRoseAdditionalGenerationCondition2Procedure extends ColorycraftModElements.ModElement {
	public BlackRoseAdditionalGenerationCondition2Procedure(ColorycraftModElements instance) {
		super(instance, 2);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Math.random() is in [0, 1), so false comes about 80% of the time and true about 20%.
		if (Math.random() < 0.8) {
			return false;
		}
		return true;
	}
}
