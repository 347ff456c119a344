/*
 * Registers a small creature type with Forge, gives it a client-side renderer, and defines its box
 * model and its behaviour. initElements queues a builder that ties EntityCustom to a resource id
 * and numeric id. On the client only, preInit binds EntityCustom to a RenderLiving that wraps
 * ModelTuskedMole with a fixed texture. EntityCustom sets its AI tasks and attribute values. The
 * model builds its part tree once in its constructor and reposes the four legs each frame from
 * limb swing values.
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
public class EntityTuskedMole extends ElementsPosthistoricNature.ModElement {
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;
	public EntityTuskedMole(ElementsPosthistoricNature instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The builder sits inside a lambda, so the entry is built only when the entity list is
		// consumed. tracker(64, 3, true) sets the tracking range, the update interval in ticks and
		// velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("posthistoricnature", "tuskedmole"), ENTITYID).name("tuskedmole").tracker(64, 3, true).egg(-1, -1)
				.build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client. Every rendered instance shares this one model, and 0.3f is the
		// shadow size passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelTuskedMole(), 0.3f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every call, and the same texture is
						// used for every instance.
						return new ResourceLocation("posthistoricnature:textures/texturetuskedmole_1_1.png");
					}
				});
	}

	/**
	 * Each leg is a parent part at its hip pivot that holds a child part with a fixed tilt, so the
	 * animation can rotate the parent about x without undoing the child's tilt. Right-side legs
	 * use the left-side angles with y and z negated, which mirrors them across x = 0.
	 */
	public static class ModelTuskedMole extends ModelBase {
		private final ModelRenderer frontleftleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer backleftleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer backrightleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer frontrightleg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public ModelTuskedMole() {
			field_78090_t = 32;
			field_78089_u = 32;
			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(1.0F, 23.0F, -3.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			frontleftleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3244F, -0.1313F, 1.8984F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 22, 16, 0.0F, -3.0F, -1.0F, 0, 3, 2, 0.0F, false));
			backleftleg = new ModelRenderer(this);
			backleftleg.func_78793_a(1.0F, 23.0F, 2.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			backleftleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.288F, 0.103F, 1.8613F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 26, 0, 0.0F, -3.0F, -1.0F, 0, 3, 2, 0.0F, false));
			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(-1.0F, 23.0F, 2.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			backrightleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.288F, -0.103F, -1.8613F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 24, 21, 0.0F, -3.0F, -1.0F, 0, 3, 2, 0.0F, false));
			frontrightleg = new ModelRenderer(this);
			frontrightleg.func_78793_a(-1.0F, 23.0F, -3.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			frontrightleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3244F, 0.1313F, -1.8984F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 26, 5, 0.0F, -3.0F, -1.0F, 0, 3, 2, 0.0F, false));
			// The body root sits at y 24. Its first box is the 4 by 3 by 9 trunk. Its second is a
			// 3 by 2 by 2 box that reaches forward to z -7, where the two mirrored parts below are
			// pivoted at x -0.5 and 0.5.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -3.0F, -5.0F, 4, 3, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 22, 12, -1.5F, -2.5F, -7.0F, 3, 2, 2, 0.0F, false));
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.5F, -2.0F, -7.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.3316F, 0.6516F, 0.0668F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 24, 26, -1.0F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.5F, -2.0F, -7.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.3316F, -0.6516F, -0.0668F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 26, 16, 0.0F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));
			cube_r7 = new ModelRenderer(this);
			// cube_r7 and cube_r8 share the same small x tilt and are both pivoted at the back
			// end, z 7. cube_r7 is a flat box with zero height.
			cube_r7.func_78793_a(0.0F, -3.4289F, 7.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 22, -2.0F, 1.9289F, -2.1324F, 4, 0, 8, 0.0F, false));
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -3.0F, 7.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0873F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 12, -1.0F, 0.9289F, -4.1324F, 2, 1, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the five roots are drawn here. The cube_r parts were attached to them in the
			// constructor, so they render with their parents and must not be drawn a second time
			// here.
			frontleftleg.func_78785_a(scale);
			backleftleg.func_78785_a(scale);
			backrightleg.func_78785_a(scale);
			frontrightleg.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The back legs get equal and opposite values, so they always swing against each
			// other. The front legs use a slower rate, 0.6662 against 1.0, and the right one is
			// offset by PI so it moves in antiphase with the left. With limbSwingAmount 0, as when
			// standing, all four angles become 0 and the legs return to rest.
			this.backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.3f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority numbers decide which task wins, not the order of insertion, and lower
			// numbers come first. Swimming (3) beats panic (4), which beats fleeing players (5),
			// wandering (6) and idle looking (7).
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2D));
			// Flees any player within 6 blocks, at speed 1.0 both when far and when near.
			this.field_70714_bg.func_75776_a(5, new EntityAIAvoidEntity<>(this, EntityPlayer.class, 6F, 1D, 1.0D));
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

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is set only if the attribute exists on this entity. The null check skips
			// any attribute that was not registered, so a missing one is left unset instead of
			// throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		}
	}
}
