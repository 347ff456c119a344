/*
 * Defines a small land creature as a mod element. initElements queues a supplier that builds its
 * entity registration, and on the client preInit binds a living renderer that uses the model below
 * and one fixed texture. EntityCustom sets its hitbox, persistence, AI tasks and base attributes.
 * On every entity update it hands itself, its truncated coordinates and its world to
 * ProcedureBeaverOnEntityTickUpdate in a string-keyed map. ModelBeaver builds a tree of boxes once
 * in its constructor; rendering draws only the five root parts, and each frame the limb and head
 * angles are recomputed from the walk and look inputs.
 */
package net.mcreator.posthistoricnature.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.posthistoricnature.ElementsPosthistoricNature;
import net.mcreator.posthistoricnature.procedure.ProcedureBeaverOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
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
public class EntityBeaver extends ElementsPosthistoricNature.ModElement {
	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;

	public EntityBeaver(ElementsPosthistoricNature instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the entry is built when the list is consumed, not here. The
		// tracker arguments give a 64-block tracking range, an update every 3 ticks and velocity
		// syncing.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("posthistoricnature", "beaver"), ENTITYID)
						.name("beaver").tracker(64, 3, true).egg(-3381760, -13421773).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client only: the annotation strips this method from a dedicated server, where the renderer
	 * classes are absent. The 0.3 passed to RenderLiving is the shadow radius.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelBeaver(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("posthistoricnature:textures/texturebeaver_1.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Gives a 0.5-wide, 0.3-tall hitbox and 3 experience, keeps AI enabled and marks the
			// mob persistent; together with the despawn check below returning false, this means it
			// is never removed by natural despawning.
			func_70105_a(0.5f, 0.3f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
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
			// The hurt and death sounds are looked up in the sound registry under the generic
			// vanilla keys.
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
		public void func_70030_z() {
			super.func_70030_z();
			// The casts truncate toward zero, so a position of -3.7 gives -3, not the block index
			// -4. The ints are stored in the map boxed as Integer.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// A new map is allocated on every update, so no values carry over from one tick to the
			// next.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureBeaverOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			// Succeeds only when no other entity's bounding box overlaps this one's.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class ModelBeaver extends ModelBase {
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer backleg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;

		public ModelBeaver() {
			// The texture sheet is 64 by 64; the U and V numbers in each ModelBox are offsets into
			// it.
			field_78090_t = 64;
			field_78089_u = 64;

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-1.0F, 23.0F, -4.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.0F, 1.0F);
			// Children are attached to a parent and move with it. They keep the fixed angles set
			// here because the animation code only writes angles on the root parts.
			rightarm.func_78792_a(cube_r1);
			// Angles are in radians and apply around X, Y and Z in that argument order.
			setRotationAngle(cube_r1, 0.0F, 0.6545F, 0.0F);
			// ModelBox arguments are the owner, the texture U and V, the corner offset from the
			// rotation point, the width, height and depth in whole units, a delta added to every
			// face, and a mirror flag. Here -0.4 shrinks the 4x2x2 box to 3.2x1.2x1.2.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 24, -2.7934F, -2.0F, -1.6088F, 4, 2, 2, -0.4F, false));
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.0F, 1.0F, -1.0F);
			rightarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.829F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 22, 24, -1.1234F, -1.0F, -0.1743F, 1, 1, 4, 0.0F, false));
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(1.0F, 23.0F, -4.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.0F, 1.0F, -1.0F);
			leftarm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, -0.829F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 12, 24, 0.1234F, -1.0F, -0.1743F, 1, 1, 4, 0.0F, false));
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 1.0F, 1.0F);
			leftarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.6545F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 18, 20, -1.2067F, -2.0F, -1.6088F, 4, 2, 2, -0.4F, false));
			// Groups six boxes under one pivot so they all turn together when the yaw is animated.
			// The left and right pairs use the same offsets with yaw and roll signs flipped.
			backleg = new ModelRenderer(this);
			backleg.func_78793_a(0.0F, 24.0F, 2.2F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.8F);
			backleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0773F, 0.2256F, 0.0444F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 18, 14, -2.0F, -2.0F, -1.0F, 3, 2, 4, -0.3F, false));
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.8F);
			backleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0773F, -0.2256F, -0.0444F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 18, 8, -1.0F, -2.0F, -1.0F, 3, 2, 4, -0.3F, false));
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.0F, 0.0F, -0.2F);
			backleg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 3.0281F, 1.0468F, 3.0773F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 20, 29, -1.0F, -1.0F, -1.0F, 2, 1, 3, -0.1F, false));
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.0F, 0.0F, -0.2F);
			backleg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0138F, -0.3051F, -0.0457F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 8, -1.0F, -1.0F, -1.0F, 2, 1, 7, -0.1F, false));
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-2.0F, 0.0F, -0.2F);
			backleg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0138F, 0.3051F, 0.0457F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 16, -1.0F, -1.0F, -1.0F, 2, 1, 7, -0.1F, false));
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-2.0F, 0.0F, -0.2F);
			backleg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 3.0281F, -1.0468F, -3.0773F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 10, 29, -1.0F, -1.0F, -1.0F, 2, 1, 3, -0.1F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, -5.5F);
			head.field_78804_l.add(new ModelBox(head, 0, 28, -1.0F, -2.0F, -3.0F, 2, 2, 3, -0.1F, false));
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -2.0F, -3.0F, 4, 2, 6, -0.2F, false));
			// A second body box overlaps the first toward the front, with a -0.5 delta so its
			// faces sit inside the larger box.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 20, 0, -2.0F, -2.0F, -5.0F, 4, 2, 3, -0.5F, false));
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.5F, 0.0F, -5.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.0181F, -0.3923F, 0.0472F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 30, 29, -1.0F, -2.0F, -1.0F, 2, 2, 2, -0.2F, false));
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.5F, 0.0F, -5.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.0181F, 0.3923F, -0.0472F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 30, 20, -1.0F, -2.0F, -1.0F, 2, 2, 2, -0.2F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the root parts are drawn; each draws its attached children. A new part that is
			// neither attached to a root nor listed here would never appear.
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			backleg.func_78785_a(scale);
			head.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles at once, so any earlier rotation on that part is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity entity) {
			// Arms swing around Z with a cosine of limbSwing. The right arm adds PI so it runs
			// half a cycle out of phase with the left. At limbSwing 0 and limbSwingAmount 1, the
			// left arm gets cos 0 = 1 rad and the right arm gets cos PI = -1 rad.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			this.rightarm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The back legs yaw at the full limbSwing rate, with the sign inverted, and the swing
			// scales with limbSwingAmount. When limbSwingAmount is 0, the angle is 0.
			this.backleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The look angles arrive in degrees and are divided by 180/PI to get radians. For
			// example, a netHeadYaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leftarm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
