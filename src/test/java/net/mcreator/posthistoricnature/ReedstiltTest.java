/*
 * Checks reedstilt breeding in worlds ticked 100 times. Two adults two blocks apart, both put in
 * love, must leave exactly three reedstilts, the third a child whose eye height equals its full
 * height, while an adult's eye height is 1.3. A lone reedstilt in love beside one that is not must
 * leave the world at two entities. Neither a wheat stack nor a null stack may count as a breeding
 * item.
 */
package net.mcreator.posthistoricnature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

class ReedstiltTest {
	@Test
	void twoReedstiltsInLoveBreedAReedstiltThatNoItemCouldHaveBrought() {
		World world = new World();
		EntityAnimal mother = Loaded.spawn(world, "reedstilt", 0.0D, 0.0D);
		EntityAnimal father = Loaded.spawn(world, "reedstilt", 2.0D, 0.0D);
		mother.func_146082_f(null);
		father.func_146082_f(null);
		Loaded.tick(world, 100);
		// Exact-class filtering counts only reedstilts; the child is expected third, after the two
		// parents spawned first.
		List<Entity> reedstilts = world.field_72996_f.stream().filter(entity -> entity.getClass() == mother.getClass()).collect(Collectors.toList());
		assertEquals(3, reedstilts.size());
		EntityAnimal child = (EntityAnimal) reedstilts.get(2);
		assertTrue(child.func_70631_g_());
		// Entity here gives 0.85 of the height as eye height, so equality requires the reedstilt
		// to compute a child's eye height itself.
		assertEquals(child.field_70131_O, child.func_70047_e());
		assertEquals(1.3F, mother.func_70047_e());

		// The Item is created bare and named minecraft:wheat, and the reedstilt must refuse it as
		// a breeding item.
		Item wheat = new Item().setRegistryName("minecraft", "wheat");
		assertFalse(mother.func_70877_b(new ItemStack(wheat, 1)));
		// A null stack must be refused as well, without throwing.
		assertFalse(mother.func_70877_b(null));
	}

	@Test
	void aReedstiltInLoveAloneBreedsNothing() {
		World world = new World();
		EntityAnimal reedstilt = Loaded.spawn(world, "reedstilt", 0.0D, 0.0D);
		// This second reedstilt is never put in love, so no pair forms and the world keeps just
		// the two.
		Loaded.spawn(world, "reedstilt", 2.0D, 0.0D);
		reedstilt.func_146082_f(null);
		Loaded.tick(world, 100);
		assertEquals(2, world.field_72996_f.size());
	}
}
