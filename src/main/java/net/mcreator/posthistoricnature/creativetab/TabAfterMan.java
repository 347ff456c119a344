/*
 * Registers a creative-inventory tab keyed "tabafterman" whose icon is a single flower-block stack
 * and which has no search bar; the tab exists only once initElements has run.
 */
package net.mcreator.posthistoricnature.creativetab;

import net.mcreator.posthistoricnature.ElementsPosthistoricNature;
import net.mcreator.posthistoricnature.block.BlockFlooerFlower;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPosthistoricNature.ModElement.Tag
public class TabAfterMan extends ElementsPosthistoricNature.ModElement {

	/**
	 * Stays null until initElements runs, so anything that places items in this tab has to be set
	 * up after that call.
	 */
	public static CreativeTabs tab;

	public TabAfterMan(ElementsPosthistoricNature instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabafterman") {

			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockFlooerFlower.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
