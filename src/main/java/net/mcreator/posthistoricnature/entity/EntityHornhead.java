/*
 * Registers and defines a four-legged creature with its AI, attributes, sounds, model and client
 * renderer. initElements queues a lazy builder that ties EntityCustom to the "hornhead" id and
 * ENTITYID. preInit, on the client only, binds EntityCustom to a RenderLiving that pairs
 * ModelCommonHornhead with one fixed texture. Each frame the renderer first calls the model's pose
 * method, which swings head and legs, then its draw method, which renders the six root parts and,
 * through them, every child part.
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
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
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
public class EntityHornhead extends ElementsPosthistoricNature.ModElement {
	/**
	 * Passed with the "hornhead" resource location in initElements, so it must stay unique among
	 * this mod's entity registrations.
	 */
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;

	public EntityHornhead(ElementsPosthistoricNature instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The builder runs inside a supplier, so nothing is built until the element list is
		// consumed later; tracker(64, 3, true) gives tracking range, update interval and velocity
		// syncing.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("posthistoricnature", "hornhead"), ENTITYID)
						.name("hornhead").tracker(64, 3, true).egg(-13166065, -3624828).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into an array sized to the copied count,
	 * in iteration order; an empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client only, because the renderer and model classes exist only there; the factory builds a
	 * fresh RenderLiving per render manager, with a 0.5 shadow size.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelCommonHornhead(), 0.5f) {
			// Returns the same texture path for every instance, so all hornheads look identical
			// whatever their state.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("posthistoricnature:textures/texturecommonhornhead_1.png");
			}
		});
	}

	/**
	 * The live creature: EntityCreature supplies movement and AI scheduling, and the overrides
	 * below fix its tasks, sounds and base attributes.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Sets the collision box to 0.9 wide and 1.7 tall; the model is scaled independently,
			// so changing one does not change the other.
			func_70105_a(0.9f, 1.7f);
			field_70728_aV = 10;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Tasks run by priority, lower numbers first, so swimming (3), panic (4) and the two flee
		 * tasks (6, 7) are considered before wandering (8) and idle looking (9).
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Panic runs at 1.1 times base speed, so with the 0.2 base speed set below the
			// creature flees at about 0.22.
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.1));
			// Unlike the others this goes on the target task list; the empty class array means no
			// other mob types are alerted when it is hit.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Flees Pamthret and Falanx creatures within 6 blocks, at speed factor 1 when far and
			// 1.2 when close.
			this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityPamthret.EntityCustom.class, 6.0f, 1, 1.2));
			this.field_70714_bg.func_75776_a(7, new EntityAIAvoidEntity(this, EntityFalanx.EntityCustom.class, 6.0f, 1, 1.2));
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
		 * Calls super first so the base attributes exist, then overwrites their base values with
		 * 0, 0.2, 30 and 6.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is written only if the attribute is registered for this entity, so an
			// absent attribute is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Built once in the constructor as a tree: six root parts carry the cube_r children and the
	 * jaw, and each child's offset and rotation are relative to its parent.
	 */
	public static class ModelCommonHornhead extends ModelBase {
		private final ModelRenderer rightfrontleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftfrontleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftbackleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rightbackleg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer head;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer jaw;
		private final ModelRenderer cube_r16;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;

		public ModelCommonHornhead() {
			// Both texture dimensions are set before the first ModelRenderer is created, because
			// each part takes its texture size from the model when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;

			rightfrontleg = new ModelRenderer(this);
			rightfrontleg.func_78793_a(-3.5F, 11.0F, -3.0F);
			rightfrontleg.field_78804_l.add(new ModelBox(rightfrontleg, 0, 46, -3.0F, 4.0F, -3.0F, 4, 9, 4, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 0.0F, -2.0F);
			// Attaching cube_r1 to rightfrontleg makes it follow the leg's swing in func_78087_a,
			// because a child inherits its parent's transform.
			rightfrontleg.func_78792_a(cube_r1);
			// 3.141 rad is about 180 degrees, turning the upper leg block upside down around its
			// own pivot.
			setRotationAngle(cube_r1, 3.141F, 0.0237F, -0.0058F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 32, 49, -2.0F, -3.9659F, -2.7412F, 4, 5, 4, 0.0F, false));

			leftfrontleg = new ModelRenderer(this);
			leftfrontleg.func_78793_a(3.5F, 11.0F, -3.0F);
			leftfrontleg.field_78804_l.add(new ModelBox(leftfrontleg, 48, 0, -1.0F, 4.0F, -3.0F, 4, 9, 4, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 0.1659F, -2.0F);
			leftfrontleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -3.0985F, -0.0237F, 0.0058F);
			// The last argument mirrors the texture so the left upper leg reuses the right leg's
			// texture region at 32, 49.
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 32, 49, -2.0F, -3.9659F, -2.7412F, 4, 5, 4, 0.0F, true));

			leftbackleg = new ModelRenderer(this);
			// The back legs have no box of their own; all their geometry lives in three rotated
			// children, so the swing pivots on this point.
			leftbackleg.func_78793_a(3.5F, 12.0F, 6.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -1.0F, -0.1588F);
			leftbackleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 2.6184F, 0.0218F, 0.0378F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 32, 49, -2.0F, -3.9659F, -2.7412F, 4, 5, 4, 0.0F, true));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, 3.0F, -1.0F);
			leftbackleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -2.8798F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 48, 13, -2.0F, -3.9659F, -2.7412F, 4, 5, 4, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.9F, 12.0F, -2.0F);
			leftbackleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2618F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 48, 40, -3.0F, -7.0F, -1.0F, 4, 7, 4, 0.0F, false));

			rightbackleg = new ModelRenderer(this);
			rightbackleg.func_78793_a(-3.5F, 12.0F, 6.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, -1.0F, -0.1588F);
			rightbackleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 2.6184F, -0.0218F, -0.0378F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 32, 49, -2.0F, -3.9659F, -2.7412F, 4, 5, 4, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.0F, 3.0F, -1.0F);
			rightbackleg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -2.8798F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 32, 49, -2.0F, -3.9659F, -2.7412F, 4, 5, 4, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.9F, 12.0F, -2.0F);
			rightbackleg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2618F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 16, 49, -1.0F, -7.0F, -1.0F, 4, 7, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.0F, -4.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -5.0F, 1.0F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.4363F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 36, 22, -4.0F, -11.0F, -4.0F, 8, 13, 5, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-3.0F, -17.0F, -5.0F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -1.0423F, -0.4422F, -0.1819F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 12, 59, 0.0F, -3.0F, -1.0F, 0, 3, 2, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(3.0F, -17.0F, -5.0F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.0423F, 0.4422F, 0.1819F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 8, 59, 0.0F, -3.0F, -1.0F, 0, 3, 2, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -16.4F, -4.1F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3491F, 0.0F, 0.0F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 26, 40, -3.0F, -1.0F, -4.0F, 6, 4, 5, 0.1F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -15.0F, -9.0F);
			head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.4363F, 0.0F, 0.0F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 37, -3.0F, -2.0F, -1.0F, 6, 2, 7, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(2.1F, -18.0F, -5.0F);
			head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.7418F, 0.0F, 0.0F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 56, 55, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.1F, false));
			// A second box on the same part shares its rotation, giving a matching pair 4.2 units
			// apart at one angle.
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 0, 59, -5.2F, -4.0F, -1.0F, 2, 4, 2, 0.1F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-2.1F, -20.3F, -3.0F);
			head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -1.0908F, 0.0F, 0.0F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 32, 58, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false));
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 40, 58, 3.2F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false));

			jaw = new ModelRenderer(this);
			// The jaw is a child of head, so it turns with head yaw and pitch but has no separate
			// motion.
			jaw.func_78793_a(0.0F, -7.0F, -6.0F);
			head.func_78792_a(jaw);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -7.0F, 0.0F);
			jaw.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.4363F, 0.0F, 0.0F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 48, 51, -3.0F, -2.0F, -3.0F, 6, 1, 3, 0.0F, false));

			bb_main = new ModelRenderer(this);
			// The body root is placed at y 24 with no animation; its children are posed only by
			// their fixed rotations.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, -15.0F, 5.0F);
			bb_main.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 1.6581F, 0.0F, 0.0F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 36, 22, -4.0F, -11.0F, -4.0F, 8, 13, 5, 0.0F, false));

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(1.0F, -13.0F, 2.0F);
			bb_main.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0334F, 0.028F, 0.3504F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 1, 0, -4.0F, -8.0F, -8.0F, 9, 8, 14, 0.0F, true));

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, -19.0F, 7.9F);
			bb_main.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -3.0107F, 0.0F, 0.0F);
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 48, 55, -2.0F, -9.0F, 0.0F, 4, 10, 0, 0.0F, false));

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, -18.0F, -6.0F);
			bb_main.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.3491F, 0.0F, 0.0F);
			cube_r20.field_78804_l.add(new ModelBox(cube_r20, 0, 22, -3.0F, -6.0F, -2.0F, 6, 3, 12, 0.0F, false));

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-1.0F, -13.0F, 2.0F);
			bb_main.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0334F, -0.028F, -0.3504F);
			cube_r21.field_78804_l.add(new ModelBox(cube_r21, 0, 0, -5.0F, -8.0F, -8.0F, 9, 8, 14, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			rightfrontleg.func_78785_a(scale);
			leftfrontleg.func_78785_a(scale);
			leftbackleg.func_78785_a(scale);
			rightbackleg.func_78785_a(scale);
			head.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles in radians on the given part, each relative to its
		 * parent.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// super runs first, and the lines after it overwrite the head and leg angles.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Converts degrees to radians, e.g. a 90 degree yaw becomes 90 / 57.30 ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// At limbSwing = 0 the left front leg's angle is cos 0 × limbSwingAmount =
			// limbSwingAmount.
			this.leftfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π puts this leg half a cycle behind the left one, so at limbSwing = 0 it is
			// cos π × limbSwingAmount = −limbSwingAmount and the front legs stride opposite each
			// other.
			this.rightfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The back legs swing at phase rate 1.0 rather than 0.6662 and opposite each other by
			// sign, so at limbSwing = 0 the left one is −limbSwingAmount and the right one
			// +limbSwingAmount.
			this.leftbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
