/*
 * Checks that a hurt broadbeak turns on its attacker. Both creatures spawn at the origin of one
 * world. After one tick the chirit is moved along x by the given distance and hurts the broadbeak
 * for 1, which leaves it 5 - 1 = 4 health with the chirit as its target. At a distance of 0.5 the
 * broadbeak's attack of 3 takes the chirit from 8 to 5; at 2.0 the chirit keeps 8.
 */
package net.mcreator.posthistoricnature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

class BroadbeakTest {
	@Test
	void aHurtBroadbeakTargetsItsAttackerAndHurtsItOnceInReach() {
		EntityLiving chirit = hurtByAChiritAt(0.5D);
		assertEquals(8.0F - 3.0F, chirit.func_110143_aJ());
	}

	@Test
	void outOfReachTheBroadbeakDoesNotHurt() {
		EntityLiving chirit = hurtByAChiritAt(2.0D);
		assertEquals(8.0F, chirit.func_110143_aJ());
	}

	private static EntityLiving hurtByAChiritAt(double distance) {
		World world = new World();
		EntityLiving broadbeak = Loaded.spawn(world, "broadbeak", 0.0D, 0.0D);
		EntityLiving chirit = Loaded.spawn(world, "chirit", 0.0D, 0.0D);
		Loaded.tick(world, 1);
		chirit.func_70107_b(broadbeak.field_70165_t + distance, broadbeak.field_70163_u, broadbeak.field_70161_v);
		broadbeak.func_70097_a(DamageSource.func_76358_a(chirit), 1.0F);
		Loaded.tick(world, 1);
		assertEquals(5.0F - 1.0F, broadbeak.func_110143_aJ());
		assertSame(chirit, broadbeak.func_70638_az());
		return chirit;
	}
}
