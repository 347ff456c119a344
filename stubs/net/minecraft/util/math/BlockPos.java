// Stand-in for Minecraft's BlockPos; the mod only names it in a signature.
package net.minecraft.util.math;

public class BlockPos {
}
