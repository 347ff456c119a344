// Stand-in for Minecraft's EntityAIPanic: once hurt, runs to a random point up to 5 blocks away across and 4 up or down.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	protected final EntityCreature field_75267_a;
	protected double field_75265_b;
	protected double field_75266_c;
	protected double field_75263_d;
	protected double field_75264_e;

	public EntityAIPanic(EntityCreature creature, double speedIn) {
		this.field_75267_a = creature;
		this.field_75265_b = speedIn;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		// Minecraft also panics while the creature burns and then heads for water; this stub
		// reacts only to a revenge target.
		if (field_75267_a.func_70643_av() == null)
			return false;
		Random random = field_75267_a.func_70681_au();
		this.field_75266_c = field_75267_a.field_70165_t + random.nextInt(11) - 5;
		this.field_75263_d = field_75267_a.field_70163_u + random.nextInt(9) - 4;
		this.field_75264_e = field_75267_a.field_70161_v + random.nextInt(11) - 5;
		return true;
	}

	@Override
	public void func_75249_e() {
		field_75267_a.func_70661_as().func_75492_a(field_75266_c, field_75263_d, field_75264_e, field_75265_b);
	}

	@Override
	public boolean func_75253_b() {
		return !field_75267_a.func_70661_as().func_75500_f();
	}
}
