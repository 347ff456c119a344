/*
 * Registers a small passive creature, gives it a client-side renderer and a hand-built model, and
 * defines its behaviour. initElements queues a lazily built entity entry keyed by ENTITYID, and
 * preInit, on the client only, binds EntityCustom to a RenderLiving that draws ModelTruteal with
 * one fixed texture. The model lays out its boxes once in its constructor; each frame func_78087_a
 * sets the leg and head angles before func_78088_a draws the root parts. EntityCustom sets its own
 * AI tasks, sounds and attribute base values.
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
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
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
public class EntityTruteal extends ElementsPosthistoricNature.ModElement {
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntityTruteal(ElementsPosthistoricNature instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The builder is wrapped in a supplier, so the entry is only built when elements.entities
		// is consumed. tracker(64, 3, true) gives the tracking range, update interval and
		// velocity-update flag for the Forge entry.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("posthistoricnature", "truteal"), ENTITYID).name("truteal").tracker(64, 3, true).egg(-3355444, -13108).build());
	}

	/**
	 * Copies every entry the registry iterator yields into a list, then into an array of exactly
	 * that size. An empty registry gives an empty array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda runs per render manager and returns an anonymous RenderLiving. The 0.3f
		// argument passes to its constructor alongside the model.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelTruteal(), 0.3f) {
				// Every instance gets the same texture path, whatever entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("posthistoricnature:textures/texturetruteal_1_3.png");
				}
			};
		});
	}

	/**
	 * Every cube_r part hangs under head, backleftleg, backrightleg or bb_main through
	 * func_78792_a and is not drawn on its own. Only the six root parts are drawn directly.
	 */
	public static class ModelTruteal extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer frontleftleg;
		private final ModelRenderer backleftleg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer backrightleg;
		private final ModelRenderer cube_r7;
		private final ModelRenderer frontrightleg;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		public ModelTruteal() {
			field_78090_t = 32;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 22.7F, -2.0F);
			// The last two ModelBox values are 0.0F and false for every box in this model.
			head.field_78804_l.add(new ModelBox(head, 0, 13, -1.0F, -0.7F, -4.3F, 2, 1, 4, 0.0F, false));
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.7F, -1.0F);
			// The child's func_78793_a values set just above are given relative to head's own
			// point.
			head.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 mirror each other: same x angle, opposite y and z angles, and
			// boxes at x -1 and +1.
			setRotationAngle(cube_r1, -0.4326F, -0.2149F, -0.4326F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 20, 0, -1.0F, -4.0F, -1.0F, 0, 4, 2, 0.0F, false));
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.7F, -1.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4326F, 0.2149F, 0.4326F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 18, 1.0F, -4.0F, -1.0F, 0, 4, 2, 0.0F, false));
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, 0.0F, -4.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 12, 17, 0.0F, -1.0F, -2.0F, 1, 1, 3, 0.0F, false));
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.8F, 0.3F, -1.0F);
			head.func_78792_a(cube_r4);
			// cube_r4 and cube_r5 are a mirrored pair, points at x -0.8 and 0.8 with y angles of
			// opposite sign.
			setRotationAngle(cube_r4, 0.2182F, -0.2182F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 12, 8, -1.0F, -2.0F, -3.0F, 2, 1, 4, 0.0F, false));
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.8F, 0.3F, -1.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2182F, 0.2182F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 8, -1.0F, -2.0F, -3.0F, 2, 1, 4, 0.0F, false));
			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(1.1F, 23.0F, -1.5F);
			frontleftleg.field_78804_l.add(new ModelBox(frontleftleg, 20, 17, 0.0F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));
			backleftleg = new ModelRenderer(this);
			// backleftleg holds no box of its own; its only shape is the tilted child cube_r6.
			// func_78087_a swings this parent, so the child's fixed tilt is added on top.
			backleftleg.func_78793_a(1.1F, 23.0F, 2.0F);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			backleftleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 12, 21, 0.0F, -0.8415F, -0.1888F, 1, 2, 1, 0.0F, false));
			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(-1.1F, 23.0F, 2.0F);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			backrightleg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.1745F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 20, 20, -1.0F, -0.8415F, -0.1888F, 1, 2, 1, 0.0F, false));
			frontrightleg = new ModelRenderer(this);
			frontrightleg.func_78793_a(-1.1F, 23.0F, -1.5F);
			frontrightleg.field_78804_l.add(new ModelBox(frontrightleg, 16, 21, -1.0F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -3.0F, -3.0F, 4, 2, 6, 0.0F, false));
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.5F, -1.5F, 2.8F);
			bb_main.func_78792_a(cube_r8);
			// cube_r8 and cube_r9 share the x angle 2.9671F, close to pi, so their boxes are
			// flipped nearly end over end relative to bb_main.
			setRotationAngle(cube_r8, 2.9671F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 18, 0.0F, 0.0F, -6.0F, 1, 1, 3, 0.0F, false));
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.5F, -2.0F, 3.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 2.9671F, 0.0F, 0.0F);
			// This box is 0 units tall, a flat plane.
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 12, 13, 0.0F, 0.0F, -3.0F, 1, 0, 4, 0.0F, false));
		}

		/**
		 * Draws the roots in a fixed order with the given scale. A part added to the model but not
		 * listed here would not be drawn.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			head.func_78785_a(scale);
			frontleftleg.func_78785_a(scale);
			backleftleg.func_78785_a(scale);
			backrightleg.func_78785_a(scale);
			frontrightleg.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Writes the three angles straight onto the part. The constructor calls it for each cube_r
		 * child, so those tilts stay fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// The super call runs first; the lines below overwrite the leg and head angles
			// afterwards.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The back legs share one func_76134_b(limbSwing) value, scaled by -1 here and +1 on
			// the next line, so their angles stay equal and opposite. All four swings scale with
			// limbSwingAmount, so a zero amount leaves every leg at 0.
			this.backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The front legs use the slower 0.6662F rate. This leg's argument is shifted by pi
			// against frontleftleg's.
			this.frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// Dividing by 180/pi turns degrees to radians: a netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 0.4f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_110163_bv();
			func_94061_f(false);
		}

		/**
		 * Tasks are added with numbers 3 to 7, and lower numbers take precedence. So swimming (3)
		 * beats panic (4), panic beats avoiding players (5), and all three beat wandering (6) and
		 * idle looking (7).
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
			// Flees players within 3 blocks, at speed 1 far away and 1.2 near.
			this.field_70714_bg.func_75776_a(5, new EntityAIAvoidEntity(this, EntityPlayer.class, 3, 1, 1.2));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Returning false here is inherited despawn logic being overridden.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null names no drop item through this hook.
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is looked up by name in SoundEvent.field_187505_a whatever the damage
			// source, and the death sound below is found the same way.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// The super call comes first so the base attributes exist before the checks below.
			// Each one is set only if func_110148_a returns non-null, so a missing attribute is
			// skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
}
