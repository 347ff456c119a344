package net.mcreator.posthistoricnature;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

import host.Host;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;

/** The mod as the example loads it, once for all the tests, and the moves of the game that the tests make with it. */
final class Loaded {
	static final Host HOST = load();

	private static Host load() {
		try {
			return Host.load("net.mcreator.posthistoricnature");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static EntityEntry entry(String name) {
		return HOST.entities.getValue(new ResourceLocation(PosthistoricNature.MODID, name));
	}

	@SuppressWarnings("unchecked")
	static <T extends EntityLiving> T spawn(World world, String name, double x, double z) {
		return (T) HOST.spawn(entry(name), world, x, 64.0D, z);
	}

	static void tick(World world, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			world.func_72939_s();
	}

	static Properties lang() throws IOException {
		Properties lang = new Properties();
		try (InputStream in = Loaded.class.getClassLoader().getResourceAsStream("assets/posthistoricnature/lang/en_us.lang")) {
			lang.load(in);
		}
		return lang;
	}

	/** Reads a field, or calls a method without arguments, that the game keeps protected. */
	static Object hidden(Object target, Class<?> owner, String member) throws ReflectiveOperationException {
		for (Field field : owner.getDeclaredFields())
			if (field.getName().equals(member))
				return open(field).get(target);
		Method method = owner.getDeclaredMethod(member);
		return open(method).invoke(target);
	}

	private static <T extends AccessibleObject> T open(T member) {
		member.setAccessible(true);
		return member;
	}
}
