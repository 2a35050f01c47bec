// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.Direction;

public abstract class Entity {
	public float field_70177_z;
	private double posX;
	private double posY;
	private double posZ;

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}
}
