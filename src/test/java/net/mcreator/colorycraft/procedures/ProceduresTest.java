/*
 * JUnit checks on procedures: a generation condition must return true about one time in five, and
 * each listed procedure, given a dependency map missing one key, must print the matching failure
 * line to standard error without throwing.
 */
package net.mcreator.colorycraft.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.world.server.ServerWorld;

class ProceduresTest {
	@Test
	void blackRoseConditionIsTrueAboutOneTimeInFive() {
		int trues = 0;
		for (int i = 0; i < 20000; i++)
			if (BlackRoseAdditionalGenerationCondition2Procedure.executeProcedure(Collections.emptyMap()))
				trues++;
		// Passes when trues lie in 3600..4400; one standard deviation is about 0.0028, so 0.02 is
		// roughly seven of them, which makes a chance failure very unlikely.
		assertEquals(0.2, trues / 20000.0, 0.02);
	}

	@Test
	void aMissingDependencyOnlyLogs() {
		assertLogs("itemstack", "GasCanItemInInventoryTick", GasCanItemInInventoryTickProcedure::executeProcedure);
		assertLogs("entity", "OilPumpOnBlockRightClicked", OilPumpOnBlockRightClickedProcedure::executeProcedure);
		for (String missing : new String[] { "x", "y", "z", "world" }) {
			assertLogs(missing, "OilPumpUpdateTick", OilPumpUpdateTickProcedure::executeProcedure);
			assertLogs(missing, "LargeMachineCreatorUpdateTick", LargeMachineCreatorUpdateTickProcedure::executeProcedure);
		}
	}

	private static void assertLogs(String missing, String procedure, Consumer<Map<String, Object>> executeProcedure) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", new ServerWorld());
		// Removing a key that is not among the four, such as itemstack or entity, leaves all four
		// in place.
		dependencies.remove(missing);
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		// System.err is restored in finally so that a thrown exception cannot leave it redirected
		// for later tests.
		try {
			executeProcedure.accept(dependencies);
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString().contains("Failed to load dependency " + missing + " for procedure " + procedure + "!"), log.toString());
	}
}
