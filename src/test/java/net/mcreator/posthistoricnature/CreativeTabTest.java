/*
 * Checks the mod's creative tab after loading. The tab is looked up by its label "tabafterman" in
 * the global tab array and must be the same object as TabAfterMan.tab. Its icon must be exactly
 * one of the flower block's item, it must have no search bar, and the language properties must
 * hold a key for it.
 */
package net.mcreator.posthistoricnature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.posthistoricnature.block.BlockFlooerFlower;
import net.mcreator.posthistoricnature.creativetab.TabAfterMan;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

class CreativeTabTest {
	@Test
	void theAfterManTabShowsTheFlooerFlowerAndHasNoSearchBar() throws Exception {
		assertNotNull(Loaded.HOST);
		// findFirst().get() throws if no tab has that label, which fails the test before the
		// identity check.
		CreativeTabs tab = Arrays.stream(CreativeTabs.field_78032_a).filter(made -> made.func_78013_b().equals("tabafterman")).findFirst().get();
		assertSame(TabAfterMan.tab, tab);
		ItemStack icon = tab.func_151244_d();
		assertSame(Item.func_150898_a(BlockFlooerFlower.block), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(tab.hasSearchBar());
		assertNotNull(Loaded.lang().getProperty(tab.func_78024_c()));
	}
}
