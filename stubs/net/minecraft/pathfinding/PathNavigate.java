// Stand-in for Minecraft's PathNavigate: keeps one target and asks the move helper to go there each tick until it is reached. No terrain, so no path finding.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class PathNavigate {
	protected final EntityLiving field_75515_a;
	private Vec3d target;
	private double field_75511_d;

	public PathNavigate(EntityLiving entityIn, World worldIn) {
		this.field_75515_a = entityIn;
	}

	public boolean func_75492_a(double x, double y, double z, double speedIn) {
		this.target = new Vec3d(x, y, z);
		this.field_75511_d = speedIn;
		return true;
	}

	public boolean func_75497_a(Entity entityIn, double speedIn) {
		return this.func_75492_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, speedIn);
	}

	public boolean func_75500_f() {
		return target == null;
	}

	public void func_75501_e() {
		if (target == null)
			return;
		double dx = target.field_72450_a - field_75515_a.field_70165_t;
		double dy = target.field_72448_b - field_75515_a.field_70163_u;
		double dz = target.field_72449_c - field_75515_a.field_70161_v;
		if (dx * dx + this.verticalWeight() * dy * dy + dz * dz < 0.25D)
			this.target = null;
		else
			field_75515_a.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, field_75511_d);
	}

	// 0 where the entity walks and cannot change height, 1 where it flies.
	protected abstract double verticalWeight();
}
