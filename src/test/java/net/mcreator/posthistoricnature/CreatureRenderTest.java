/*
 * Renders every registered creature in a world of its own and checks its model, texture and pose.
 * Each creature is rendered at rest, then with field_70759_as 30 ahead of field_70761_aq and
 * field_70125_A at 20, and then after walking for three ticks toward a point 10 further along x.
 * Part angles are compared between these renders.
 */
package net.mcreator.posthistoricnature;

import static net.mcreator.posthistoricnature.Loaded.HOST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;

class CreatureRenderTest {
	/**
	 * These four are expected to keep every part still when only the look fields change.
	 */
	private static final List<String> NO_HEAD_TURN = Arrays.asList("oakleaftoad", "tuskedmole", "purripbat", "broadbeak");

	@Test
	void eachCreatureRendersWithItsModelAndTextureSwingingItsLimbsAsItWalksAndTurningItsHeadAsItLooks() throws Exception {
		for (EntityEntry entry : HOST.entities.getValuesCollection()) {
			String name = entry.getName();
			World world = new World();
			EntityLiving creature = Loaded.spawn(world, name, 0.0D, 0.0D);
			RenderLiving<?> render = (RenderLiving<?>) HOST.renderManager.func_78713_a(creature);
			ModelBase model = render.func_177087_b();
			// The entity class and the model class are nested in the same element class, so their
			// enclosing classes must match.
			assertSame(entry.getEntityClass().getEnclosingClass(), model.getClass().getEnclosingClass(), name);

			HOST.render(creature);
			assertEquals("posthistoricnature", HOST.textures.boundTexture().func_110624_b(), name);
			List<Float> resting = angles(model);

			creature.field_70759_as = creature.field_70761_aq + 30.0F;
			creature.field_70125_A = 20.0F;
			HOST.render(creature);
			boolean headTurned = false;
			for (ModelRenderer part : parts(model))
				headTurned |= Math.abs(part.field_78796_g - Math.toRadians(30)) < 1e-4 && Math.abs(part.field_78795_f - Math.toRadians(20)) < 1e-4;
			assertEquals(!NO_HEAD_TURN.contains(name), headTurned, name + " head");
			// A creature that does not turn its head must show exactly the resting angles.
			if (!headTurned)
				assertEquals(resting, angles(model), name + " still");

			// Restores the look fields so that the walking render below differs from rest only
			// through movement.
			creature.field_70759_as = creature.field_70761_aq;
			creature.field_70125_A = 0.0F;
			creature.func_70661_as().func_75492_a(creature.field_70165_t + 10.0D, creature.field_70163_u, creature.field_70161_v, 1.0D);
			Loaded.tick(world, 3);
			HOST.render(creature);
			assertNotEquals(resting, angles(model), name + " walking");
		}
	}

	private static List<ModelRenderer> parts(ModelBase model) throws IllegalAccessException {
		List<ModelRenderer> parts = new ArrayList<>();
		// Only fields declared on the model's own class are read, not inherited ones, and
		// setAccessible lets private parts be read too.
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getType() == ModelRenderer.class) {
				field.setAccessible(true);
				parts.add((ModelRenderer) field.get(model));
			}
		return parts;
	}

	private static List<Float> angles(ModelBase model) throws IllegalAccessException {
		List<Float> angles = new ArrayList<>();
		// Adds three angles per part in declared-field order, so two lists taken from the same
		// model line up part by part.
		for (ModelRenderer part : parts(model))
			angles.addAll(Arrays.asList(part.field_78795_f, part.field_78796_g, part.field_78808_h));
		return angles;
	}
}
