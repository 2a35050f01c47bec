// Stand-in for Minecraft's Mirror: LEFT_RIGHT swaps north and south, FRONT_BACK swaps west and east.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		boolean turned = this == LEFT_RIGHT ? facing == Direction.NORTH || facing == Direction.SOUTH
				: this == FRONT_BACK && (facing == Direction.WEST || facing == Direction.EAST);
		return turned ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
