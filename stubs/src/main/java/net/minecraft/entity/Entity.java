// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.Direction;

public abstract class Entity {
	public float field_70177_z;

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}
}
