/*
 * Registers a four-legged mob with Forge, defines its behaviour and, on the client, the model and
 * renderer that draw it. initElements queues a lazily built entity entry under the "reedstilt" id,
 * and preInit (client only) binds EntityCustom to a RenderLiving that wraps a new ModelReedstilt
 * and one fixed texture. EntityCustom wires wander, look-idle, panic, mate and a custom
 * chase-and-hit task into its AI. It sets four base attributes and, whenever func_70030_z runs,
 * passes its truncated block position and world to ProcedureReedstiltOnEntityTickUpdate.
 * ModelReedstilt builds its renderer tree once in its constructor; func_78087_a then rewrites the
 * leg and head angles, and func_78088_a draws the six root parts.
 */
package net.mcreator.posthistoricnature.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.posthistoricnature.ElementsPosthistoricNature;
import net.mcreator.posthistoricnature.procedure.ProcedureReedstiltOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityReedstilt extends ElementsPosthistoricNature.ModElement {
	/**
	 * Numeric id handed to EntityEntryBuilder.id together with the "posthistoricnature:reedstilt"
	 * resource location.
	 */
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;

	public EntityReedstilt(ElementsPosthistoricNature instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so the builder runs only when elements.entities is
		// consumed. tracker(64, 3, true) gives the tracking range, the update interval and
		// velocity syncing, and egg(-1, -1) passes -1 for both spawn egg colours.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("posthistoricnature", "reedstilt"), ENTITYID).name("reedstilt").tracker(64, 3, true)
						.egg(-1, -1).build());
	}

	/**
	 * Copies every biome the registry iterator yields into a new array in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only registration: the factory builds a new RenderLiving with a fresh ModelReedstilt
	 * and 0.5f as its shadow size for the render manager it is given.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelReedstilt(), 0.5f) {
				// Returns the same texture path for every entity, whatever its state, so all
				// reedstilts share one skin.
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("posthistoricnature:textures/texturereedstilt_1.png");
				}
			};
		});
	}

	/**
	 * The living mob itself; breeding, sounds, attributes and AI are set by the overrides below.
	 */
	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 1.2f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIPanic(this, 1.2));
			// Moves toward the current target and attacks it once within reach
			this.field_70714_bg.func_75776_a(4, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				// Starts only when func_70638_az returns a target and
				// func_70605_aq().func_75640_a() is false, so it does not begin while that helper
				// reports true.
				@Override
				public boolean func_75250_a() {
					return !(EntityCustom.this.func_70638_az() == null || EntityCustom.this.func_70605_aq().func_75640_a());
				}

				// Keeps running only while func_75640_a() is true and the target is still present
				// and passes func_70089_S; this is the only null guard func_75246_d relies on.
				@Override
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0);
				}

				@Override
				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					double distanceSq = EntityCustom.this.func_70068_e(livingentity);
					if (distanceSq <= getAttackReachSq(livingentity))
						EntityCustom.this.func_70652_k(livingentity);
					else if (distanceSq < 16.0) {
						Vec3d vec3d = livingentity.func_174824_e(1.0F);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0);
					}
				}

				// Multiplies the mob's two fields, each scaled by 1.5, then adds the target's
				// field_70131_O. With 0.8 and 1.2 and a target value of 1.8: 0.8*1.5*1.2*1.5 =
				// 2.16, plus 1.8 gives 3.96.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O;
				}
			});
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returns null, so this override names no item.
		 */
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

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Casting truncates toward zero, so a coordinate of -0.5 becomes 0 rather than -1, and
			// 2.9 becomes 2.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				// Builds a new map on each call with exactly five entries: "entity", the three int
				// coordinates and "world".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureReedstiltOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		/**
		 * Ignores the partner and returns a new EntityCustom in this mob's world; func_90011_a
		 * delegates here.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			return this.func_70631_g_() ? this.field_70131_O : 1.3f;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return this.createChild(ageable);
		}
	}

	/**
	 * Renderer tree of six root parts; each cube_r field hangs off one root with its own offset
	 * and fixed tilt.
	 */
	public static class ModelReedstilt extends ModelBase {
		private final ModelRenderer leftfrontleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftbackleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rightbackleg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer rightfrontleg;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer head;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;

		/**
		 * Both texture dimensions are set to 64 before any ModelBox is created, so the boxes'
		 * texture offsets refer to a 64x64 sheet.
		 */
		public ModelReedstilt() {
			field_78090_t = 64;
			field_78089_u = 64;

			leftfrontleg = new ModelRenderer(this);
			leftfrontleg.func_78793_a(1.5F, 16.0F, -3.0F);
			// The left-side feet pass true as the last ModelBox argument (mirrored) and the
			// right-side feet pass false, so the two sides share texture offset 0,0.
			leftfrontleg.field_78804_l.add(new ModelBox(leftfrontleg, 0, 0, -0.4F, 7.0F, -1.2F, 2, 1, 2, 0.0F, true));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftfrontleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 30, 0, 0.0F, -1.0463F, -1.3007F, 1, 5, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.1F, 3.0F, 0.0F);
			leftfrontleg.func_78792_a(cube_r2);
			// Angles are in radians, the unit func_78087_a also writes: 2.9671 is about 170
			// degrees, which flips this lower segment nearly upside down, and 0.1309 is 7.5
			// degrees.
			setRotationAngle(cube_r2, 2.9671F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 14, 32, 0.0F, -5.0F, -1.0F, 1, 5, 1, 0.0F, false));

			leftbackleg = new ModelRenderer(this);
			leftbackleg.func_78793_a(1.5F, 16.0F, 3.0F);
			leftbackleg.field_78804_l.add(new ModelBox(leftbackleg, 0, 0, -0.4F, 7.0F, -1.2F, 2, 1, 2, 0.0F, true));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			leftbackleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 28, 17, 0.0F, -0.8547F, -1.327F, 1, 4, 3, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.1F, 3.0F, 0.0F);
			leftbackleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3054F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 8, 32, 0.0F, -1.0463F, -1.3007F, 1, 3, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.2F, 5.0F, 0.0F);
			leftbackleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 3.0543F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 34, 31, 0.0F, -3.0076F, -0.8257F, 1, 4, 1, 0.0F, false));

			rightbackleg = new ModelRenderer(this);
			rightbackleg.func_78793_a(-1.5F, 16.0F, 3.0F);
			rightbackleg.field_78804_l.add(new ModelBox(rightbackleg, 0, 0, -1.6F, 7.0F, -1.2F, 2, 1, 2, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			rightbackleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2182F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 28, 24, -1.0F, -0.8547F, -1.327F, 1, 4, 3, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.1F, 3.0F, 0.0F);
			rightbackleg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3054F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 28, 31, -1.0F, -1.0463F, -1.3007F, 1, 3, 2, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.2F, 5.0F, 0.0F);
			rightbackleg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 3.0543F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 22, 32, -1.0F, -3.0076F, -0.8257F, 1, 4, 1, 0.0F, false));

			rightfrontleg = new ModelRenderer(this);
			rightfrontleg.func_78793_a(-1.5F, 16.0F, -3.0F);
			rightfrontleg.field_78804_l.add(new ModelBox(rightfrontleg, 0, 0, -1.6F, 7.0F, -1.2F, 2, 1, 2, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			rightfrontleg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1309F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 30, 7, -1.0F, -1.0463F, -1.3007F, 1, 5, 2, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-0.1F, 3.0F, 0.0F);
			rightfrontleg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 2.9671F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 18, 32, -1.0F, -5.0F, -1.0F, 1, 5, 1, 0.0F, false));

			// The head root holds no box of its own; its shape comes only from cube_r11 to
			// cube_r14, which all turn with it when func_78087_a changes the head angles.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 7.0F, -7.0F);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3927F, 0.0F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 30, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-0.2F, -3.0F, 0.0F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.2182F, 0.0F, 0.1309F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 14, 17, 0.0F, -1.0F, -5.0F, 1, 1, 6, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.2F, -3.0F, 0.0F);
			head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.2182F, 0.0F, -0.1309F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 17, -1.0F, -1.0F, -5.0F, 1, 1, 6, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-0.5F, -2.0F, -0.5F);
			head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.2182F, 0.0F, 0.0F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 0, 24, 0.0F, -1.0F, -4.0F, 1, 1, 5, 0.0F, false));

			// The body box sits at -13..-7 below an origin of 24, and cube_r15 and cube_r16 tilt
			// about 20 degrees (0.3494) with small mirrored side angles of ±0.041 and ±0.116.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -13.0F, -6.0F, 4, 6, 11, 0.0F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-1.0F, -12.0F, -5.0F);
			bb_main.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.3494F, -0.041F, 0.116F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 20, 24, -1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(1.0F, -12.0F, -5.0F);
			bb_main.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.3494F, 0.041F, -0.116F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 12, 24, -1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			leftfrontleg.func_78785_a(scale);
			leftbackleg.func_78785_a(scale);
			rightbackleg.func_78785_a(scale);
			rightfrontleg.func_78785_a(scale);
			head.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angle fields of the given renderer; the constructor uses it once
		 * per cube_r part to fix its tilt.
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
			// The two back legs use the same expression with factors -1.0F and 1.0F, so their
			// angles are always exact negatives; with limbSwingAmount 0 every leg angle is 0.
			this.leftbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Divides by 180/π to turn degrees into radians: a netHeadYaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The front legs use multiplier 0.6662 instead of the back legs' 1.0, and the right
			// one adds π to its argument, offsetting it from the left one.
			this.leftfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
