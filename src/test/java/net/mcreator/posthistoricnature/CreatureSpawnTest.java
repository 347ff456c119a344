/*
 * Checks each creature against the table of expected values, then checks two reactions to being
 * hurt. For each creature the table gives its size, experience, health, speed, attack damage and
 * AI tasks in compact form, and the first test spawns each one and compares them, including its
 * sounds. The other tests wait until a creature is wandering, hurt it with a chirit from another
 * world and tick once.
 */
package net.mcreator.posthistoricnature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

class CreatureSpawnTest {
	// name, width, height, experience, max health, movement speed, attack damage (none where the creature registers none), tasks, target tasks
	private static final Object[][] CREATURES = {
			{ "nightstalker", 0.7F, 1.7F, 5, 25F, 0.3, 6.0, "3Swimming 4LeapAtTarget 6AttackMelee 7Wander 8LookIdle", "5HurtByTarget" },
			{ "rabbuck", 0.8F, 1.5F, 5, 25F, 0.2, null, "3Swimming 4Panic 5AttackMelee 6AvoidEntity 7AvoidEntity 8Wander 9LookIdle", "" },
			{ "falanx", 0.6F, 1.8F, 5, 25F, 0.2, null, "3Swimming 4LeapAtTarget 6Wander 7LookIdle", "5HurtByTarget" },
			{ "tuskedmole", 0.4F, 0.3F, 3, 7F, 0.1, null, "3Swimming 4Panic 5AvoidEntity 6Wander 7LookIdle", "" },
			{ "testadon", 0.5F, 0.4F, 4, 15F, 0.2, null, "3Swimming 4Panic 6AvoidEntity 7Wander 8LookIdle", "5HurtByTarget" },
			{ "chirit", 0.5F, 0.3F, 3, 8F, 0.2, null, "3Swimming 4Panic 5Wander 6LookIdle", "" },
			{ "oakleaftoad", 0.2F, 0.2F, 1, 3F, 0.2, null, "3LeapAtTarget 4Panic 5AvoidEntity 6Wander 7LookIdle", "" },
			{ "reedstilt", 0.8F, 1.2F, 5, 15F, 0.2, null, "3Panic 3Mate 4Base 5Wander 6LookIdle", "" },
			{ "truteal", 0.5F, 0.4F, 3, 7F, 0.2, null, "3Swimming 4Panic 5AvoidEntity 6Wander 7LookIdle", "" },
			{ "pfrit", 0.2F, 0.2F, 1, 3F, 0.2, null, "3Panic 4AvoidEntity 5Wander 6LookIdle", "" },
			{ "purripbat", 0.4F, 0.5F, 2, 5F, 0.5, null, "2Panic 3Wander", "" },
			{ "hornhead", 0.9F, 1.7F, 10, 30F, 0.2, null, "3Swimming 4Panic 6AvoidEntity 7AvoidEntity 8Wander 9LookIdle", "5HurtByTarget" },
			{ "pamthret", 0.8F, 0.8F, 10, 25F, 0.2, 7.0, "3Swimming 4LeapAtTarget 6AttackMelee 7Wander 8LookIdle", "5HurtByTarget" },
			{ "beaver", 0.5F, 0.3F, 3, 10F, 0.1, null, "3Swimming 4LeapAtTarget 5Panic 6Wander 7LookIdle", "" },
			{ "spinetailedsquirrel", 0.3F, 0.3F, 2, 5F, 0.25, null, "3Swimming 4Panic 5Wander 6LookIdle", "" },
			{ "chiselhead", 0.4F, 0.4F, 2, 5F, 0.2, null, "3Swimming 4Panic 6Wander 7LookIdle", "5HurtByTarget" },
			{ "broadbeak", 0.4F, 0.3F, 3, 5F, 0.2, 3.0, "4Base 5Wander 6LookIdle", "3HurtByTarget" } };

