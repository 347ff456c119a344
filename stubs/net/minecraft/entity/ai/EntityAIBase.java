// Stand-in for Minecraft's EntityAIBase: a task the AI task list starts, updates and resets.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	private int field_75254_a;

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	// Tasks that share a bit use the same control (1 moving, 2 looking, 4 jumping) and can't run together.
	public void func_75248_a(int mutexBitsIn) {
		this.field_75254_a = mutexBitsIn;
	}

	public int func_75247_h() {
		return field_75254_a;
	}
}
