/*
 * Registers a small flying creature with the mod's entity list and, on the client, binds it to a
 * hand-built model and a fixed texture. The nested creature class swaps in flying navigation,
 * keeps gravity off on every tick, ignores falls, and hands each tick to an external procedure.
 * The registration lambda in initElements and the renderer lambda in preInit run at different load
 * stages. The model class only renders its three root parts; every other part is drawn through
 * those roots, and two wing joints swing each frame.
 */
package net.mcreator.posthistoricnature.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.posthistoricnature.ElementsPosthistoricNature;
import net.mcreator.posthistoricnature.procedure.ProcedurePurripBatOnEntityTickUpdate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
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
public class EntityPurripBat extends ElementsPosthistoricNature.ModElement {
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public EntityPurripBat(ElementsPosthistoricNature instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The entry is built lazily from the supplier; the tracker range is 64 with updates every
		// 3 ticks and velocity sync on, and the spawn egg uses -1 for both colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("posthistoricnature", "purripbat"), ENTITYID).name("purripbat").tracker(64, 3, true).egg(-1, -1).build());
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);

			this.func_70105_a(0.4f, 0.5f);
			this.field_70728_aV = 2;

			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Flying navigation and the fly helper replace the ground defaults, so pathing can
			// target points in open air.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);

		}


		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander runs at priority 3 with speed 1 and a chance value of 20; panic at priority 2
			// is checked ahead of it.
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1d, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis gets an offset of (nextFloat*2-1)*16, a range of [-16, 16);
					// nextFloat 0.75 gives +8. Y is randomised too, so targets can lie above or
					// below.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});



			this.field_70714_bg.func_75776_a(2, new EntityAIPanic(this, 1.0D));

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
		 * The empty body drops the fall distance and multiplier, so landing never applies fall
		 * damage.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute already in the base map is set only after a null check, so a missing
			// one is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
			// This attribute is registered first and then set without a check, since the base map
			// may not contain it yet.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}

		/**
		 * Left empty so fall state is never built up between ticks.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Reapplied after the base tick; through the override above it always stores true.
			this.func_189654_d(true);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// A fresh map is built on each call, and the procedure gets this entity under the key
			// "entity".
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			ProcedurePurripBatOnEntityTickUpdate.executeProcedure($_dependencies);
		}
	}

	/**
	 * Copies whatever the registry iterator yields into an array in iteration order; an empty
	 * registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> it = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<Biome>();
		while (it.hasNext())
			biomes.add(it.next());
		return biomes.toArray(new Biome[biomes.size()]);
	}

	/**
	 * Client-only, since it refers to rendering classes; the renderer draws a shadow of size 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelPurripBat(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// A new location is built on each lookup, and every instance shares this one
					// texture.
					return new ResourceLocation("posthistoricnature:textures/texturepurripbat_1.png");
				}
			};
		});
	}

	/**
	 * Two wing chains, bone3 to bone and bone4 to bone2, each with two flat panels, sit either
	 * side of bb_main, which carries the body boxes.
	 */
	public static class ModelPurripBat extends ModelBase {
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public ModelPurripBat() {
			// All ModelBox texture offsets below fit inside this 32 by 32 sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(2.0F, 21.0F, 1.0F);
			// Angles are radians; the two wing roots lean opposite ways, 1.4399 here and -1.3963
			// on bone4, so they are close to mirrored but not exact.
			setRotationAngle(bone3, 0.0F, 0.0F, 1.4399F);
			

			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone);
			setRotationAngle(bone, 0.6656F, 0.4631F, -1.2248F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// 1.5708 is about a quarter turn; cube_r2 adds 0.7854, about an eighth, so the outer
			// panel folds off the inner one.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			// Depth 0 makes each wing panel a flat plane.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -4.0F, -7.0F, 0.0F, 7, 7, 0, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7854F, 0.0F, 1.5708F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 7, -4.0F, -7.0F, 0.0F, 7, 7, 0, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.0F, 21.0F, 1.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, -1.3963F);
			

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone2);
			setRotationAngle(bone2, 0.682F, -0.4359F, 1.187F);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, 0.0F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -1.5708F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 14, 7, -3.0F, -7.0F, 0.0F, 7, 7, 0, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-7.0F, -1.0F, 0.0F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.7854F, 0.0F, -1.5708F);
			// cube_r4 sits at x -7 where cube_r2 sits at +7, placing the outer panel of this wing
			// on the opposite side.
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 14, -3.0F, -7.0F, 0.0F, 7, 7, 0, 0.0F, false));

			bb_main = new ModelRenderer(this);
			// Origin y 24 puts the body root at the model's base; its children are offset upward
			// with negative y.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -6.0F, -3.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3054F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 24, 21, -1.0F, -1.0F, 0.0F, 2, 2, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -6.0F, -1.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3068F, 0.0142F, 0.0052F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 18, 24, -2.0F, -4.0F, -1.0F, 2, 4, 1, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -6.0F, -1.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3068F, -0.0142F, -0.0052F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 12, 24, 0.0F, -4.0F, -1.0F, 2, 4, 1, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -2.0F, 2.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.6545F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 12, 21, -3.0F, 0.0F, 0.0F, 6, 3, 0, 0.0F, false));
			// cube_r8 holds two boxes, so both share its pivot and tilt.
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 21, -2.0F, -6.0F, -1.0F, 4, 6, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Children are drawn through their parents, so rendering these three roots covers all
			// thirteen parts.
			bone3.func_78785_a(scale);
			bone4.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Shared by the constructor and the animation code; it overwrites all three angles at
		 * once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// This replaces the yaw given in the constructor on every animation call. With
			// limbSwing 0 and limbSwingAmount 0.5, cos is 1, so bone turns 0.5 rad and bone2 turns
			// -0.5, and the wings swing in opposite directions.
			bone.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1.0f * limbSwingAmount;
			bone2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1.0f * limbSwingAmount;
		}
	}
}
