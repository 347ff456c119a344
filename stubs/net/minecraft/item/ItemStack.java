// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
	private final Item field_151002_e;
	private final int field_77994_a;

	public ItemStack(Block blockIn, int amount) {
		this(Item.func_150898_a(blockIn), amount);
	}

	public ItemStack(Item itemIn, int amount) {
		this.field_151002_e = itemIn;
		this.field_77994_a = amount;
	}

	public Item func_77973_b() {
		// The stored item is returned even when null; Minecraft gives air for an empty stack.
		return field_151002_e;
	}

	public int func_190916_E() {
		return field_77994_a;
	}
}
