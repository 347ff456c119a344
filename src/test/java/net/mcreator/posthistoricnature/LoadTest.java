/*
 * Checks what loading the mod through the host produces: the mod instance, a client proxy, the
 * element list and the registries. The elements must come out in strictly ascending sortid order,
 * which also rules out two elements sharing a sortid. Each of the 17 entities must be registered
 * under its own name in the posthistoricnature namespace with an odd network id. Each must also
 * build an instance of exactly its own class, have a renderer in the host's render manager and
 * have a name in en_us.lang. Exactly one block and one item must be registered.
 */
package net.mcreator.posthistoricnature;

import static net.mcreator.posthistoricnature.Loaded.HOST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;

class LoadTest {
	@Test
	void theHostLoadsEveryElementInSortOrderAndRegistersWhatTheirFilesGive() throws Exception {
		assertSame(HOST.mod, PosthistoricNature.instance);
		assertInstanceOf(ClientProxyPosthistoricNature.class, PosthistoricNature.proxy);

		ElementsPosthistoricNature elements = PosthistoricNature.instance.elements;
		assertEquals(24, elements.elements.size(), "17 creatures, the tab, the flower and 5 tick procedures");
		// Each element is compared with the one before it; the strict < fails on equal sort ids as
		// well as on ids out of order.
		for (int i = 1; i < elements.elements.size(); i++)
			assertTrue(elements.elements.get(i - 1).sortid < elements.elements.get(i).sortid, "sorted, each sort id its own");

		Map<String, Integer> ids = new LinkedHashMap<>();
		String[] names = { "nightstalker", "rabbuck", "falanx", "tuskedmole", "testadon", "chirit", "oakleaftoad", "reedstilt", "truteal", "pfrit",
				"purripbat", "hornhead", "pamthret", "beaver", "spinetailedsquirrel", "chiselhead", "broadbeak" };
		// Network ids are odd and follow the list order: nightstalker gets 1, rabbuck 3, and
		// broadbeak, at index 16, gets 2 * 16 + 1 = 33.
		for (int i = 0; i < names.length; i++)
			ids.put(names[i], 2 * i + 1);
		Properties lang = Loaded.lang();
		// The count check, together with the per-entry lookup, pins the set: an unexpected name
		// gets a null from ids, which no network id equals.
		assertEquals(ids.size(), HOST.entities.getValuesCollection().size());
		for (EntityEntry entry : HOST.entities.getValuesCollection()) {
			assertEquals(new ResourceLocation("posthistoricnature", entry.getName()), entry.getRegistryName());
			assertEquals(ids.get(entry.getName()), entry.networkId(), entry.getName());
			// The classes are compared exactly, so an instance of a subclass of the registered
			// class fails.
			assertSame(entry.getEntityClass(), entry.newInstance(new World()).getClass());
			// The RenderManager shown looks renderers up by the instance's exact class, so a
			// renderer registered for a superclass is not found.
			assertNotNull(HOST.renderManager.func_78713_a(entry.newInstance(new World())), entry.getName() + " renderer");
			assertNotNull(lang.getProperty("entity." + entry.getName() + ".name"), entry.getName() + " name");
		}

		assertEquals(1, HOST.blocks.getValuesCollection().size());
		assertEquals(1, HOST.items.getValuesCollection().size());
		// Forge's OBJLoader accepts only .obj paths in domains added to it, so this checks that
		// the mod added its domain.
		assertTrue(OBJLoader.INSTANCE.accepts(new ResourceLocation("posthistoricnature", "models/entity/creature.obj")));
	}
}
