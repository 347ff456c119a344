// Stand-in for Minecraft's EntityAnimal: love, mating and the breeding item (wheat, unless a subclass says otherwise).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	private int field_70881_d;

	public EntityAnimal(World worldIn) {
		super(worldIn);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.func_70874_b() != 0)
			this.field_70881_d = 0;
		if (field_70881_d > 0)
			--this.field_70881_d;
	}

	public boolean func_70877_b(ItemStack stack) {
		return new ResourceLocation("wheat").equals(stack.func_77973_b().getRegistryName());
	}

	public void func_146082_f(EntityPlayer player) {
		// The player is ignored here; Minecraft records the player to credit them with the
		// breeding.
		this.field_70881_d = 600;
	}

	public boolean func_70880_s() {
		return field_70881_d > 0;
	}

	public void func_70875_t() {
		this.field_70881_d = 0;
	}

	public boolean func_70878_b(EntityAnimal otherAnimal) {
		return otherAnimal != this && otherAnimal.getClass() == this.getClass() && this.func_70880_s() && otherAnimal.func_70880_s();
	}
}
