// Stand-in for Minecraft's Direction.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public static Direction func_176733_a(double angle) {
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
	}
}
