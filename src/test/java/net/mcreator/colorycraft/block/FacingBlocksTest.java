/*
 * Checks the four horizontally facing blocks FermentBaseBlock, FermentMidBlock, FermentTopBlock
 * and PipeUndergroundBlock after loading the mod once for the class. Placement must turn the front
 * away from the placer, rotation and mirroring must remap the facing property, and an empty loot
 * context must still drop one of the block.
 */
package net.mcreator.colorycraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInModLoader;

class FacingBlocksTest {
	private static List<Block> blocks;

	@BeforeAll
	static void load() throws Exception {
		StandInModLoader.load();
		// Read after loading, because the @ObjectHolder fields are null until registration fills
		// them.
		blocks = Arrays.asList(FermentBaseBlock.block, FermentMidBlock.block, FermentTopBlock.block, PipeUndergroundBlock.block);
	}

	@Test
	void placedBlockFacesAwayFromThePlacer() {
		PlayerEntity placer = new PlayerEntity();
		placer.field_70177_z = 90; // facing west
		for (Block block : blocks) {
			BlockState placed = block.func_196258_a(new BlockItemUseContext(new ItemUseContext(placer, Hand.MAIN_HAND, null)));
			// The placer looks west, so the placed state must face east, opposite the look
			// direction.
			assertEquals(Direction.EAST, placed.func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	void rotationAndMirrorRemapFacing() {
		for (Block block : blocks) {
			BlockState north = block.func_176223_P();
			assertEquals(Direction.NORTH, north.func_177229_b(HorizontalBlock.field_185512_D));
			// Clockwise rotation turns north to east; the LEFT_RIGHT mirror below flips north to
			// south, while FRONT_BACK leaves north unchanged.
			assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	void emptyLootDropsOneOfTheBlock() {
		for (Block block : blocks) {
			// A LootContext built from nothing but a world still yields exactly one stack of one
			// item, the block's own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new ServerWorld()));
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}
}
