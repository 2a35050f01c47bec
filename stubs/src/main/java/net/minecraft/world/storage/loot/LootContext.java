// Stand-in for Minecraft's LootContext.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is dropped here; Minecraft's builder keeps it for the loot it builds.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
