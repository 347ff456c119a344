/*
 * Registers a four-legged land creature and, on the client, its renderer and box model.
 * initElements queues a builder for EntityCustom under the key falanx with numeric id 5, and the
 * client-only preInit links that class to a RenderLiving drawn with ModelFalanx and one texture.
 * EntityCustom sets its AI tasks, sounds and attribute base values through overridden hooks.
 * ModelFalanx builds a tree of renderers once in its constructor, renders only the seven root
 * parts, and each frame func_78087_a rewrites the root angles from walk and head inputs.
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
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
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
public class EntityFalanx extends ElementsPosthistoricNature.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityFalanx(ElementsPosthistoricNature instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// A supplier is added instead of a built entry, so the builder runs only when the elements
		// list is consumed. Forge's tracker arguments give a tracking range of 64, an update
		// interval of 3 and velocity updates switched on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("posthistoricnature", "falanx"), ENTITYID)
				.name("falanx").tracker(64, 3, true).egg(-1, -1).build());
	}

	/**
	 * Copies every element the registry's iterator yields into a list, then into an array sized to
	 * that list. An empty registry gives a zero-length array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Marked client-only because it uses rendering classes. The factory lambda runs once per
	 * render manager and builds a fresh ModelFalanx there, with 0.6 passed as the RenderLiving
	 * shadow size.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelFalanx(), 0.6f) {
					// Returns the same png location whatever entity is passed, so every instance
					// shares one texture. A new ResourceLocation is built on each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("posthistoricnature:textures/texturefalanx_1.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		/**
		 * Takes only a World, which is the constructor form the builder in initElements needs in
		 * order to create instances.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.3f));
			// The empty Class array leaves no entity types out of the retaliation.
			field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Neither name has a namespace, so ResourceLocation falls back to the minecraft
			// domain. The key is looked up in SoundEvent.field_187505_a on every call rather than
			// cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Parts are arranged in two levels. Seven roots (the four legs, tail, head and bb_main) hold
	 * the cube_r boxes, and jaw sits under head with its own cube_r children. Angles passed to
	 * setRotationAngle are radians: 1.5708 is about pi/2, 0.7854 is about pi/4 and 0.0436 is about
	 * 2.5 degrees.
	 */
	public static class ModelFalanx extends ModelBase {
		private final ModelRenderer leftlegback;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightlegback;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leftlegfront;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer rightlegfront;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer head;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer jaw;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r27;

		public ModelFalanx() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Each root is created without a setRotationAngle call, so its angle fields are left
			// for func_78087_a to drive. The fixed tilts are held by the cube_r children instead.
			leftlegback = new ModelRenderer(this);
			leftlegback.func_78793_a(3.0F, 14.0F, 5.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 5.0F, 1.0F);
			leftlegback.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 2.7053F, 0.0F, 0.0F);
			// In each ModelBox, the two ints after the renderer set where its faces are read on
			// the texture. The next three floats offset the box from its pivot and the three ints
			// give its size, here 2 by 5 by 2.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 50, 29, -1.0F, -5.0F, -2.0F, 2, 5, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 2.0F, -2.0F);
			leftlegback.func_78792_a(cube_r2);
			// The right-hand copy in cube_r5 keeps the x angle and flips the sign of y and z. For
			// example, -0.0266 and 0.0346 here become 0.0266 and -0.0346 there, which mirrors the
			// part across the body's centre line.
			setRotationAngle(cube_r2, -2.4876F, -0.0266F, 0.0346F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 44, 0, -1.0F, -6.0F, -2.0F, 2, 6, 3, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 1.0F, -2.0F);
			leftlegback.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 2.9234F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 18, 23, -1.0F, -2.0F, -4.0F, 2, 6, 5, 0.0F, false));

			rightlegback = new ModelRenderer(this);
			// Left and right roots differ only in the sign of x (3 against -3). Their child boxes
			// repeat the same offsets and sizes.
			rightlegback.func_78793_a(-3.0F, 14.0F, 5.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 5.0F, 1.0F);
			rightlegback.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 2.7053F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 54, 0, -1.0F, -5.0F, -2.0F, 2, 5, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 2.0F, -2.0F);
			rightlegback.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -2.4876F, 0.0266F, -0.0346F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 44, 9, -1.0F, -6.0F, -2.0F, 2, 6, 3, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 1.0F, -2.0F);
			rightlegback.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 2.9234F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 32, 23, -1.0F, -2.0F, -4.0F, 2, 6, 5, 0.0F, false));

			leftlegfront = new ModelRenderer(this);
			leftlegfront.func_78793_a(3.0F, 11.0F, -6.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 4.0F, 2.0F);
			leftlegfront.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 2.9672F, 0.0076F, 0.043F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 46, 18, -1.0F, -9.0F, -1.0F, 2, 9, 2, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			leftlegfront.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -2.8798F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 50, -1.0F, -5.0F, -2.0F, 2, 5, 3, 0.0F, false));

			rightlegfront = new ModelRenderer(this);
			rightlegfront.func_78793_a(-3.0F, 11.0F, -6.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 4.0F, 2.0F);
			rightlegfront.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 2.9672F, -0.0076F, -0.043F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 28, 49, -1.0F, -9.0F, -1.0F, 2, 9, 2, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			rightlegfront.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -2.8798F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 10, 50, -1.0F, -5.0F, -2.0F, 2, 5, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 10.0F, 7.0F);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(1.0F, 0.0F, 2.0F);
			tail.func_78792_a(cube_r11);
			// Tail boxes come in mirrored pairs. cube_r11, cube_r12 and cube_r13 are rolled by
			// -0.7854 about z, while cube_r14, cube_r15 and cube_r16 are rolled by +0.7854, and
			// their x positions swap sign.
			setRotationAngle(cube_r11, 0.0436F, 0.0F, -0.7854F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 34, 34, -1.0F, -2.0F, -2.0F, 2, 2, 6, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(3.0F, -2.0F, 11.0F);
			tail.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0436F, 0.0F, -0.7854F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 42, 42, -3.0F, -2.0F, 0.0F, 1, 1, 6, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-1.0F, 0.0F, 7.0F);
			tail.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0436F, 0.0F, -0.7854F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 36, 1.0F, -1.0F, -2.0F, 1, 2, 6, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-3.0F, -2.0F, 11.0F);
			tail.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0436F, 0.0F, 0.7854F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 28, 42, 2.0F, -2.0F, 0.0F, 1, 1, 6, 0.0F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-1.0F, 0.0F, 2.0F);
			tail.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0436F, 0.0F, 0.7854F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 18, 34, -1.0F, -2.0F, -2.0F, 2, 2, 6, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(1.0F, 0.0F, 7.0F);
			tail.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0436F, 0.0F, 0.7854F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 14, 42, -2.0F, -1.0F, -2.0F, 1, 2, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 11.0F, -7.0F);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(2.0F, -3.0F, -8.0F);
			head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 2.0826F, 0.1389F, -0.0822F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 36, 49, -2.0F, -2.0F, -3.0F, 2, 3, 4, 0.0F, false));

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, -1.0F, -6.0F);
			head.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 1.5708F, 0.0F, 0.0436F);
			// A size of 0 on one axis makes a flat box with no depth. This also holds for
			// cube_r19, cube_r20, cube_r24, cube_r25 and cube_r26.
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 14, 39, -1.0F, -7.0F, -2.0F, 0, 1, 2, 0.0F, false));

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, -1.0F, -6.0F);
			head.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 1.5708F, 0.0F, -0.0436F);
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 14, 36, 1.0F, -7.0F, -2.0F, 0, 1, 2, 0.0F, false));

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, -1.0F, -7.0F);
			head.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 1.5272F, 0.0F, 0.0F);
			cube_r20.field_78804_l.add(new ModelBox(cube_r20, 50, 36, -1.0F, -6.0F, -1.0F, 2, 0, 1, 0.0F, false));

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, -2.0F, -7.0F);
			head.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 1.5708F, 0.0F, 0.0F);
			cube_r21.field_78804_l.add(new ModelBox(cube_r21, 20, 50, -1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F, false));

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-2.0F, -3.0F, -8.0F);
			head.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 2.0826F, -0.1389F, 0.0822F);
			cube_r22.field_78804_l.add(new ModelBox(cube_r22, 48, 49, 0.0F, -2.0F, -3.0F, 2, 3, 4, 0.0F, false));

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, -1.0F, 4.0F);
			head.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 1.3963F, 0.0F, 0.0F);
			cube_r23.field_78804_l.add(new ModelBox(cube_r23, 0, 23, -2.0F, -12.0F, -4.0F, 4, 8, 5, 0.0F, false));

			// jaw is attached to head rather than being a root, so it takes on whatever angles
			// func_78087_a gives the head. jaw itself is never posed.
			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -1.0F, -8.0F);
			head.func_78792_a(jaw);
			jaw.field_78804_l.add(new ModelBox(jaw, 0, 44, -1.0F, 0.0F, -5.0F, 2, 1, 5, 0.0F, false));

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, -2.0F, 2.0F);
			jaw.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 1.5708F, 0.0F, -0.0436F);
			cube_r24.field_78804_l.add(new ModelBox(cube_r24, 50, 38, -1.0F, -7.0F, -2.0F, 0, 1, 2, 0.0F, false));

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, -2.0F, 2.0F);
			jaw.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 1.5708F, 0.0F, 0.0436F);
			cube_r25.field_78804_l.add(new ModelBox(cube_r25, 46, 29, 1.0F, -7.0F, -2.0F, 0, 1, 2, 0.0F, false));

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, -1.0F, 1.0F);
			jaw.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 1.6144F, 0.0F, 0.0F);
			cube_r26.field_78804_l.add(new ModelBox(cube_r26, 50, 37, -1.0F, -6.0F, -1.0F, 2, 0, 1, 0.0F, false));

			bb_main = new ModelRenderer(this);
			// bb_main's pivot is 24 units down, and cube_r27 is lifted 9 back up, so the 6 by 7 by
			// 16 body box sits 15 below the origin before its own -7 y offset.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, -9.0F, 0.0F);
			bb_main.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0436F, 0.0F, 0.0F);
			cube_r27.field_78804_l.add(new ModelBox(cube_r27, 0, 0, -3.0F, -7.0F, -8.0F, 6, 7, 16, 0.0F, false));
		}

		/**
		 * The cube_r renderers and jaw are not called here directly. Each was passed to a root's
		 * func_78792_a in the constructor, so the only calls are the seven roots, each with the
		 * same scale.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			leftlegback.func_78785_a(scale);
			rightlegback.func_78785_a(scale);
			leftlegfront.func_78785_a(scale);
			rightlegfront.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Writes the three given angles into the renderer's fields with no conversion. Callers
		 * therefore pass radians, the same unit func_78087_a produces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// super runs before the assignments below, so any value it sets on these fields is
			// replaced. Only roots are changed, so the cube_r tilts from the constructor are left
			// as they are.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The back legs use the same expression with factors 1 and -1, so leftlegback is
			// always the exact negative of rightlegback. Both use a rate of 1.0 per unit of
			// limbSwing, while the front legs use 0.6662.
			this.rightlegback.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding pi to the argument shifts this leg half a cycle from leftlegfront, which uses
			// the same 0.6662 rate without the offset.
			this.rightlegfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians. For example, a netHeadYaw of 90 gives
			// 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leftlegback.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The tail's z angle uses the same expression as leftlegfront's x angle, so the two
			// are always equal on every frame. When limbSwingAmount is 0, every leg and the tail
			// return to 0.
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftlegfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
