/*
 * Loads the mod with StandInModLoader.load() and checks the state registration leaves behind.
 * Eight blocks have filled @ObjectHolder fields that match the block and item registries under the
 * same colorycraft id, and only the first four render in the func_228643_e_ layer. Both gas can
 * items are registered, and the sixteen elements sit in ascending sortid order.
 */
package net.mcreator.colorycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.colorycraft.block.CrudeOilBlock;
import net.mcreator.colorycraft.block.FermentBaseBlock;
import net.mcreator.colorycraft.block.FermentMidBlock;
import net.mcreator.colorycraft.block.FermentTopBlock;
import net.mcreator.colorycraft.block.LargeMachineCreatorBlock;
import net.mcreator.colorycraft.block.OilPumpBlock;
import net.mcreator.colorycraft.block.PipeBlock;
import net.mcreator.colorycraft.block.PipeUndergroundBlock;
import net.mcreator.colorycraft.item.GasCanItem;
import net.mcreator.colorycraft.item.GasCanToolItem;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ColorycraftModTest {
	@Test
	void startRegistersTheElementsInSortidOrderAndSetsCutoutLayers() throws Exception {
		// The loader returns the constructed ColorycraftMod, whose elements field the sortid check
		// at the end reads.
		ColorycraftMod mod = (ColorycraftMod) StandInModLoader.load();
		List<String> names = Arrays.asList("ferment_base", "ferment_mid", "ferment_top", "pipe_underground", "pipe", "crude_oil", "oil_pump",
				"large_machine_creator");
		List<Block> holders = Arrays.asList(FermentBaseBlock.block, FermentMidBlock.block, FermentTopBlock.block, PipeUndergroundBlock.block,
				PipeBlock.block, CrudeOilBlock.block, OilPumpBlock.block, LargeMachineCreatorBlock.block);
		for (int i = 0; i < names.size(); i++) {
			ResourceLocation name = new ResourceLocation("colorycraft:" + names.get(i));
			assertNotNull(holders.get(i), name.toString());
			assertSame(ForgeRegistries.BLOCKS.getValue(name), holders.get(i), name.toString());
			// func_199767_j gives the block's item, which must be the one registered under the
			// same name, matching how the item suppliers reuse the block's registry name.
			assertSame(ForgeRegistries.ITEMS.getValue(name), holders.get(i).func_199767_j(), name.toString());
			// i < 4 splits the list: ferment_base, ferment_mid, ferment_top and pipe_underground
			// must be in that layer, while pipe, crude_oil, oil_pump and large_machine_creator
			// must not.
			assertEquals(i < 4, RenderTypeLookup.canRenderInLayer(holders.get(i).func_176223_P(), RenderType.func_228643_e_()), name.toString());
		}
		assertNotNull(GasCanItem.block);
		assertNotNull(GasCanToolItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("colorycraft:gas_can")), GasCanItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("colorycraft:gas_can_tool")), GasCanToolItem.block);

		List<Integer> sortids = new ArrayList<>();
		// Reads the list in the order ColorycraftModElements left it; comparing it with a sorted
		// copy proves the constructor's sort ran.
		mod.elements.elements.forEach(element -> sortids.add(element.sortid));
		List<Integer> sorted = new ArrayList<>(sortids);
		Collections.sort(sorted);
		// Sixteen tagged elements are expected, so adding or removing a ModElement subclass
		// changes this count.
		assertEquals(16, sortids.size());
		assertEquals(sorted, sortids);
	}
}
