// Stand-in for Minecraft's TextureManager: binding a texture reads its PNG from assets/<domain>/<path> on the classpath, once; a missing file fails.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, BufferedImage> field_110585_a = new HashMap<>();
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) {
		field_110585_a.computeIfAbsent(resource, TextureManager::read);
		this.bound = resource;
	}

	// The stand-in's own view of what the last bind chose, where the game would hand it to GL.
	public ResourceLocation boundTexture() {
		return bound;
	}

	private static BufferedImage read(ResourceLocation location) {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			if (image == null)
				throw new FileNotFoundException("no PNG texture at " + path);
			return image;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
