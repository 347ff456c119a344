// Stand-in for Minecraft's PathNavigateFlying: a flyer reaches a target in all three axes.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateFlying extends PathNavigate {
	public PathNavigateFlying(EntityLiving entityIn, World worldIn) {
		super(entityIn, worldIn);
	}

	@Override
	protected double verticalWeight() {
		return 1.0D;
	}
}
