// The example: plays Forge and the game. It loads a mod as FML would, then, as the game, spawns, ticks and renders each creature.
package host;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.posthistoricnature.ElementsPosthistoricNature;
import net.mcreator.posthistoricnature.PosthistoricNature;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Fields are filled in two steps: the constructor sets only the mod object, and load then fills
 * the registries through the mod's subscribers and builds the render manager.
 */
public class Host {
	public final Object mod;
	/**
	 * Empty until load posts the block registry event; the mod's subscriber fills it, and main and
	 * the tests read it afterwards.
	 */
	public final IForgeRegistry<Block> blocks = new ForgeRegistry<>(Block.class);
	public final IForgeRegistry<Item> items = new ForgeRegistry<>(Item.class);
	public final IForgeRegistry<EntityEntry> entities = new ForgeRegistry<>(EntityEntry.class);
	public final TextureManager textures = new TextureManager();
	/**
	 * Null until load builds it after post-initialization, so render works only on an instance
	 * returned by load.
	 */
	public RenderManager renderManager;
	/**
	 * Shared by every spawn call to pick the starting angle.
	 */
	private final Random random = new Random();

	private Host(Object mod) {
		this.mod = mod;
	}

	/** Loads the mod whose classes lie in the given package, on the client side, in Forge's order. */
	public static Host load(String modPackage) throws Exception {
		// Records each annotation's type name against the class that carries it, which is how the
		// element container later finds every class tagged with ModElement.Tag.
		ASMDataTable table = new ASMDataTable();
		Class<?> modClass = null;
		for (Class<?> type : classesIn(modPackage)) {
			for (Annotation annotation : type.getDeclaredAnnotations())
				table.addASMData(annotation.annotationType().getName(), type.getName());
			// If several classes carry Mod, the last one scanned wins, since each match overwrites
			// modClass.
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		Host host = new Host(modClass.getConstructor().newInstance());
		// getFields returns public fields, inherited ones included; set(null, ...) works only on
		// static fields, which instance and proxy are in the mod class.
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, host.mod);
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
		}
		// Pre-initialization has to come first: the mod registers itself on the event bus and each
		// element queues its suppliers here, so the registry events that follow have both a
		// subscriber and entries.
		host.fire(new FMLPreInitializationEvent(table));
		// Blocks are posted before items because an item supplier such as the flower's reads the
		// static block that the block supplier assigns.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(host.blocks));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(host.items));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(host.entities));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		host.fire(new FMLInitializationEvent());
		host.fire(new FMLPostInitializationEvent());
		host.renderManager = new RenderManager(host.textures);
		host.fire(new FMLServerStartingEvent());
		return host;
	}

	private static List<Class<?>> classesIn(String modPackage) throws Exception {
		// For example "net.mcreator.posthistoricnature" becomes "net/mcreator/posthistoricnature",
		// the form that class-loader resource names use.
		String folder = modPackage.replace('.', '/');
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(Host.class.getClassLoader().getResources(folder))) {
			Path root = Paths.get(url.toURI());
			// Files.walk recurses, so subpackages and nested-class files are included, and the try
			// closes the stream.
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
					// Builds the resource name relative to the package root with forward slashes,
					// whatever the platform separator is.
					String name = folder + "/" + root.relativize(file).toString().replace(File.separatorChar, '/');
					// Dropping the six characters of ".class" and turning slashes into dots makes
					// "net/mcreator/posthistoricnature/block/BlockFlooerFlower$BlockCustomFlower.class"
					// a binary class name; passing false loads the class without running its
					// static initializers.
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
				}
			}
		}
		return classes;
	}

	/**
	 * Invokes every public method annotated Mod.EventHandler whose first parameter type is exactly
	 * the event's class; a handler declared for a superclass of the event is not called.
	 */
	private void fire(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/** Spawns the entry's entity into the world as a spawn egg does. */
	public EntityLiving spawn(EntityEntry entry, World world, double x, double y, double z) {
		// The entry's factory builds the entity, and the cast assumes every registered entity is
		// an EntityLiving.
		EntityLiving entity = (EntityLiving) entry.newInstance(world);
		// The fourth argument is a random angle from 0 up to but not including 360, and the fifth
		// is 0.
		entity.func_70012_b(x, y, z, random.nextFloat() * 360.0F, 0.0F);
		// Copies field_70177_z into the two fields below so all three start with the same value.
		entity.field_70759_as = entity.field_70177_z;
		entity.field_70761_aq = entity.field_70177_z;
		world.func_72838_d(entity);
		return entity;
	}

	/** Renders the entity once with the renderer its factory gave. */
	public void render(Entity entity) {
		renderManager.func_78713_a(entity).func_76986_a(entity, 0.0D, 0.0D, 0.0D, entity.field_70177_z, 1.0F);
	}

	public static void main(String[] args) throws Exception {
		Host host = load("net.mcreator.posthistoricnature");
		System.out.println("Elements found:");
		// The element list is read through the static instance field that load injected.
		for (ElementsPosthistoricNature.ModElement element : PosthistoricNature.instance.elements.elements)
			System.out.println("  " + element.getClass().getSimpleName());
		System.out.println("Blocks:");
		for (Block block : host.blocks.getValuesCollection())
			System.out.println("  " + block.getRegistryName() + " in tab " + block.func_149708_J().func_78013_b());
		System.out.println("Items:");
		for (Item item : host.items.getValuesCollection())
			System.out.println("  " + item.getRegistryName() + " in tab " + item.func_77640_w().func_78013_b());
		System.out.println("Entity entries:");
		for (EntityEntry entry : host.entities.getValuesCollection())
			System.out.println("  " + entry.getRegistryName() + " \"" + entry.getName() + "\", " + entry.tracking() + ", egg "
					+ entry.getEgg().field_75611_b + "/" + entry.getEgg().field_75612_c);
		for (CreativeTabs tab : CreativeTabs.field_78032_a) {
			ItemStack icon = tab.func_151244_d();
			System.out.println("Tab " + tab.func_78013_b() + ", icon " + icon.func_190916_E() + " x " + icon.func_77973_b().getRegistryName()
					+ (tab.hasSearchBar() ? ", with" : ", without") + " a search bar");
		}

		System.out.println("Playing:");
		World world = new World();
		List<EntityLiving> creatures = new ArrayList<>();
		for (EntityEntry entry : host.entities.getValuesCollection())
			creatures.add(host.spawn(entry, world, creatures.size() * 8.0D, 64.0D, 0.0D));
		// Advances the world 100 times before any creature is rendered or measured.
		for (int tick = 0; tick < 100; tick++)
			world.func_72939_s();
		for (EntityLiving creature : creatures) {
			host.render(creature);
			IAttributeInstance damage = creature.func_110148_a(SharedMonsterAttributes.field_111264_e);
			// The enclosing class's simple name is printed because each entity class is nested in
			// an element class; a creature with no attack attribute prints "none".
			System.out.printf("  %-26s health %4.1f, attack %-4s, %d tasks, %d target tasks, texture %s%n", creature.getClass().getEnclosingClass().getSimpleName(),
					creature.func_110143_aJ(), damage == null ? "none" : String.valueOf(damage.func_111126_e()), creature.field_70714_bg.field_75782_a.size(),
					creature.field_70715_bh.field_75782_a.size(), host.textures.boundTexture());
		}
	}
}