	@Test
	void eachCreatureSpawnsWithTheSizeStatsTasksAndSoundsOfItsFile() throws Exception {
		// The registry must hold exactly as many entries as the table has rows, 17, so each new
		// creature needs a new row.
		assertEquals(CREATURES.length, Loaded.HOST.entities.getValuesCollection().size());
		for (Object[] row : CREATURES) {
			String name = (String) row[0];
			EntityLiving creature = Loaded.spawn(new World(), name, 0.0D, 0.0D);
			assertSame(Loaded.entry(name).getEntityClass(), creature.getClass());
			// The sizes are Float literals in the table, so they equal the boxed float fields; a
			// double literal there would compare as a Double and fail.
			assertEquals(row[1], creature.field_70130_N, name);
			assertEquals(row[2], creature.field_70131_O, name);
			assertEquals(row[3], Loaded.hidden(creature, EntityLiving.class, "field_70728_aV"), name);
			assertEquals(row[4], creature.func_110138_aP(), name);
			// Column 4 is checked as both the maximum and the current health, so a fresh creature
			// must start at full health.
			assertEquals(row[4], creature.func_110143_aJ(), name);
			assertEquals(row[5], creature.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), name);
			assertEquals(0.0D, creature.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), name);
			IAttributeInstance damage = creature.func_110148_a(SharedMonsterAttributes.field_111264_e);
			// A creature with no attack attribute gives null here, which matches the null cells
			// such as rabbuck's.
			assertEquals(row[6], damage == null ? null : damage.func_111126_e(), name);
			// Compared with column 7 in the form tasks builds, so the nightstalker must give
			// "3Swimming 4LeapAtTarget 6AttackMelee 7Wander 8LookIdle".
			assertEquals(row[7], tasks(creature.field_70714_bg), name);
			assertEquals(row[8], tasks(creature.field_70715_bh), name);
			assertTrue(creature.func_104002_bU(), name + " stays");
			assertEquals(EnumCreatureAttribute.UNDEFINED, creature.func_70668_bt());
			assertNull(sound(creature, "func_184639_G"), name);
			assertEquals(new ResourceLocation("entity.generic.hurt"), sound(creature, "func_184601_bQ", DamageSource.field_76379_h).func_187503_a(), name);
			assertEquals(new ResourceLocation("entity.generic.death"), sound(creature, "func_184615_bR").func_187503_a(), name);
		}
	}

	@Test
	void aHurtNightStalkerHitsItsAttackerByItsAttackDamage() {
		World world = new World();
		EntityLiving stalker = Loaded.spawn(world, "nightstalker", 0.0D, 0.0D);
		// The chirit lives in a separate world at x 0.5, so ticking the stalker's world does not
		// tick it.
		EntityLiving chirit = Loaded.spawn(new World(), "chirit", 0.5D, 0.0D);
		Loaded.tick(world, 1);
		untilItWanders(world, stalker);
		stalker.func_70097_a(DamageSource.func_76358_a(chirit), 1.0F);
		Loaded.tick(world, 1);
		// The chirit's health of 8 minus the stalker's attack damage of 6 leaves 2.
		assertEquals(8.0F - 6.0F, chirit.func_110143_aJ());
	}

	@Test
	void aCreatureHurtWhileItWandersPanics() {
		for (Object[] row : CREATURES) {
			// Rows without Panic in their task string are skipped, for example nightstalker and
			// broadbeak.
			if (!((String) row[7]).contains("Panic"))
				continue;
			World world = new World();
			EntityLiving creature = Loaded.spawn(world, (String) row[0], 0.0D, 0.0D);
			untilItWanders(world, creature);
			creature.func_70097_a(DamageSource.func_76358_a(Loaded.spawn(new World(), "chirit", 1.0D, 0.0D)), 1.0F);
			Loaded.tick(world, 1);
			assertTrue(running(creature, EntityAIPanic.class), (String) row[0]);
		}
	}

	private static void untilItWanders(World world, EntityLiving creature) {
		// Gives up after 10000 ticks without failing, so the test goes on even if wandering never
		// began.
		for (int tick = 0; tick < 10000 && !running(creature, EntityAIWander.class); tick++)
			Loaded.tick(world, 1);
	}

	private static boolean running(EntityLiving creature, Class<?> type) {
		// An entry counts when its field_188524_c flag is set and its field_75733_a is an instance
		// of the given type, subclasses included.
		return creature.field_70714_bg.field_75782_a.stream().anyMatch(entry -> entry.field_188524_c && type.isInstance(entry.field_75733_a));
	}

	private static String tasks(EntityAITasks tasks) {
		List<EntityAITasks.EntityAITaskEntry> entries = new ArrayList<>(tasks.field_75782_a);
		// List.sort is stable, so tasks with equal priority keep their insertion order, as in
		// reedstilt's "3Panic 3Mate".
		entries.sort(Comparator.comparingInt(entry -> entry.field_75731_b));
		return entries.stream().map(entry -> {
			Class<?> type = entry.field_75733_a.getClass();
			// Anonymous task classes are walked up to their named superclass, so an anonymous
			// subclass of EntityAIAttackMelee at priority 6 prints "6AttackMelee".
			while (type.isAnonymousClass())
				type = type.getSuperclass();
			return entry.field_75731_b + type.getSimpleName().replace("EntityAI", "");
		}).collect(Collectors.joining(" "));
	}

	private static SoundEvent sound(EntityLiving creature, String method, Object... arguments) throws ReflectiveOperationException {
		// No arguments selects a method with no parameters, and any other count selects one with a
		// single DamageSource parameter, so only those two shapes work; getMethod finds only
		// public methods, inherited ones included.
		Class<?>[] types = arguments.length == 0 ? new Class<?>[0] : new Class<?>[] { DamageSource.class };
		return (SoundEvent) creature.getClass().getMethod(method, types).invoke(creature, arguments);
	}
}
