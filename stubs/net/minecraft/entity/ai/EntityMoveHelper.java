// Stand-in for Minecraft's EntityMoveHelper: each update after a move is asked for, steps the entity across toward that point by its speed. No physics.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityMoveHelper {
	protected final EntityLiving field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected boolean moving;

	public EntityMoveHelper(EntityLiving entitylivingIn) {
		this.field_75648_a = entitylivingIn;
	}

	public boolean func_75640_a() {
		return moving;
	}

	public void func_75642_a(double x, double y, double z, double speedIn) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speedIn;
		this.moving = true;
	}

	public void func_75641_c() {
		if (moving)
			this.step(field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), false);
	}

	protected void step(double attributeSpeed, boolean vertical) {
		this.moving = false;
		double dx = field_75646_b - field_75648_a.field_70165_t;
		double dy = vertical ? field_75647_c - field_75648_a.field_70163_u : 0.0D;
		double dz = field_75644_d - field_75648_a.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance == 0.0D)
			return;
		double part = Math.min(1.0D, field_75645_e * attributeSpeed / distance);
		// The position is set directly here, unlike Minecraft, which turns the entity and sets its
		// move speed for physics to apply.
		field_75648_a.func_70107_b(field_75648_a.field_70165_t + dx * part, field_75648_a.field_70163_u + dy * part, field_75648_a.field_70161_v + dz * part);
	}
}
