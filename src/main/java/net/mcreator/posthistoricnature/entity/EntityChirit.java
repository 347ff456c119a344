/*
 * Registers a small passive creature, its spawn egg and, on the client only, its renderer, and
 * defines the creature's behaviour and its box model. initElements queues a deferred builder for
 * EntityCustom. preInit binds EntityCustom to a RenderLiving that draws ModelChirit with one fixed
 * texture. EntityCustom sets its AI tasks and attribute values in overrides that the base class
 * calls itself. ModelChirit builds its part tree once in its constructor and then re-poses the
 * head and legs each frame before drawing.
 */
package net.mcreator.posthistoricnature.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.posthistoricnature.ElementsPosthistoricNature;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPosthistoricNature.ModElement.Tag
public class EntityChirit extends ElementsPosthistoricNature.ModElement {
	/**
	 * Paired with the registry name in initElements; EntityChiselhead uses 31, so the two numeric
	 * ids differ.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public EntityChirit(ElementsPosthistoricNature instance) {
		super(instance, 6);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void initElements() {
		// Adds a supplier rather than an entry, so the builder runs only when the list is read,
		// not while initElements runs. The entry is keyed both by the name
		// posthistoricnature:chirit and by ENTITYID. tracker(64, 3, true) gives a tracking range
		// of 64, an update every 3 ticks and velocity updates, and egg takes the two spawn egg
		// colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("posthistoricnature", "chirit"), ENTITYID).name("chirit").tracker(64, 3, true).egg(-8438484, -7319227).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly(CLIENT) strips this method from a dedicated server, where the render classes are
	 * absent, so the renderer is registered only on the client. The factory builds one
	 * RenderLiving per render manager, each with its own ModelChirit and a shadow size of 0.4.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelChirit(), 0.4f) {
					// Returns the same texture for every entity whatever the argument is, making a
					// new ResourceLocation on each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("posthistoricnature:textures/texturechirit_1_1.png");
					}
				});
	}
	/**
	 * The creature itself; the base class calls the overrides below on its own, so none of them
	 * needs calling by hand.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 0.3f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Calls super first so any tasks the base class adds are kept, then adds four tasks;
		 * swimming (3) and panic (4) outrank wandering (5) and idle looking (6). Panic runs at a
		 * speed multiplier of 1.2 against Wander's 1.0, so a panicking chirit moves 20% faster
		 * than a wandering one.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name in the sound registry on every call;
			// every DamageSource gives the same generic hurt sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Super runs first so the attribute instances exist. Each attribute is then set only when
		 * this entity has an instance for it, so a missing one is skipped instead of throwing; the
		 * values set are 0, 0.2, 8 and 2.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
		}
	}

	/**
	 * Holds a fixed tree of boxes: four legs, a head carrying three tilted child boxes, and a
	 * three-box body carrying one tilted child. Only the head and legs are re-posed each frame.
	 */
	public static class ModelChirit extends ModelBase {
		private final ModelRenderer frontleftleg;
		private final ModelRenderer backleftleg;
		private final ModelRenderer backrightleg;
		private final ModelRenderer frontrightleg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r4;
	
		/**
		 * Each ModelBox takes its renderer, a texture offset u,v, a box origin, integer sizes, an
		 * inflation (0 throughout here) and a mirror flag. The cube_r parts are attached to a
		 * parent and get fixed angles through setRotationAngle, so they keep that tilt while the
		 * parent moves.
		 */
		public ModelChirit() {
			field_78090_t = 32;
			field_78089_u = 32;
	
			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(1.0F, 21.0F, -5.5F);
			frontleftleg.field_78804_l.add(new ModelBox(frontleftleg, 16, 8, 0.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));
	
			backleftleg = new ModelRenderer(this);
			backleftleg.func_78793_a(1.0F, 21.0F, 5.5F);
			backleftleg.field_78804_l.add(new ModelBox(backleftleg, 14, 16, 0.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));
	
			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(-1.0F, 21.0F, 5.5F);
			backrightleg.field_78804_l.add(new ModelBox(backrightleg, 16, 12, -1.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));
	
			frontrightleg = new ModelRenderer(this);
			frontrightleg.func_78793_a(-1.0F, 21.0F, -5.5F);
			frontrightleg.field_78804_l.add(new ModelBox(frontrightleg, 18, 16, -1.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.5F, -7.0F);
			
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, -1.0F, -1.0F);
			head.func_78792_a(cube_r1);
			// Angles are in radians. cube_r1 and cube_r2 mirror each other: they share x and
			// negate y and z (0.1715 and 0.9903), and both boxes are flat at 1 by 0 by 1.
			setRotationAngle(cube_r1, -2.2429F, 0.1715F, -0.9903F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 20, 9, -1.0F, 0.0F, -1.0F, 1, 0, 1, 0.0F, false));
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, -1.0F, -1.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -2.2429F, -0.1715F, 0.9903F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 20, 8, 0.0F, 0.0F, -1.0F, 1, 0, 1, 0.0F, false));
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -0.5F, 0.3F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.8762F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 16, 0, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));
	
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.5F, -4.0F, 2.0F, 3, 3, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 8, -1.5F, -4.0F, -3.0F, 3, 3, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 16, -1.5F, -4.0F, -7.0F, 3, 3, 4, 0.0F, false));
	
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -1.0F, 7.0F);
			bb_main.func_78792_a(cube_r4);
			// 0.4363 rad is about 25 degrees. cube_r4 hangs off bb_main, which no method here ever
			// re-poses, so this tilt stays fixed.
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 16, 5, -1.0F, -2.0F, 0.0F, 2, 2, 1, 0.0F, false));
		}
	
		/**
		 * Draws only the six top-level parts; the cube_r parts are reached through the parts they
		 * were attached to in the constructor.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			frontleftleg.func_78785_a(scale);
			backleftleg.func_78785_a(scale);
			backrightleg.func_78785_a(scale);
			frontrightleg.func_78785_a(scale);
			head.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}
		/**
		 * Writes the three angle fields directly; it is called only from the constructor, for the
		 * fixed child tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Super runs first so these assignments override anything it sets. Dividing by 180/π turns
		 * degrees into radians, so a yaw of 90 becomes about 1.571. The back legs get equal and
		 * opposite angles from the same value. The front legs use a rate of 0.6662 with a π phase
		 * gap between them, so they cycle more slowly than the back legs. Every leg angle is
		 * multiplied by limbSwingAmount, so all four legs rest at 0 when it is 0.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}

}
