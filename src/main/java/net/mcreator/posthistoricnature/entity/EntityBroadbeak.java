package net.mcreator.posthistoricnature.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.posthistoricnature.ElementsPosthistoricNature;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPosthistoricNature.ModElement.Tag
public class EntityBroadbeak extends ElementsPosthistoricNature.ModElement {
	/**
	 * ENTITYID is the numeric id passed with the "posthistoricnature:broadbeak" resource location
	 * when the entity entry is built in initElements.
	 */
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;

	public EntityBroadbeak(ElementsPosthistoricNature instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Registration is deferred: a supplier is added to elements.entities, so the
		// EntityEntryBuilder chain runs only when that list is consumed. The tracker arguments and
		// the two spawn-egg colours are fixed literals.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("posthistoricnature", "broadbeak"), ENTITYID)
						.name("broadbeak").tracker(64, 3, true).egg(-7504822, -13621482).build());
	}

	/**
	 * Copies every registry entry into an array in iteration order. An empty registry yields an
	 * empty array, not null.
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
		// Client-only through @SideOnly. Each render manager gets a fresh RenderLiving around a
		// new ModelBroadbeak with a 0.3f shadow, and every instance is drawn with the same fixed
		// texture path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelBroadbeak(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("posthistoricnature:textures/texturebroadbeak_1.png");
				}
			};
		});
	}

	/**
	 * A hostile mob that moves through the air: the constructor swaps in flying navigation and a
	 * fly helper, and the melee task below steers that helper directly instead of following a
	 * path.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.3f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// These assignments come after super(world), so they replace whatever navigator and
			// move helper the superclass installed; the melee task depends on field_70765_h being
			// this EntityFlyHelper.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass tasks are kept, and the four added here run at priorities 3 to 6.
			// Priority 3 goes to the target task list (field_70715_bh) rather than field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 3, 20) {
				// Picks a wander point up to 16 blocks away on each axis, vertical included, with
				// no check for ground. Example: at x=100, nextFloat 0.75 gives 100 + (0.5 * 16) =
				// 108, and nextFloat 0 gives 84, so x lands in [84, 116).
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[] {}));
			this.field_70714_bg.func_75776_a(4, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				@Override
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					EntityLivingBase entitylivingbase = EntityCustom.this.func_70638_az();
					Vec3d vec3d = entitylivingbase.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					EntityLivingBase entitylivingbase = EntityCustom.this.func_70638_az();
					double d0 = EntityCustom.this.func_70068_e(entitylivingbase);
					if (d0 <= this.getAttackReachSq(entitylivingbase)) {
						EntityCustom.this.func_70652_k(entitylivingbase);
					} else if (d0 < 16) {
						Vec3d vec3d = entitylivingbase.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
					}
				}

				// Multiplies both of this entity's fields by 1.5 and adds the target's field
				// without scaling it. Example: 0.4 and 0.3 on this entity with a target value of
				// 1.8 give 0.4*1.5*0.3*1.5 + 1.8 = 2.07.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O;
				}
			});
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
			// The sound is looked up by name in the SoundEvent registry on every call rather than
			// cached.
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
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			// The superclass runs first so the base attributes exist. Each base value is set only
			// if its attribute is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.2);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Runs after the superclass tick, so whatever the tick changed is overridden every
			// tick; with the override below, the value passed on is always true.
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled, whatever is requested
		@Override
		public void func_189654_d(boolean flying) {
			super.func_189654_d(true);
		}
	}

	/**
	 * Three root parts are built: two wing pivots and bb_main, each carrying rotated child pieces.
	 * Only the roots are rendered, and the children are drawn through their func_78792_a
	 * attachment.
	 */
	public static class ModelBroadbeak extends ModelBase {
		private final ModelRenderer rightwing;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftwing;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public ModelBroadbeak() {
			// Sets the texture size to 32 by 32. Every ModelBox texture offset below is chosen
			// within it.
			field_78090_t = 32;
			field_78089_u = 32;

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(-1.0F, 20.0F, -0.5F);
			// The wings mirror each other. Their pivots sit at x -1 and 1, their z rotations have
			// opposite signs, and each child's x offset and y/z angles flip sign.
			setRotationAngle(rightwing, 0.0F, 0.0F, 0.2182F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, 0.0F, 0.0F);
			rightwing.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.03F, -0.0071F, -2.1323F);
			// A zero first size makes this box a flat plane, so the wing piece has no thickness.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 6, 14, 0.0F, -4.0F, -1.0F, 0, 4, 3, 0.0F, false));
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.5F);
			rightwing.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.5708F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 6, 0.0F, -4.0F, -2.0F, 0, 4, 4, 0.0F, false));

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(1.0F, 20.0F, -0.5F);
			setRotationAngle(leftwing, 0.0F, 0.0F, -0.2182F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.5F);
			leftwing.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 8, 6, 0.0F, -4.0F, -2.0F, 0, 4, 4, 0.0F, false));
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, 0.0F, 0.0F);
			leftwing.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.03F, 0.0071F, 2.1323F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 14, 0.0F, -4.0F, -1.0F, 0, 4, 3, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Negative last-but-one arguments (-0.2, -0.1) shrink those boxes slightly around
			// their centres, while cube_r6 uses 0.2 to enlarge its box.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.5F, -5.0F, -2.0F, 3, 2, 4, -0.2F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 14, 0, -1.0F, -4.7F, -5.0F, 2, 1, 2, -0.1F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 14, 3, -1.0F, -4.5F, 1.7F, 2, 1, 2, -0.1F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 12, 14, -1.0F, -4.0F, 3.4F, 2, 0, 2, 0.0F, false));
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.3F, -3.5F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.829F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 16, 16, -1.0F, 0.0F, 0.0F, 1, 2, 1, -0.2F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 12, 16, 0.6F, 0.0F, 0.0F, 1, 2, 1, -0.2F, false));
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.5F, -3.5F, -2.7F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 16, 9, -1.0F, -1.0F, -1.0F, 1, 1, 2, 0.2F, false));
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -4.0F, -1.5F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 1.6581F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 16, 6, -1.0F, -2.0F, 0.0F, 2, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			rightwing.func_78785_a(scale);
			leftwing.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * All three angles are overwritten on every call, so a rotation set earlier does not
		 * survive.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			this.rightwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
