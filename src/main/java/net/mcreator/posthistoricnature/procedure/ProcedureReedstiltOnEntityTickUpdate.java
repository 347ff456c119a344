/*
 * Checks the inputs of the reedstilt's tick procedure. The checks run over entity, x, y, z and
 * world in that fixed order. The first key whose value is null, whether absent or stored as null,
 * makes the method print that key's name to standard error and return early, leaving the remaining
 * keys unchecked. The element's sortid is 13.
 */
package net.mcreator.posthistoricnature.procedure;

import java.util.HashMap;

import net.mcreator.posthistoricnature.ElementsPosthistoricNature;

@ElementsPosthistoricNature.ModElement.Tag
public class ProcedureReedstiltOnEntityTickUpdate extends ElementsPosthistoricNature.ModElement {
	public ProcedureReedstiltOnEntityTickUpdate(ElementsPosthistoricNature instance) {
		super(instance, 13);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ReedstiltOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ReedstiltOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ReedstiltOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ReedstiltOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ReedstiltOnEntityTickUpdate!");
			return;
		}
	}
}
