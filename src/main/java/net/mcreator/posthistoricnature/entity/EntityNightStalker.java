/*
 * Registers a creature entity with the mod's element list, gives it movement, targeting and melee
 * AI with fixed attribute values, and on the client binds a hand-built box model and a single
 * texture to it. The outer element handles registration: initElements queues an entity entry
 * builder, and client preInit registers the renderer factory. The nested EntityCustom supplies
 * behaviour, sounds and damage, and its attack reads the same attribute that its attribute setup
 * registers and sets. The nested model builds its part tree once in its constructor, draws three
 * root parts each frame, and turns the head and legs in its rotation-angle override.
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
import net.minecraft.entity.ai.EntityAIAttackMelee;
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
public class EntityNightStalker extends ElementsPosthistoricNature.ModElement {

	/**
	 * Numeric id handed to the entry builder together with the registry name in initElements.
	 */
	public static final int ENTITYID = 1;

	public static final int ENTITYID_RANGED = 2;

	public EntityNightStalker(ElementsPosthistoricNature instance) {

		super(instance, 1);

	}

	@Override

	public void initElements() {

		// Adds a supplier rather than a built entry, so EntityEntryBuilder runs only when the
		// element list invokes it. tracker(64, 3, true) gives a tracking range of 64, an update
		// every 3 ticks, and velocity updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("posthistoricnature", "nightstalker"), ENTITYID).name("nightstalker").tracker(64, 3, true).egg(-1, -1)

				.build());

	}

	/**
	 * Copies every biome the registry iterator yields into an array sized to the count. An empty
	 * registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {

		Iterator<Biome> itr = in.iterator();

		ArrayList<Biome> ls = new ArrayList<Biome>();

		while (itr.hasNext()) {

			ls.add(itr.next());

		}

		return ls.toArray(new Biome[ls.size()]);

	}

	/**
	 * Client-only, because the renderer and model classes referenced here exist only on the client
	 * side.
	 */
	@SideOnly(Side.CLIENT)

	@Override

	public void preInit(FMLPreInitializationEvent event) {

		// The factory receives a render manager whenever a renderer for EntityCustom is needed.
		// Each renderer gets its own model instance and a shadow size of 0.6.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {

			return new RenderLiving(renderManager, new ModelNight_Stalker(), 0.6f) {

				// Every entity of this type returns the same texture path, with a new
				// ResourceLocation created on each call.
				protected ResourceLocation func_110775_a(Entity entity) {

					return new ResourceLocation("posthistoricnature:textures/texturenightstalker_4.png");

				}

			};

		});

	}

	/**
	 * Ground creature that wanders and looks around until something hurts it, then targets the
	 * attacker and fights with leaps and melee. Its hit damage comes from the attribute set in
	 * func_110147_ax.
	 */
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {

			super(world);

			func_70105_a(0.7f, 1.7f);

			field_70728_aV = 5;

			field_70178_ae = false;

			func_94061_f(false);

			func_110163_bv();

		}

		/**
		 * Lower priority numbers win when tasks conflict, so swimming (3) preempts leaping (4),
		 * melee (6), wandering (7) and idle looking (8).
		 */
		@Override

		protected void func_184651_r() {

			// Runs the base task setup first so the tasks below add to it rather than replace it.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.7));

			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));

			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.1f));

			// Target selection lives in the second task list. When this creature is hurt, the
			// attacker becomes the target that the leap and melee tasks pursue, and without a
			// target those two stay idle.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));

			// Chases at 1.2 times its movement speed. true keeps pursuing the target even when it
			// is out of sight.
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, true));

		}

		/**
		 * Belongs to no creature category, so enchantments aimed at a specific category get no
		 * extra bonus against it.
		 */
		@Override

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

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));

		}

		@Override

		protected float func_70599_aP() {

			return 1.0F;

		}

		/**
		 * Deals damage equal to the current value of the field_111264_e attribute, with a mob
		 * damage source naming this creature. With the base value of 6 set below and no modifiers,
		 * each hit deals 6. The result is whatever the target's damage call reports.
		 */
		@Override

		public boolean func_70652_k(Entity entity) {

			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

		}

		/**
		 * The base call builds the default attributes first. field_111264_e is then registered
		 * here so that func_70652_k can read it. Each null check skips an attribute that is absent
		 * instead of failing.
		 */
		@Override

		protected void func_110147_ax() {

			super.func_110147_ax();

			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);

			// This is the per-hit amount read by func_70652_k, for example 6 before modifiers.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);

		}

	}

	/**
	 * Box model built once in the constructor. Every part hangs under one of three roots (bone,
	 * head, rightArmBase), and func_78088_a draws only those roots, so a new part must be attached
	 * to one of them to appear.
	 */
	public static class ModelNight_Stalker extends ModelBase {

		/**
		 * Body root. It holds the torso box, both legs and the left arm, and it is turned half a
		 * turn about y.
		 */
		private final ModelRenderer bone;

		private final ModelRenderer cube_r1;

		private final ModelRenderer rightleg;

		private final ModelRenderer cube_r2;

		private final ModelRenderer cube_r3;

		private final ModelRenderer cube_r4;

		private final ModelRenderer cube_r5;

		private final ModelRenderer cube_r6;

		private final ModelRenderer cube_r7;

		private final ModelRenderer leftleg;

		private final ModelRenderer cube_r8;

		private final ModelRenderer cube_r9;

		private final ModelRenderer cube_r10;

		private final ModelRenderer cube_r11;

		private final ModelRenderer cube_r12;

		private final ModelRenderer cube_r13;

		private final ModelRenderer leftarm;

		private final ModelRenderer cube_r14;

		private final ModelRenderer cube_r15;

		private final ModelRenderer cube_r16;

		private final ModelRenderer cube_r17;

		private final ModelRenderer head;

		private final ModelRenderer cube_r18;

		private final ModelRenderer cube_r19;

		private final ModelRenderer cube_r20;

		private final ModelRenderer cube_r21;

		private final ModelRenderer cube_r22;

		private final ModelRenderer cube_r23;

		private final ModelRenderer cube_r24;

		private final ModelRenderer cube_r25;

		private final ModelRenderer cube_r26;

		/**
		 * Child of head, so it follows every head turn. It is never rotated on its own.
		 */
		private final ModelRenderer jaw;

		/**
		 * Root of the right arm alone, placed as a mirror of bone across x.
		 */
		private final ModelRenderer rightArmBase;

		private final ModelRenderer rightarm;

		private final ModelRenderer cube_r27;

		private final ModelRenderer cube_r28;

		private final ModelRenderer cube_r29;

		private final ModelRenderer cube_r30;

		public ModelNight_Stalker() {

			// Texture sheet dimensions of 128 by 128, which the boxes' u, v offsets such as (58,
			// 18) index into.
			field_78090_t = 128;

			field_78089_u = 128;

			bone = new ModelRenderer(this);

			bone.func_78793_a(-6.0F, 11.0F, -6.0F);

			// 3.1416 radians is half a turn, so the body and everything under it face the opposite
			// way in y. All child offsets are expressed in that turned frame.
			setRotationAngle(bone, 0.0F, 3.1416F, 0.0F);

			cube_r1 = new ModelRenderer(this);

			cube_r1.func_78793_a(-6.0F, 2.0F, -8.0F);

			bone.func_78792_a(cube_r1);

			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);

			// ModelBox arguments are texture offset u, v, then the corner x, y, z relative to the
			// part's pivot, then a size of 8 by 8 by 13, an inflation of 0 and no texture
			// mirroring.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -4.0F, -8.0F, -6.0F, 8, 8, 13, 0.0F, false));

			// Each leg is a pivot with six small angled boxes. Only the pivot is animated, and the
			// boxes follow it.
			rightleg = new ModelRenderer(this);

			rightleg.func_78793_a(-3.0F, 1.0F, -5.0F);

			bone.func_78792_a(rightleg);

			cube_r2 = new ModelRenderer(this);

			cube_r2.func_78793_a(2.0F, 11.0F, 1.0F);

			rightleg.func_78792_a(cube_r2);

			setRotationAngle(cube_r2, -0.2817F, 0.6784F, -0.1797F);

			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 58, 18, 0.0F, 0.0F, -3.0F, 1, 1, 3, 0.0F, false));

			cube_r3 = new ModelRenderer(this);

			cube_r3.func_78793_a(1.0F, 11.0F, 2.0F);

			rightleg.func_78792_a(cube_r3);

			setRotationAngle(cube_r3, -0.2284F, 0.298F, -0.0681F);

			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 60, 30, 0.0F, 0.0F, -3.0F, 1, 1, 3, 0.0F, false));

			cube_r4 = new ModelRenderer(this);

			cube_r4.func_78793_a(-1.0F, 11.0F, 2.0F);

			rightleg.func_78792_a(cube_r4);

			setRotationAngle(cube_r4, -0.2182F, 0.0F, 0.0F);

			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 36, 59, 0.0F, 0.0F, -3.0F, 1, 1, 3, 0.0F, false));

			cube_r5 = new ModelRenderer(this);

			cube_r5.func_78793_a(-2.0F, 10.0F, -1.0F);

			rightleg.func_78792_a(cube_r5);

			setRotationAngle(cube_r5, 0.4003F, 0.6426F, 0.9639F);

			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 60, 40, -1.0F, -1.0F, 0.0F, 2, 1, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);

			cube_r6.func_78793_a(-1.0F, -1.0F, 1.0F);

			rightleg.func_78792_a(cube_r6);

			setRotationAngle(cube_r6, 2.3603F, 0.1037F, 0.08F);

			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 46, 0.0F, -7.0F, -2.0F, 3, 8, 4, 0.0F, false));

			cube_r7 = new ModelRenderer(this);

			cube_r7.func_78793_a(0.0F, 3.0F, -3.0F);

			rightleg.func_78792_a(cube_r7);

			setRotationAngle(cube_r7, -2.9234F, 0.0F, 0.0F);

			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 56, 8, -1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F, false));

			// The left leg mirrors the right one: its pivot is at x -9 instead of -3, and each
			// child's x offset and y, z angles are negated. For example, cube_r8 uses -0.6784 and
			// 0.1797 where cube_r2 uses 0.6784 and -0.1797.
			leftleg = new ModelRenderer(this);

			leftleg.func_78793_a(-9.0F, 1.0F, -5.0F);

			bone.func_78792_a(leftleg);

			cube_r8 = new ModelRenderer(this);

			cube_r8.func_78793_a(-2.0F, 11.0F, 1.0F);

			leftleg.func_78792_a(cube_r8);

			setRotationAngle(cube_r8, -0.2817F, -0.6784F, 0.1797F);

			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 28, 58, -1.0F, 0.0F, -3.0F, 1, 1, 3, 0.0F, false));

			cube_r9 = new ModelRenderer(this);

			cube_r9.func_78793_a(-1.0F, 11.0F, 2.0F);

			leftleg.func_78792_a(cube_r9);

			setRotationAngle(cube_r9, -0.2284F, -0.298F, 0.0681F);

			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 58, 26, -1.0F, 0.0F, -3.0F, 1, 1, 3, 0.0F, false));

			cube_r10 = new ModelRenderer(this);

			cube_r10.func_78793_a(1.0F, 11.0F, 2.0F);

			leftleg.func_78792_a(cube_r10);

			setRotationAngle(cube_r10, -0.2182F, 0.0F, 0.0F);

			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 58, 22, -1.0F, 0.0F, -3.0F, 1, 1, 3, 0.0F, false));

			cube_r11 = new ModelRenderer(this);

			cube_r11.func_78793_a(2.0F, 10.0F, -1.0F);

			leftleg.func_78792_a(cube_r11);

			setRotationAngle(cube_r11, 0.4003F, -0.6426F, -0.9639F);

			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 60, 42, -1.0F, -1.0F, 0.0F, 2, 1, 1, 0.0F, false));

			cube_r12 = new ModelRenderer(this);

			cube_r12.func_78793_a(0.0F, 3.0F, -3.0F);

			leftleg.func_78792_a(cube_r12);

			setRotationAngle(cube_r12, -2.9234F, 0.0F, 0.0F);

			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 58, -1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F, false));

			cube_r13 = new ModelRenderer(this);

			cube_r13.func_78793_a(1.0F, -1.0F, 1.0F);

			leftleg.func_78792_a(cube_r13);

			setRotationAngle(cube_r13, 2.3603F, -0.1037F, -0.08F);

			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 42, 8, -3.0F, -7.0F, -2.0F, 3, 8, 4, 0.0F, false));

			leftarm = new ModelRenderer(this);

			leftarm.func_78793_a(-11.0F, 1.0F, -13.0F);

			bone.func_78792_a(leftarm);

			cube_r14 = new ModelRenderer(this);

			cube_r14.func_78793_a(-1.0F, 1.0F, 13.0F);

			leftarm.func_78792_a(cube_r14);

			setRotationAngle(cube_r14, -0.1741F, -0.1321F, -0.6429F);

			// A height of 0 makes this box a flat 5 by 7 plane.
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 22, 41, -2.0F, -2.0F, -1.0F, 5, 0, 7, 0.0F, false));

			cube_r15 = new ModelRenderer(this);

			cube_r15.func_78793_a(-1.0F, -1.0F, 13.0F);

			leftarm.func_78792_a(cube_r15);

			setRotationAngle(cube_r15, -0.1741F, -0.1321F, -0.6429F);

			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 54, 50, -2.0F, -1.0F, -1.0F, 3, 1, 4, 0.0F, false));

			cube_r16 = new ModelRenderer(this);

			cube_r16.func_78793_a(0.0F, -3.0F, 4.0F);

			leftarm.func_78792_a(cube_r16);

			setRotationAngle(cube_r16, -1.7922F, -0.1704F, 0.0381F);

			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 38, 48, -1.0F, -9.0F, -1.0F, 2, 9, 2, 0.0F, false));

			cube_r17 = new ModelRenderer(this);

			cube_r17.func_78793_a(2.0F, 0.0F, -1.0F);

			leftarm.func_78792_a(cube_r17);

			setRotationAngle(cube_r17, -1.1939F, -0.2201F, 0.143F);

			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 48, 20, -2.0F, -7.0F, -1.0F, 2, 7, 3, 0.0F, false));

			// Head is a root of its own, not a child of bone. It is drawn separately, and turning
			// it in func_78087_a leaves the body still.
			head = new ModelRenderer(this);

			head.func_78793_a(0.0F, 7.0F, -5.0F);

			head.field_78804_l.add(new ModelBox(head, 0, 34, -3.0F, -6.0F, -5.0F, 6, 7, 5, 0.0F, false));

			head.field_78804_l.add(new ModelBox(head, 42, 0, -3.0F, -5.0F, -9.0F, 6, 4, 4, 0.0F, false));

			cube_r18 = new ModelRenderer(this);

			cube_r18.func_78793_a(0.0F, -4.0F, -4.0F);

			head.func_78792_a(cube_r18);

			setRotationAngle(cube_r18, 0.0456F, -0.1685F, -0.2657F);

			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 14, 48, -5.0F, -9.0F, -1.0F, 6, 9, 1, 0.0F, false));

			cube_r19 = new ModelRenderer(this);

			cube_r19.func_78793_a(-3.0F, -1.0F, -8.0F);

			head.func_78792_a(cube_r19);

			// 1.5708 radians is a quarter turn, which stands this flat panel sideways. cube_r20
			// uses the opposite angles on the other side.
			setRotationAngle(cube_r19, 0.0F, 1.5708F, -0.1745F);

			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 48, 32, -3.0F, 0.0F, 0.0F, 4, 2, 0, 0.0F, false));

			cube_r20 = new ModelRenderer(this);

			cube_r20.func_78793_a(3.0F, -1.0F, -8.0F);

			head.func_78792_a(cube_r20);

			setRotationAngle(cube_r20, 0.0F, -1.5708F, 0.1745F);

			cube_r20.field_78804_l.add(new ModelBox(cube_r20, 14, 46, -1.0F, 0.0F, 0.0F, 4, 2, 0, 0.0F, false));

			cube_r21 = new ModelRenderer(this);

			cube_r21.func_78793_a(0.0F, -1.0F, -9.0F);

			head.func_78792_a(cube_r21);

			setRotationAngle(cube_r21, 0.1309F, 0.0F, 0.0F);

			cube_r21.field_78804_l.add(new ModelBox(cube_r21, 48, 30, -3.0F, 0.0F, 0.0F, 6, 2, 0, 0.0F, false));

			cube_r22 = new ModelRenderer(this);

			cube_r22.func_78793_a(0.0F, -4.0F, -8.0F);

			head.func_78792_a(cube_r22);

			setRotationAngle(cube_r22, 0.4502F, -0.131F, -0.3453F);

			cube_r22.field_78804_l.add(new ModelBox(cube_r22, 8, 58, -3.0F, -4.0F, -1.0F, 4, 4, 1, 0.0F, false));

			cube_r23 = new ModelRenderer(this);

			cube_r23.func_78793_a(0.0F, -4.0F, -8.0F);

			head.func_78792_a(cube_r23);

			setRotationAngle(cube_r23, 0.4502F, 0.131F, 0.3453F);

			cube_r23.field_78804_l.add(new ModelBox(cube_r23, 18, 58, -1.0F, -4.0F, -1.0F, 4, 4, 1, 0.0F, false));

			cube_r24 = new ModelRenderer(this);

			cube_r24.func_78793_a(0.0F, -4.0F, -4.0F);

			head.func_78792_a(cube_r24);

			setRotationAngle(cube_r24, 0.0456F, 0.1685F, 0.2657F);

			cube_r24.field_78804_l.add(new ModelBox(cube_r24, 46, 40, -1.0F, -9.0F, -1.0F, 6, 9, 1, 0.0F, false));

			cube_r25 = new ModelRenderer(this);

			cube_r25.func_78793_a(0.0F, 3.0F, 1.0F);

			head.func_78792_a(cube_r25);

			setRotationAngle(cube_r25, 0.9587F, -0.0107F, 0.0608F);

			cube_r25.field_78804_l.add(new ModelBox(cube_r25, 24, 21, -4.0F, -7.0F, -1.0F, 6, 7, 6, 0.0F, false));

			cube_r26 = new ModelRenderer(this);

			cube_r26.func_78793_a(0.0F, 3.0F, 1.0F);

			head.func_78792_a(cube_r26);

			setRotationAngle(cube_r26, 0.9587F, 0.0107F, -0.0608F);

			cube_r26.field_78804_l.add(new ModelBox(cube_r26, 0, 21, -2.0F, -7.0F, -1.0F, 6, 7, 6, 0.0F, false));

			jaw = new ModelRenderer(this);

			jaw.func_78793_a(0.0F, -1.0F, -5.0F);

			head.func_78792_a(jaw);

			// The jaw box starts at the jaw's pivot and extends 4 units forward in z, under the
			// head's front box.
			jaw.field_78804_l.add(new ModelBox(jaw, 46, 34, -3.0F, 0.0F, -4.0F, 6, 2, 4, 0.0F, false));

			// separate root for the mirrored right arm
			rightArmBase = new ModelRenderer(this);

			// Pivot is bone's pivot (-6, 11, -6) mirrored to x = 6, and the -3.1416 turn below
			// mirrors bone's 3.1416.
			rightArmBase.func_78793_a(6.0F, 11.0F, -6.0F);

			setRotationAngle(rightArmBase, 0.0F, -3.1416F, 0.0F);

			rightarm = new ModelRenderer(this);

			// At x 11, the mirror of leftarm's -11 under bone.
			rightarm.func_78793_a(11.0F, 1.0F, -13.0F);

			rightArmBase.func_78792_a(rightarm);

			cube_r27 = new ModelRenderer(this);

			cube_r27.func_78793_a(1.0F, 1.0F, 13.0F);

			rightarm.func_78792_a(cube_r27);

			setRotationAngle(cube_r27, -0.1741F, 0.1321F, 0.6429F);

			// The final true mirrors the texture on each right-arm box. Its angles and x offsets
			// are the left arm's negated: cube_r14 has -0.1321 and -0.6429, and this box has
			// 0.1321 and 0.6429. Together these make a mirror image of the left arm.
			cube_r27.field_78804_l.add(new ModelBox(cube_r27, 22, 41, -3.0F, -2.0F, -1.0F, 5, 0, 7, 0.0F, true));

			cube_r28 = new ModelRenderer(this);

			cube_r28.func_78793_a(1.0F, -1.0F, 13.0F);

			rightarm.func_78792_a(cube_r28);

			setRotationAngle(cube_r28, -0.1741F, 0.1321F, 0.6429F);

			cube_r28.field_78804_l.add(new ModelBox(cube_r28, 54, 50, -1.0F, -1.0F, -1.0F, 3, 1, 4, 0.0F, true));

			cube_r29 = new ModelRenderer(this);

			cube_r29.func_78793_a(0.0F, -3.0F, 4.0F);

			rightarm.func_78792_a(cube_r29);

			setRotationAngle(cube_r29, -1.7922F, 0.1704F, -0.0381F);

			cube_r29.field_78804_l.add(new ModelBox(cube_r29, 38, 48, -1.0F, -9.0F, -1.0F, 2, 9, 2, 0.0F, true));

			cube_r30 = new ModelRenderer(this);

			cube_r30.func_78793_a(-2.0F, 0.0F, -1.0F);

			rightarm.func_78792_a(cube_r30);

			setRotationAngle(cube_r30, -1.1939F, 0.2201F, -0.143F);

			cube_r30.field_78804_l.add(new ModelBox(cube_r30, 48, 20, 0.0F, -7.0F, -1.0F, 2, 7, 3, 0.0F, true));

		}

		/**
		 * Draws the three roots at the given scale, and each root draws its attached children with
		 * it. The animation arguments are not used here, because posing happens in func_78087_a.
		 */
		@Override

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			bone.func_78785_a(scale);

			head.func_78785_a(scale);

			rightArmBase.func_78785_a(scale);

		}

		/**
		 * Writes the x, y and z rotation in radians to the part. The constructor uses it for fixed
		 * poses, and func_78087_a writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		/**
		 * Per-frame pose. After the base call, only the head and leg angles are overwritten from
		 * the supplied values, and the arms and jaw keep their constructor angles.
		 */
		@Override

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {

			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

			// Converts degrees to radians: dividing by 180/π turns a netHeadYaw of 90 into about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Both legs use the same MathHelper term with opposite signs, so when the right leg's
			// x angle is +0.5 the left leg's is -0.5, and a limbSwingAmount of 0 gives 0 for both,
			// the rest pose. The legs were given no constructor angle, so overwriting it loses
			// nothing.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;

			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;

		}

	}

}
