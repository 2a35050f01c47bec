// Stand-in for Minecraft's BlockRayTraceResult, only named by onBlockActivated.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
