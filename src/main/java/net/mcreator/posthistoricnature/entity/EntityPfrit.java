/*
 * Defines a small passive creature and wires it into the mod's element list: the entity entry gets
 * its id, name, tracking settings and spawn egg, and on the client a renderer pairs the model with
 * one fixed texture. Each instance sets fixed attribute values and four AI tasks, and hands
 * itself, its truncated position and its world to a procedure on every update. The model builds a
 * head, four legs and a body from boxes. Each frame it swings the legs from the walk inputs and
 * turns the head from the look angles.
 */
package net.mcreator.posthistoricnature.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.posthistoricnature.ElementsPosthistoricNature;
import net.mcreator.posthistoricnature.procedure.ProcedurePfritOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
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
public class EntityPfrit extends ElementsPosthistoricNature.ModElement {
	/**
	 * Passed to the entity entry's id() together with the "posthistoricnature:pfrit" location.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntityPfrit(ElementsPosthistoricNature instance) {
		super(instance, 11);

	}

	@Override
	public void initElements() {
		// The lambda defers building the EntityEntry until the supplier is called. tracker(64, 3,
		// true) sets a tracking range of 64, an update interval of 3 ticks and velocity updates
		// on.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("posthistoricnature", "pfrit"), ENTITYID).name("pfrit")
						.tracker(64, 3, true).egg(-6710887, -3355444).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so the server side never touches the render classes it references. A fresh
	 * RenderLiving is built for whatever render manager the registry passes in, with 0.2 as its
	 * shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelPfrit(), 0.2f) {
				// Every instance draws with the same texture whatever its state, and a new
				// ResourceLocation is allocated on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("posthistoricnature:textures/texturepfrit.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.2f, 0.2f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Panicking at 1.5 (3) and avoiding players within 6 blocks at 1.2 or 1.5 speed (4)
			// outrank wandering at 1.2 (5) and idle looking (6).
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIPanic(this, 1.5));
			this.field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(this, EntityPlayer.class, 6, 1.2, 1.5));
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
			// The hurt sound is the same whatever the damage source.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70030_z() {
			// The inherited update runs first, so the procedure sees the state after this tick's
			// normal processing.
			super.func_70030_z();
			// The (int) cast truncates toward zero rather than flooring, so a position of -3.7
			// becomes -3, while 3.7 becomes 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// A new map is built on every update, and the values are keyed by plain strings:
				// the entity, the three truncated coordinates and the world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedurePfritOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The inherited call comes first, so the attributes exist before their base values are
			// overwritten. Each null check skips an attribute this creature lacks instead of
			// throwing. The base values set are 0, 0.2, 3 and 1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Six root parts sit near y = 24. Each root holds a child box part with a fixed tilt, so the
	 * animated root rotation composes with that tilt. Both texture dimensions are 32.
	 */
	public static class ModelPfrit extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer frontleftleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer backleftleg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer backrightleg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer frontrightleg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r7;

		public ModelPfrit() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.2F, 23.9F, -2.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 0.0F, -0.7F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0077F, -0.1744F, -0.0443F);
			// The box arguments are texture offsets (9, 6), a corner (-1, -1, -3), a size of
			// 2×1×4, and an inflate of -0.3 that shrinks it slightly. The next box mirrors this
			// one by negating the Y and Z tilt.
			cube_r1.field_78804_l
					.add(new ModelBox(cube_r1, 9, 6, -1.0F, -1.0F, -3.0F, 2, 1, 4, -0.3F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.1F, 0.0F, -0.7F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0077F, 0.1744F, 0.0443F);
			cube_r2.field_78804_l
					.add(new ModelBox(cube_r2, 0, 7, -1.0F, -1.0F, -3.0F, 2, 1, 4, -0.3F, false));

			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(0.5F, 23.9F, -1.5F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.2F, -0.3F, 0.0F);
			frontleftleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.153F, 0.6286F, 0.3257F);
			cube_r3.field_78804_l
					.add(new ModelBox(cube_r3, 10, 11, 0.0F, 0.0F, 0.0F, 1, 0, 1, 0.0F, false));

			backleftleg = new ModelRenderer(this);
			backleftleg.func_78793_a(0.5F, 23.9F, 1.5F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -0.3F, 0.0F);
			backleftleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0956F, 0.6592F, 0.2735F);
			cube_r4.field_78804_l
					.add(new ModelBox(cube_r4, 10, 13, 0.0F, 0.0F, 0.0F, 1, 0, 1, 0.0F, false));

			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(-0.5F, 23.9F, 1.5F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -0.3F, 0.0F);
			backrightleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0956F, -0.6592F, -0.2735F);
			cube_r5.field_78804_l
					.add(new ModelBox(cube_r5, 10, 12, -1.0F, 0.0F, 0.0F, 1, 0, 1, 0.0F, false));

			frontrightleg = new ModelRenderer(this);
			frontrightleg.func_78793_a(-0.5F, 23.9F, -1.5F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.2F, -0.3F, 0.0F);
			frontrightleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.153F, -0.6286F, -0.3257F);
			cube_r6.field_78804_l
					.add(new ModelBox(cube_r6, 0, 14, -1.0F, 0.0F, 0.0F, 1, 0, 1, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			bb_main.field_78804_l
					.add(new ModelBox(bb_main, 0, 0, -2.0F, -1.7F, -3.0F, 4, 2, 5, -0.7F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -0.4F, 2.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1309F, 0.0F, 0.0F);
			cube_r7.field_78804_l
					.add(new ModelBox(cube_r7, 0, 11, -1.0F, 0.0F, -1.0F, 2, 0, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the six roots are rendered; the children are drawn through their parents, at the
			// given render scale.
			head.func_78785_a(scale);
			frontleftleg.func_78785_a(scale);
			backleftleg.func_78785_a(scale);
			backrightleg.func_78785_a(scale);
			frontrightleg.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation angles, in radians, with no accumulation.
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
			// The back legs swing on cos(limbSwing) with opposite signs, and the front legs swing on
			// cos(0.6662·limbSwing), with π added for the right leg. limbSwingAmount scales the
			// amplitude. Example with limbSwing = 0 and limbSwingAmount = 1: back left −1, back
			// right 1, front left 1, front right cos(π) = −1 radians.
			this.backleftleg.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.frontrightleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount);
			this.frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;

			// netHeadYaw and headPitch arrive in degrees and are divided by 180/π ≈ 57.3, so 90
			// becomes about 1.571 radians.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
}
