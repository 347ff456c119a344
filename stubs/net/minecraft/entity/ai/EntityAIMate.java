// Stand-in for Minecraft's EntityAIMate: an animal in love walks to a mate in love nearby and, after 60 ticks close by, spawns their child.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityAIMate extends EntityAIBase {
	private final EntityAnimal field_75390_d;
	private final World field_75394_a;
	private EntityAnimal field_75391_e;
	private int field_75392_b;
	private final double field_75393_c;

	public EntityAIMate(EntityAnimal animal, double speedIn) {
		this.field_75390_d = animal;
		this.field_75394_a = animal.field_70170_p;
		this.field_75393_c = speedIn;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		if (!field_75390_d.func_70880_s())
			return false;
		this.field_75391_e = this.func_75389_f();
		return field_75391_e != null;
	}

	@Override
	public boolean func_75253_b() {
		return field_75391_e.func_70089_S() && field_75391_e.func_70880_s() && field_75392_b < 60;
	}

	@Override
	public void func_75251_c() {
		this.field_75391_e = null;
		this.field_75392_b = 0;
	}

	@Override
	public void func_75246_d() {
		field_75390_d.func_70661_as().func_75497_a(field_75391_e, field_75393_c);
		++this.field_75392_b;
		if (field_75392_b >= 60 && field_75390_d.func_70068_e(field_75391_e) < 9.0D)
			this.func_75388_i();
	}

	private EntityAnimal func_75389_f() {
		EntityAnimal mate = null;
		// A squared distance of 64 keeps mates within 8 blocks; Minecraft searches a box grown by
		// 8 blocks around the animal instead.
		double nearest = 64.0D;
		for (Entity entity : field_75394_a.field_72996_f) {
			if (entity instanceof EntityAnimal && field_75390_d.func_70878_b((EntityAnimal) entity) && field_75390_d.func_70068_e(entity) < nearest) {
				mate = (EntityAnimal) entity;
				nearest = field_75390_d.func_70068_e(entity);
			}
		}
		return mate;
	}

	private void func_75388_i() {
		EntityAgeable child = field_75390_d.func_90011_a(field_75391_e);
		if (child == null)
			return;
		field_75390_d.func_70873_a(6000);
		field_75391_e.func_70873_a(6000);
		field_75390_d.func_70875_t();
		field_75391_e.func_70875_t();
		child.func_70873_a(-24000);
		child.func_70012_b(field_75390_d.field_70165_t, field_75390_d.field_70163_u, field_75390_d.field_70161_v, 0.0F, 0.0F);
		// Minecraft also drops 1 to 7 experience here when mob loot is on; this stub drops none.
		field_75394_a.func_72838_d(child);
	}
}
