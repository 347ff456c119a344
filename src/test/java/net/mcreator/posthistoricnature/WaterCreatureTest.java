/*
 * For the beaver and the oakleaftoad, each in a fresh world, requires func_70648_aU true,
 * func_96092_aw false (Entity here returns true) and func_70601_bi true, and requires func_70058_J
 * to hold only while no chirit overlaps.
 */
package net.mcreator.posthistoricnature;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

class WaterCreatureTest {
	@Test
	void waterCreaturesBreatheUnderWaterAreNotPushedAndSpawnOnlyWhereNothingOverlaps() {
		for (String name : new String[] { "beaver", "oakleaftoad" }) {
			World world = new World();
			EntityLiving creature = Loaded.spawn(world, name, 0.0D, 0.0D);
			assertTrue(creature.func_70648_aU(), name);
			assertFalse(creature.func_96092_aw(), name);
			assertTrue(creature.func_70601_bi(), name);
			// Five blocks away, the chirit's box does not reach the creature, so the check passes.
			EntityLiving neighbour = Loaded.spawn(world, "chirit", 5.0D, 0.0D);
			assertTrue(creature.func_70058_J(), name);
			// Moved to within 0.1 of the creature at the same height, the chirit overlaps, so the
			// same check must now fail.
			neighbour.func_70107_b(0.1D, 64.0D, 0.1D);
			assertFalse(creature.func_70058_J(), name);
		}
	}
}
