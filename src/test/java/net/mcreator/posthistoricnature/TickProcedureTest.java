/*
 * Runs the creatures' tick procedures and checks what they write to standard error. The first test
 * spawns one of every registered entity plus a purripbat with a set motion, ticks 20 times, and
 * expects no error output and the bat brought to a hover. The second test expects fast sideways
 * motion to survive one tick unchanged. The third test calls five procedure classes by reflection
 * with one dependency left out, and expects exactly one error line naming the missing one.
 * errorsOf swaps System.err for a buffer around an action and restores it in a finally block.
 */
package net.mcreator.posthistoricnature;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;

class TickProcedureTest {
	@Test
	void everyCreatureHandsItsProcedureWhatItReadsAndPurripBatHovers() throws Exception {
		World world = new World();
		for (EntityEntry entry : Loaded.HOST.entities.getValuesCollection())
			Loaded.spawn(world, entry.getName(), world.field_72996_f.size() * 8.0D, 0.0D);
		EntityLiving bat = Loaded.spawn(world, "purripbat", -8.0D, 0.0D);
		// Slow sideways motion and a fast climb; after 20 ticks, x and z motion must be 0.0 and y
		// motion -0.01.
		bat.field_70159_w = -0.05D;
		bat.field_70181_x = 0.5D;
		bat.field_70179_y = 0.02D;
		assertEquals("", errorsOf(() -> Loaded.tick(world, 20)));
		// The motion is compared as text, so each double must print exactly as 0.0 or -0.01.
		assertEquals("0.0 -0.01 0.0", bat.field_70159_w + " " + bat.field_70181_x + " " + bat.field_70179_y);
	}

	@Test
	void purripBatKeepsItsMotionWhileItMovesAcrossFast() {
		World world = new World();
		EntityLiving bat = Loaded.spawn(world, "purripbat", 0.0D, 0.0D);
		// Every row moves at least 0.3 on some horizontal axis, and after one tick all three
		// components must be unchanged, unlike the slow motion of the first test.
		for (double[] motion : new double[][] { { 0.7D, 0.5D, 0.0D }, { 0.0D, 0.5D, 0.3D }, { -0.7D, 0.5D, -0.7D } }) {
			bat.field_70159_w = motion[0];
			bat.field_70181_x = motion[1];
			bat.field_70179_y = motion[2];
			// The same bat carries over from row to row, so each row starts from the state the
			// previous tick left.
			Loaded.tick(world, 1);
			assertEquals(motion[0] + " " + motion[1] + " " + motion[2], bat.field_70159_w + " " + bat.field_70181_x + " " + bat.field_70179_y);
		}
	}

	@Test
	void aMissingDependencyPrintsTheProcedureLineAndStopsThere() throws Exception {
		String[] dependencies = { "entity", "x", "y", "z", "world" };
		for (String creature : new String[] { "Beaver", "OakleafToad", "Pfrit", "Reedstilt", "PurripBat" }) {
			Method procedure = Class.forName("net.mcreator.posthistoricnature.procedure.Procedure" + creature + "OnEntityTickUpdate")
					.getMethod("executeProcedure", HashMap.class);
			// PurripBat is checked only with entity missing; the other four are checked with each
			// of the five dependencies missing in turn.
			for (String missing : creature.equals("PurripBat") ? new String[] { "entity" } : dependencies) {
				HashMap<String, Object> given = new HashMap<>();
				for (String dependency : dependencies)
					if (!dependency.equals(missing))
						given.put(dependency, 1);
				// Exactly one line is expected, so the procedure must report the first missing key
				// and return before reading anything further.
				assertEquals("Failed to load dependency " + missing + " for procedure " + creature + "OnEntityTickUpdate!" + System.lineSeparator(),
						errorsOf(() -> procedure.invoke(null, given)));
			}
		}
	}

	/**
	 * Like Runnable, but allowed to throw checked exceptions, so reflective calls can be passed
	 * straight to errorsOf.
	 */
	interface Action {
		void run() throws Exception;
	}

	private static String errorsOf(Action action) throws Exception {
		PrintStream standard = System.err;
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		// Autoflush is on, and the finally block restores the original stream even when the action
		// throws, so later output still reaches the real System.err.
		System.setErr(new PrintStream(errors, true));
		try {
			action.run();
		} finally {
			System.setErr(standard);
		}
		return errors.toString();
	}
}
