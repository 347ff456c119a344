// Stand-in for Minecraft's Item: a registry entry, and the map from each block to its item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	protected static final Map<Block, Item> field_179220_a = new HashMap<>();

	public static Item func_150898_a(Block blockIn) {
		return field_179220_a.get(blockIn);
	}

	public CreativeTabs func_77640_w() {
		return null;
	}
}
