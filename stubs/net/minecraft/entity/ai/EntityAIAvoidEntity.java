// Stand-in for Minecraft's EntityAIAvoidEntity, plain: it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
	public EntityAIAvoidEntity(EntityCreature entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
	}

	@Override
	public boolean func_75250_a() {
		// This task never starts here, unlike Minecraft's, which flees from nearby entities of the
		// given class.
		return false;
	}
}
