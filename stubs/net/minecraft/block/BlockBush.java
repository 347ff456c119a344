// Stand-in for Minecraft's BlockBush, the plant block.
package net.minecraft.block;

public class BlockBush extends Block {
	protected BlockBush() {
	}
}
