// Stand-in for Minecraft's SoundEvent and its registry, holding the vanilla events the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation field_187506_b;

	static {
		// These are registered when the class loads, unlike Minecraft, which fills the sound
		// registry during bootstrap.
		func_187502_a("entity.generic.hurt");
		func_187502_a("entity.generic.death");
	}

	public SoundEvent(ResourceLocation soundName) {
		this.field_187506_b = soundName;
	}

	public ResourceLocation func_187503_a() {
		return field_187506_b;
	}

	private static void func_187502_a(String soundName) {
		ResourceLocation location = new ResourceLocation(soundName);
		field_187505_a.func_82595_a(location, new SoundEvent(location));
	}
}
