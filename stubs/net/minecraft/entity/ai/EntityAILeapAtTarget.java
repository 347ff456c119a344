// Stand-in for Minecraft's EntityAILeapAtTarget, plain: it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityAILeapAtTarget(EntityLiving leapingEntity, float leapMotionYIn) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
