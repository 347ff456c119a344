// Stand-in for Minecraft's IBlockState; the mod only names it in a signature.
package net.minecraft.block.state;

public interface IBlockState {
}
