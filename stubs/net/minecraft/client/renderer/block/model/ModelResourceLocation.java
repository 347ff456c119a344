// Stand-in for Minecraft's ModelResourceLocation: a model name with its variant, "domain:path#variant".
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String field_177540_c;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		this.field_177540_c = variant.toLowerCase();
	}

	@Override
	public String toString() {
		return super.toString() + "#" + field_177540_c;
	}
}
