// Stand-in for Minecraft's EntityFlyHelper: moves in all three axes at the entity's flying speed.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityFlyHelper extends EntityMoveHelper {
	public EntityFlyHelper(EntityLiving entity) {
		super(entity);
	}

	@Override
	public void func_75641_c() {
		if (moving)
			this.step(field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e(), true);
	}
}
