/*
 * Defines a four-legged mob and wires it into the mod. During initialization it queues an entity
 * entry under the id "pamthret", and on the client it binds a renderer that draws the mob with
 * ModelPamthret and one fixed texture. EntityCustom, an EntityMob subclass, supplies the AI tasks,
 * sounds and base attribute values when the superclass asks for them. ModelPamthret builds a tree
 * of boxes once in its constructor. Each frame it re-angles the head and legs from movement input
 * and draws only the seven root parts.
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
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
public class EntityPamthret extends ElementsPosthistoricNature.ModElement {
	/**
	 * Numeric id handed to the entity entry in initElements, together with the "pamthret" resource
	 * name.
	 */
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;

	public EntityPamthret(ElementsPosthistoricNature instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder chain runs only when the
		// list is consumed. The entry links EntityCustom to "posthistoricnature:pamthret" and
		// ENTITYID, with tracking range 64, update interval 3 and velocity updates on, plus a
		// spawn egg whose two colours are given as signed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("posthistoricnature", "pamthret"), ENTITYID).name("pamthret").tracker(64, 3, true).egg(-4885705, -4965078)
				.build());
	}

	/**
	 * Copies every biome from the registry into an array in the registry's iteration order. An
	 * empty registry yields an empty array, and toArray gets a target sized exactly to the list.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so this renderer binding does not exist on a dedicated server, which lacks the
	 * rendering classes it uses.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelPamthret(), 0.4f) {
			// Returns the same texture for every instance, whatever entity is passed; nothing is
			// derived from the entity's state.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("posthistoricnature:textures/texturepamthret_1.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 0.8f);
			field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.5f));
			// The false argument means the mob does not call nearby mobs of its kind to help when
			// it is hurt.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
			// Moves at 1.2 times base speed when attacking, against 1.0 for wandering. The false
			// flag means it does not keep chasing a target it can no longer see.
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, false));
		}

		@Override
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
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
        }
	}

	/**
	 * The constructor builds seven root parts, each with cube_r children that carry a fixed
	 * rotation and one box. func_78087_a assigns angles only to head and the four legs.
	 */
	public static class ModelPamthret extends ModelBase {
		/**
		 * Every cube_rN field is a child attached to one of the root parts in the constructor, and
		 * func_78088_a never draws it directly.
		 */
		private final ModelRenderer leftfrontleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightbackleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftbackleg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer rightfrontleg;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer head;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;

		public ModelPamthret() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Legs come in mirrored pairs. The right-side part uses the negated x of the left one,
			// here 2 against -2, and their lower children use 0.1 against -0.1. Rotation angles
			// are identical within the front pair and within the back pair.
			leftfrontleg = new ModelRenderer(this);
			leftfrontleg.func_78793_a(2.0F, 19.0F, -4.0F);

			// The fixed tilt is stored on the child, not the leg. The leg's own angle fields
			// therefore stay free for func_78087_a to overwrite every frame without losing this
			// tilt.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftfrontleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -2.7925F, 0.0F, 0.0F);
			// ModelBox arguments are the texture offset (14, 22), the box corner (-1, -2.658,
			// -1.0603), the size 2 by 4 by 3, no inflation and no mirroring; every box below uses
			// the same layout.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 14, 22, -1.0F, -2.658F, -1.0603F, 2, 4, 3, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.1F, 2.0F, 0.0F);
			leftfrontleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 3.0107F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 28, 17, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));

			rightbackleg = new ModelRenderer(this);
			rightbackleg.func_78793_a(-2.0F, 18.0F, 4.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			rightbackleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 2.7053F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 23, -1.0F, -3.0F, -2.0F, 2, 4, 3, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.1F, 3.0F, 0.0F);
			rightbackleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 2.9234F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 28, 29, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));

			leftbackleg = new ModelRenderer(this);
			leftbackleg.func_78793_a(2.0F, 18.0F, 4.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			leftbackleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 2.7053F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 24, 22, -1.0F, -3.0F, -2.0F, 2, 4, 3, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.1F, 3.0F, 0.0F);
			leftbackleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 2.9234F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 30, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));

			rightfrontleg = new ModelRenderer(this);
			rightfrontleg.func_78793_a(-2.0F, 19.0F, -4.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			rightfrontleg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -2.7925F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 10, 29, -1.0F, -2.658F, -1.0603F, 2, 4, 3, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.1F, 2.0F, 0.0F);
			rightfrontleg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 3.0107F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 34, 22, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));

			// The side pieces cube_r9 and cube_r11 mirror each other. Their x offsets are -1.5 and
			// 1.5, their y and z angles are negated, and both use texture offset (36, 6). Only
			// cube_r9 is flagged mirrored, so the shared texture region is flipped for it alone.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 16.0F, 5.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.5F, -1.1F, 4.0F);
			tail.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -1.4369F, 0.1253F, 0.0397F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 36, 6, 1.0F, -4.0F, -1.0F, 1, 4, 2, 0.0F, true));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -1.309F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 20, 35, -0.5F, -4.0F, -1.0F, 1, 4, 2, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(1.5F, -1.1F, 4.0F);
			tail.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.4369F, -0.1253F, -0.0397F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 36, 6, -2.0F, -4.0F, -1.0F, 1, 4, 2, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -1.45F, 7.0F);
			tail.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -1.5272F, 0.0F, 0.0F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 20, 29, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -5.0F);
			// These two boxes have zero x size, at x 1 and -1, so each is a flat panel rather than
			// a solid.
			head.field_78804_l.add(new ModelBox(head, 10, 23, 1.0F, 1.0F, -4.0F, 0, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 12, -1.0F, 1.0F, -4.0F, 0, 2, 2, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, -3.2F);
			head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 2.0071F, 0.0F, 0.0F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 8, 36, -1.0F, -2.9063F, -0.5774F, 2, 3, 1, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 2.7F, -2.0F);
			head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.4363F, 0.0F, 0.0F);
			// The only box with a nonzero inflation, 0.3. This enlarges it by that amount on every
			// side without changing the texture area it samples.
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 0, 17, -2.0F, -4.0F, -2.0F, 4, 3, 3, 0.3F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -1.0F, -2.0F);
			head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 1.7017F, 0.0F, 0.0F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 14, 17, -2.0F, -2.0F, -2.0F, 4, 2, 3, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-1.0F, -0.9F, -3.5F);
			head.func_78792_a(cube_r16);
			// cube_r16 and cube_r17 mirror each other through negated x offsets and negated y and
			// z angles, with the same box size.
			setRotationAngle(cube_r16, 1.9224F, -0.3425F, -0.0808F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 0, 35, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(1.0F, -0.9F, -3.5F);
			head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 1.9224F, 0.3425F, 0.0808F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 28, 34, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main body box is 5 by 4 by 13, attached directly to bb_main.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.5F, -9.0F, -7.0F, 5, 4, 13, 0.0F, false));

			cube_r18 = new ModelRenderer(this);
			// cube_r18 and cube_r19 repeat the mirrored pattern of cube_r9 and cube_r11, here with
			// texture offset (36, 0) and cube_r18 flagged mirrored.
			cube_r18.func_78793_a(1.5F, -9.1F, 9.0F);
			bb_main.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -1.4369F, -0.1253F, -0.0397F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 36, 0, -2.0F, -4.0F, -1.0F, 1, 4, 2, 0.0F, true));

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-1.5F, -9.1F, 9.0F);
			bb_main.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -1.4369F, 0.1253F, 0.0397F);
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 36, 0, 1.0F, -4.0F, -1.0F, 1, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			leftfrontleg.func_78785_a(scale);
			rightbackleg.func_78785_a(scale);
			leftbackleg.func_78785_a(scale);
			rightfrontleg.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * x goes to field_78795_f and y to field_78796_g, the same fields func_78087_a overwrites
		 * on head and the legs. Calling this on a root part would therefore only last until the
		 * next animation update.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π converts degrees to radians, so a yaw of 90 becomes about 1.571.
			// The head has no fixed tilt of its own, so these values are its whole angle.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each leg angle is multiplied by limbSwingAmount, so with an amount of 0 every leg
			// rests at angle 0, matching the angle the legs had after construction. The front legs
			// scale limbSwing by 0.6662 and the back legs by 1.0, so at limbSwing 10 the front
			// argument is 6.662 and the back one is 10. The right front leg differs from the left
			// only by π added to its argument.
			leftfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			rightfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The two back legs share one value with opposite signs, so they always have equal and
			// opposite angles.
			leftbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			rightbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
