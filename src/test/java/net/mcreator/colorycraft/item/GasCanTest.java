/*
 * Tests GasCanItem and GasCanToolItem, whose block fields hold the registered items. The first
 * test drives the inventory tick on cans built by can(), which stores a fluid tag and a damage
 * value. The others check the tool's damage costs, its breaking at the limit and its main-hand
 * attribute modifiers.
 */
package net.mcreator.colorycraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInModLoader;

class GasCanTest {
	private static final String SUFFIX = " \u00A77- \u00A7fCompressed Air";
	private final ServerWorld world = new ServerWorld();
	private final PlayerEntity player = new PlayerEntity();

	@BeforeAll
	static void load() throws Exception {
		StandInModLoader.load();
	}

	/**
	 * The fluid string goes into the stack's tag under the key fluid, which the inventory tick
	 * reads to tell air cans from others.
	 */
	private ItemStack can(Item item, String fluid, int damage) {
		ItemStack can = new ItemStack(item, 1);
		can.func_196082_o().func_74778_a("fluid", fluid);
		can.func_196085_b(damage);
		return can;
	}

	@Test
	void inventoryTickNamesAnAirCanOnceAndRefillsAnEmptyCan() {
		for (Item item : Arrays.asList(GasCanItem.block, GasCanToolItem.block)) {
			ItemStack air = can(item, "air", 10);
			String name = air.func_200301_q().getString();
			item.func_77663_a(air, world, player, 0, false);
			item.func_77663_a(air, world, player, 0, false);
			// Ticking twice but expecting SUFFIX once shows the rename only happens when the
			// suffix isn't there yet.
			assertEquals(name + SUFFIX, air.func_200301_q().getString());

			ItemStack empty = can(item, "air", 0);
			item.func_77663_a(empty, world, player, 0, false);
			// An air can at damage 0 is set to 5000 and keeps its plain name, so that tick skips
			// the rename.
			assertEquals(5000, empty.func_77952_i());
			assertEquals(name, empty.func_200301_q().getString());

			ItemStack other = can(item, "oil", 10);
			item.func_77663_a(other, world, player, 0, false);
			// A can whose fluid tag isn't air is left alone: damage stays 10 and no suffix is
			// added.
			assertEquals(10, other.func_77952_i());
			assertEquals(name, other.func_200301_q().getString());
		}
	}

	@Test
	void toolCostsOneToMineAndTwoToHitChargedToTheAttacker() {
		List<PlayerEntity> broken = new ArrayList<>();
		PlayerEntity attacker = new PlayerEntity() {
			@Override
			public void func_213361_c(EquipmentSlotType slot) {
				assertEquals(EquipmentSlotType.MAINHAND, slot);
				broken.add(this);
			}
		};
		ItemStack tool = new ItemStack(GasCanToolItem.block, 1);
		GasCanToolItem.block.func_179218_a(tool, world, null, new BlockPos(0, 0, 0), attacker);
		// Mining adds 1 damage and a hit adds 2, so damage goes from 0 to 1 to 3.
		assertEquals(1, tool.func_77952_i());
		GasCanToolItem.block.func_77644_a(tool, player, attacker);
		assertEquals(3, tool.func_77952_i());
		tool.func_196085_b(4998);
		GasCanToolItem.block.func_77644_a(tool, player, attacker);
		// From 4998 a hit adds 2 and reaches 5000, which breaks the tool: the attacker gets the
		// main-hand break callback exactly once and the stack becomes empty.
		assertEquals(Arrays.asList(attacker), broken);
		assertTrue(tool.func_190926_b());
	}

	@Test
	void toolLowersAttackDamageAndSpeedInTheMainHandOnly() {
		Multimap<String, AttributeModifier> mainHand = GasCanToolItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		// Each modifier is identified by a fixed UUID; the amounts -2 and -4 lower attack damage
		// and attack speed.
		assertModifier(mainHand.get("generic.attackDamage"), "CB3F55D3-645C-4F38-A497-9C13A33DB5CF", -2);
		assertModifier(mainHand.get("generic.attackSpeed"), "FA233E1C-4180-4865-B01B-BCCE9785ACA3", -4);
		assertEquals(2, mainHand.size());
		// Other slots get no modifiers, checked here with the off hand.
		assertTrue(GasCanToolItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	private static void assertModifier(Collection<AttributeModifier> modifiers, String id, double amount) {
		assertEquals(1, modifiers.size());
		AttributeModifier modifier = modifiers.iterator().next();
		assertEquals(UUID.fromString(id), modifier.func_111167_a());
		assertEquals(amount, modifier.func_111164_d());
	}
}
