/*
 * Halts the slow drift of an entity passed in a dependency map. If both field_70159_w and
 * field_70179_y are under 0.1 in magnitude, they are zeroed and field_70181_x is set to -0.01. A
 * missing entity logs to stderr and returns.
 */
package net.mcreator.posthistoricnature.procedure;

import java.util.HashMap;

import net.mcreator.posthistoricnature.ElementsPosthistoricNature;
import net.minecraft.entity.Entity;

@ElementsPosthistoricNature.ModElement.Tag
public class ProcedurePurripBatOnEntityTickUpdate extends ElementsPosthistoricNature.ModElement {
	public ProcedurePurripBatOnEntityTickUpdate(ElementsPosthistoricNature instance) {
		super(instance, 16);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PurripBatOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With 0.05 and -0.08, both checks pass. A value of 0.1 or more on either leaves all three
		// untouched.
		if ((Math.abs((entity.field_70159_w)) < 0.1) && (Math.abs((entity.field_70179_y)) < 0.1)) {
			entity.field_70159_w = 0.0;
			entity.field_70181_x = -0.01;
			entity.field_70179_y = 0.0;
		}
	}
}
