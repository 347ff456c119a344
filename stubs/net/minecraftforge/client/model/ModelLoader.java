// Stand-in for Forge's ModelLoader: keeps the model location set for each item and metadata.
package net.minecraftforge.client.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<List<Object>, ModelResourceLocation> customModels = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		customModels.put(Arrays.asList(item, metadata), model);
	}

	// The stand-in's own look-up, where the game would bake the model.
	public static ModelResourceLocation customModel(Item item, int metadata) {
		return customModels.get(Arrays.asList(item, metadata));
	}
}
