// Stand-in for Minecraft's EntityAIPanic, plain: it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	public EntityAIPanic(EntityCreature creature, double speedIn) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
