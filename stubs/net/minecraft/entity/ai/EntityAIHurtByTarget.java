// Stand-in for Minecraft's EntityAIHurtByTarget: targets whoever last hurt the entity. It calls no one for help.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAIBase {
	protected final EntityCreature field_75299_d;
	private int field_142052_b;

	/**
	 * entityCallsForHelpIn is ignored here; in Minecraft it makes nearby creatures of the same
	 * kind target the attacker too.
	 */
	public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {
		this.field_75299_d = creatureIn;
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = field_75299_d.func_70643_av();
		return field_75299_d.func_142015_aE() != field_142052_b && target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
		this.field_142052_b = field_75299_d.func_142015_aE();
	}
}
