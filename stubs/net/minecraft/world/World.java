// Stand-in for Minecraft's World: the loaded entities, spawning, the tick that updates them, and the spawn-overlap check. No terrain.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public class World {
	public final List<Entity> field_72996_f = new ArrayList<>();

	public boolean func_72838_d(Entity entityIn) {
		return field_72996_f.add(entityIn);
	}

	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			++entity.field_70173_aa;
			entity.func_70071_h_();
		}
	}

	public boolean func_72917_a(AxisAlignedBB bb, Entity entityIn) {
		for (Entity entity : field_72996_f)
			if (!entity.field_70128_L && entity != entityIn && entity.func_174813_aQ().func_72326_a(bb))
				return false;
		return true;
	}
}
