/*
 * Compares the flying purripbat and broadbeak with the walking chirit. The first test requires
 * each flyer to keep reporting no gravity after being asked for gravity and after ticks. It also
 * requires the flyer's wander task to pick targets within 16 blocks on every axis, reaching beyond
 * 10 blocks vertically, and the flyer to lose no health from a long fall, while the chirit does.
 * The second test drives one navigation step and one move-helper step toward a point overhead, and
 * expects each creature to climb by its own flying speed.
 */
package net.mcreator.posthistoricnature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

class FlyerTest {
	@Test
	void flyersKeepGravityOffWanderWithinSixteenBlocksEachWayAndTakeNoFallDamage() throws Exception {
		for (String name : new String[] { "purripbat", "broadbeak" }) {
			World world = new World();
			EntityLiving flyer = Loaded.spawn(world, name, 0.0D, 0.0D);
			// The assertion right after this requires the flyer to keep reporting no gravity, even
			// though it was just asked for gravity.
			flyer.func_189654_d(false);
			assertTrue(flyer.func_189652_ae(), name);
			Loaded.tick(world, 5);
			assertTrue(flyer.func_189652_ae(), name);

			EntityAIWander wander = null;
			// If more than one task is an EntityAIWander, the last match is kept.
			for (EntityAITasks.EntityAITaskEntry entry : flyer.field_70714_bg.field_75782_a)
				if (entry.field_75733_a instanceof EntityAIWander)
					wander = (EntityAIWander) entry.field_75733_a;
			double farthestUpOrDown = 0.0D;
			// x and z must stay within 16 blocks on every pick, and across all 500 picks at least
			// one target must land more than 10 blocks above or below.
			for (int pick = 0; pick < 500; pick++) {
				// func_190864_f is not public, so it is reached through Loaded.hidden, which finds
				// no field of that name and invokes the method reflectively.
				Vec3d target = (Vec3d) Loaded.hidden(wander, EntityAIWander.class, "func_190864_f");
				assertTrue(Math.abs(target.field_72450_a - flyer.field_70165_t) <= 16.0D, name);
				assertTrue(Math.abs(target.field_72449_c - flyer.field_70161_v) <= 16.0D, name);
				farthestUpOrDown = Math.max(farthestUpOrDown, Math.abs(target.field_72448_b - flyer.field_70163_u));
			}
			assertTrue(farthestUpOrDown > 10.0D && farthestUpOrDown <= 16.0D, name);

			float health = flyer.func_110143_aJ();
			// EntityLivingBase here would take ceil((20 - 3) * 1) = 17 health for this fall, so
			// unchanged health means the flyer handles falls itself.
			flyer.func_180430_e(20.0F, 1.0F);
			assertEquals(health, flyer.func_110143_aJ(), name);
		}
		EntityLiving walker = Loaded.spawn(new World(), "chirit", 0.0D, 0.0D);
		// A 5-block fall costs ceil((5 - 3) * 1) = 2 health, so the expected 6 requires the chirit
		// to start at 8.
		walker.func_180430_e(5.0F, 1.0F);
		assertEquals(6.0F, walker.func_110143_aJ());
	}

	@Test
	void flyersRiseAtTheirFlyingSpeedWhereAWalkerStaysLevel() {
		for (Object[] row : new Object[][] { { "purripbat", 0.5D }, { "broadbeak", 0.2D }, { "chirit", 0.0D } }) {
			EntityLiving creature = Loaded.spawn(new World(), (String) row[0], 0.0D, 0.0D);
			// The target is 10 blocks above the spawn height of 64, at speed 1.0.
			creature.func_70661_as().func_75492_a(0.0D, 74.0D, 0.0D, 1.0D);
			creature.func_70661_as().func_75501_e();
			// Only one navigation update and one move-helper update run, with no world tick, so y
			// must be 64 plus the speed in the row: 64.5, 64.2 or 64.0.
			creature.func_70605_aq().func_75641_c();
			assertEquals(64.0D + (double) row[1], creature.field_70163_u, 1e-9, (String) row[0]);
		}
	}
}
