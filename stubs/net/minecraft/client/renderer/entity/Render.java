// Stand-in for Minecraft's Render: a renderer binds the texture its entity names.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Draws nothing here, where the game's Render draws the entity's name label.
	 */
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	protected boolean func_180548_c(T entity) {
		ResourceLocation location = this.func_110775_a(entity);
		if (location == null)
			return false;
		field_76990_c.field_78724_e.func_110577_a(location);
		return true;
	}
}
