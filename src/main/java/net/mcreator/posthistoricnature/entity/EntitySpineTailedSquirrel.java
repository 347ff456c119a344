/*
 * Registers a small ground creature with the mod's element list, gives it wander, idle-look, swim
 * and panic behaviour and fixed attribute values, and draws it on the client with a hand-built box
 * model. initElements queues a builder for EntityCustom under the spinetailedsquirrel id. preInit,
 * which runs only on the client, binds EntityCustom to a RenderLiving that uses
 * ModelSpine_TailedSquirrel and a single texture. The model builds its part tree once in its
 * constructor, draws the seven root parts each frame, and swings the limbs and turns the head from
 * the values passed to func_78087_a.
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
public class EntitySpineTailedSquirrel extends ElementsPosthistoricNature.ModElement {
	/**
	 * Numeric id passed with the resource location to EntityEntryBuilder.id, so it has to differ
	 * from every other entity id this mod registers.
	 */
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;
	public EntitySpineTailedSquirrel(ElementsPosthistoricNature instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element list
		// evaluates it. tracker(64, 3, true) gives the tracking range, update interval and
		// velocity-update flag, and the two egg arguments are the spawn egg's colours.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("posthistoricnature", "spinetailedsquirrel"), ENTITYID).name("spinetailedsquirrel")
						.tracker(64, 3, true).egg(-13421773, -3355444).build());
	}

	/**
	 * Drains the registry iterator into a list, then copies it into an array sized from that list,
	 * so every biome appears in iteration order; an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and builds a new RenderLiving per call, each
		// with its own model instance and a 0.1F shadow size; the anonymous override returns the
		// same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSpine_TailedSquirrel(), 0.1F) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("posthistoricnature:textures/texturespinetailedsquirrel_1.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.3f, 0.3f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Runs the parent's setup first, then adds four tasks. Swimming (3) and panic (4) outrank
		 * wandering (5) and idle looking (6), so a hurt squirrel flees mid-walk. The panic task
		 * gets a speed multiplier of 1.2 against wandering's 1.0.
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

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is written only when func_110148_a returns a non-null instance. An
			// attribute that this entity never registered is therefore skipped instead of throwing
			// a NullPointerException.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	public static class ModelSpine_TailedSquirrel extends ModelBase {
		/**
		 * head, the four limbs, tail and bb_main are roots. Each cube_r field is a child attached
		 * to exactly one root to hold a fixed rotation, and only the roots are drawn directly.
		 */
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r17;

		public ModelSpine_TailedSquirrel() {
			// The 32 by 32 texture size is set before any ModelRenderer is created, because each
			// renderer copies the model's texture size when it is constructed. All texture offsets
			// below must fit inside it.
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 22.0F, -1.0F);
			// The box arguments are texture offset, corner, size and inflation. Here the 2x2x2 box
			// with -0.2 inflation is pulled in by 0.2 on every face, so it spans 1.6 units per
			// side.
			head.field_78804_l.add(new ModelBox(head, 0, 13, -1.0F, -1.0F, -2.0F, 2, 2, 2, -0.2F, false));

			// A child's pivot is measured from its parent's pivot, and its rotation is applied on
			// top of the parent's. Turning the head therefore carries cube_r1 and cube_r2 with it.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, -0.7186F, -1.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.875F, 0.7281F, 0.685F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 13, -1.0F, 0.0186F, -0.4468F, 1, 0, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, -0.7186F, -1.0F);
			head.func_78792_a(cube_r2);
			// Mirrors cube_r1: the X pivot and the Y and Z angles are negated, so the pair sits
			// symmetrically about the head's centre line.
			setRotationAngle(cube_r2, -0.875F, -0.7281F, -0.685F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 16, 20, 0.0F, 0.0186F, -0.4468F, 1, 0, 1, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.5F, 22.5F, 0.0F);

			// The child keeps a zero pivot and its own resting tilt. func_78087_a can then
			// overwrite the parent's X rotation every frame without losing that tilt.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 12, 20, 0.0F, -0.0761F, -0.6173F, 1, 2, 1, -0.1F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.5F, 21.8761F, 2.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 17, 0.0F, -0.0761F, -1.6173F, 1, 2, 2, -0.1F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0873F, 0.0F, 0.0F);
			// A box with zero height is a flat 1 by 1 plane hanging under the leg's lower end.
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 20, 15, 0.0F, 1.9239F, -1.6173F, 1, 0, 1, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-0.5F, 22.5F, 0.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 20, 12, -1.0F, -0.0761F, -0.6173F, 1, 2, 1, -0.1F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-0.5F, 21.8761F, 2.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3927F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 18, 0, -1.0F, -0.0761F, -1.6173F, 1, 2, 2, -0.1F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0873F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 20, 16, -1.0F, 1.9239F, -1.6173F, 1, 0, 1, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.0F, 2.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.2182F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 6, 20, -1.0F, -1.4264F, -0.8192F, 2, 2, 1, -0.2F, false));

			cube_r10 = new ModelRenderer(this);
			// Each tail segment's pivot steps further up and back with a steeper X angle.
			// Inflation goes from -0.2 to -0.3 to -0.4, so the segments narrow toward the tip.
			cube_r10.func_78793_a(0.0F, -1.3736F, -1.0F);
			tail.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.1345F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 18, 4, -1.0F, -2.4264F, -0.8192F, 2, 3, 1, -0.3F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -2.3736F, -3.0F);
			tail.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 1.8762F, 0.0F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 18, 8, -1.0F, -2.4264F, -0.8192F, 2, 3, 1, -0.4F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-0.5F, -1.7736F, -3.0F);
			tail.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 1.8762F, 0.0F, 0.0F);
			// Two zero-width boxes at x 1.0 and 0.0 in the same child form a pair of parallel
			// upright planes one unit apart.
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 8, 14, 1.0F, -2.4264F, 0.1808F, 0, 3, 3, 0.0F, false));
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 14, 14, 0.0F, -2.4264F, 0.1808F, 0, 3, 3, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-0.5F, -0.7736F, -1.0F);
			tail.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 1.1784F, 0.0167F, 0.0403F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 6, 6, 1.0F, -3.4264F, 0.1808F, 0, 4, 3, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.5F, -0.7736F, -1.0F);
			tail.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 1.1784F, -0.0167F, -0.0403F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 12, 7, -1.0F, -3.4264F, 0.1808F, 0, 4, 3, 0.0F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.5F, 1.2264F, 0.0F);
			tail.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.3937F, -0.057F, -0.057F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 0, 6, -1.0F, -3.4264F, 0.1808F, 0, 4, 3, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-0.5F, 1.2264F, 0.0F);
			tail.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.3937F, 0.057F, 0.057F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 12, 0, 1.0F, -3.4264F, 0.1808F, 0, 4, 3, 0.0F, false));

			bb_main = new ModelRenderer(this);
			// bb_main holds the tilted body box. func_78087_a never changes it, so the body stays
			// fixed while the other roots move.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, -0.5F, -0.5F);
			bb_main.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.1745F, 0.0F, 0.0F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 0, 0, -1.0F, -2.0F, -1.0F, 2, 2, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only roots are rendered, and each draws its attached children. A new part must be
			// attached with func_78792_a or added to this list, or it is never drawn.
			head.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			tail.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Writes the X, Y and Z rotation fields in radians. It is used both for the constructor's
		 * fixed tilts and, directly on the fields, for the per-frame swings.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			// The four limbs get cosine swings scaled by limbSwingAmount. The arms use frequency
			// 0.6662 with a π phase gap between sides, and the legs use 1.0 with opposite signs.
			// At limbSwing 0 and amount 1 this gives leftarm 1, rightarm -1, leftleg -1 and
			// rightleg 1. An amount of 0 leaves every limb at 0.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			this.rightarm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float)Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 45 becomes about
			// 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
