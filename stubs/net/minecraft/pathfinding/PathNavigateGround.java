// Stand-in for Minecraft's PathNavigateGround: a walker reaches a target across, whatever its height.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
	public PathNavigateGround(EntityLiving entitylivingIn, World worldIn) {
		super(entitylivingIn, worldIn);
	}

	@Override
	protected double verticalWeight() {
		return 0.0D;
	}
}
