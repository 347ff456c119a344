/*
 * Checks the mod's one block, the flooerflower, together with the resource files behind it. The
 * first test looks up the block and its item in the loaded host's registries under one shared name
 * and compares them with the mod's static fields, its creative tab, its item model name and its
 * lang entry. The second test follows the blockstate JSON to its block model, then both models to
 * PNG textures. Every file comes from the classpath under assets/posthistoricnature, so a missing
 * file fails at its lookup with its path as the message.
 */
package net.mcreator.posthistoricnature;

import static net.mcreator.posthistoricnature.Loaded.HOST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import net.mcreator.posthistoricnature.block.BlockFlooerFlower;
import net.mcreator.posthistoricnature.creativetab.TabAfterMan;
import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;

class FlooerFlowerTest {
	/**
	 * The block registry and the item registry are both keyed by this one name, so the block and
	 * its item must be registered under the same id.
	 */
	private static final ResourceLocation NAME = new ResourceLocation("posthistoricnature", "flooerflower");

	@Test
	void theFlowerIsAPlantBlockWithItsItemInTheTabAndItsItemModel() throws Exception {
		Block block = HOST.blocks.getValue(NAME);
		assertSame(BlockFlooerFlower.block, block);
		assertInstanceOf(BlockBush.class, block);
		assertSame(TabAfterMan.tab, block.func_149708_J());
		ItemBlock item = (ItemBlock) HOST.items.getValue(NAME);
		assertSame(block, item.func_179223_d());
		assertSame(TabAfterMan.tab, item.func_77640_w());
		// Model variant 0 of the item must be named by its registry name plus the inventory
		// variant.
		assertEquals("posthistoricnature:flooerflower#inventory", ModelLoader.customModel(item, 0).toString());
		// The translation key from func_149739_a, followed by ".name", must be a key in
		// en_us.lang.
		assertNotNull(Loaded.lang().getProperty(block.func_149739_a() + ".name"));
	}

	@Test
	void theBlockstateLeadsToTheBlockModelAndBothModelsToATextureOnTheClasspath() throws Exception {
		// Each namespaced reference in the blockstate must have a block model file, and read fails
		// on the first one that is missing.
		for (String model : references(read("blockstates/flooerflower.json")))
			read("models/block/" + model + ".json");
		// The two model files are joined so that one scan collects the textures from both;
		// references fails only if neither file names any texture.
		List<String> textures = references(read("models/block/flooerflower.json") + read("models/item/flooerflower.json"));
		for (String texture : textures)
			try (InputStream png = resource("textures/" + texture + ".png")) {
				// ImageIO.read returns null when no reader recognises the bytes, so this also
				// catches a file that exists but is not a readable image.
				assertNotNull(ImageIO.read(png), texture);
			}
	}

	private static List<String> references(String json) {
		List<String> found = new ArrayList<>();
		// Captures the part after the posthistoricnature: prefix in each quoted string, so
		// "posthistoricnature:blocks/x" yields blocks/x; references in other namespaces are
		// skipped.
		Matcher matcher = Pattern.compile("\"posthistoricnature:([^\"]+)\"").matcher(json);
		while (matcher.find())
			found.add(matcher.group(1));
		assertFalse(found.isEmpty(), json);
		return found;
	}

	private static String read(String path) {
		try (Scanner scanner = new Scanner(resource(path), "UTF-8")) {
			// The \A delimiter matches only at the start of the input, so next() returns the whole
			// stream as one token; an empty file makes next() throw.
			return scanner.useDelimiter("\\A").next();
		}
	}

	private static InputStream resource(String path) {
		// Paths are relative to assets/posthistoricnature on the test classpath, and a missing
		// resource fails with the path as the message.
		InputStream in = FlooerFlowerTest.class.getClassLoader().getResourceAsStream("assets/posthistoricnature/" + path);
		assertNotNull(in, path);
		return in;
	}
}
