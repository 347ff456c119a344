/*
 * Adds the flower block and its item form. With sortid 24 it initializes after the procedures.
 * initElements queues one supplier that builds the block and keeps it in the static field, and a
 * second that wraps that same block in an item under the block's registry name, so the block
 * supplier must run first. On the client, metadata 0 of the item gets the flower's inventory
 * model.
 */
package net.mcreator.posthistoricnature.block;

import net.mcreator.posthistoricnature.ElementsPosthistoricNature;
import net.mcreator.posthistoricnature.creativetab.TabAfterMan;
import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPosthistoricNature.ModElement.Tag
public class BlockFlooerFlower extends ElementsPosthistoricNature.ModElement {
	public static Block block;

	public BlockFlooerFlower(ElementsPosthistoricNature instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new BlockCustomFlower());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("posthistoricnature:flooerflower", "inventory"));
	}

	public static class BlockCustomFlower extends BlockBush {
		public BlockCustomFlower() {
			func_149647_a(TabAfterMan.tab);
			func_149663_c("flooerflower");
			setRegistryName("posthistoricnature", "flooerflower");
		}
	}
}
