/*
 * Registers a small creature that panics when hurt and targets what hurt it, along with its spawn
 * egg and, on the client only, its renderer, and defines its behaviour and box model. initElements
 * queues a deferred builder for EntityCustom. preInit binds EntityCustom to a RenderLiving that
 * draws ModelChiselhead with one fixed texture. EntityCustom sets its AI tasks and attribute
 * values in overrides that the base class calls itself. ModelChiselhead builds its part tree once,
 * then re-poses its head group, arms and legs each frame before drawing.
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
public class EntityChiselhead extends ElementsPosthistoricNature.ModElement {
	/**
	 * Paired with the registry name in initElements; EntityChirit uses 11, so the two numeric ids
	 * differ.
	 */
	public static final int ENTITYID = 31;
	public static final int ENTITYID_RANGED = 32;

	public EntityChiselhead(ElementsPosthistoricNature instance) {
		super(instance, 22);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void initElements() {
		// Adds a supplier rather than an entry, so the builder runs only when the list is read.
		// The entry is keyed by posthistoricnature:chiselhead and by ENTITYID, with the same
		// tracking settings as EntityChirit and its own two packed egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("posthistoricnature", "chiselhead"), ENTITYID).name("chiselhead").tracker(64, 3, true)
				.egg(-10666189, -1646943).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only registration, stripped from a dedicated server. Each RenderLiving gets its own
	 * ModelChiselhead and a shadow size of 0.2, half of EntityChirit's 0.4.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelChiselhead(), 0.2f) {
					// Returns one texture for every entity, ignoring the argument.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("posthistoricnature:textures/texturechiselhead.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.4f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * The first four tasks go into field_70714_bg, swimming (3) and panic (4) ahead of
		 * wandering (6) and idle looking (7), with Panic at 1.2 speed against Wander's 1.0.
		 * EntityAIHurtByTarget goes into the separate list
		 * field_70715_bh at priority 5. Its false flag means it does not call nearby creatures to
		 * help.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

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
			// Looks the sound up by name in the sound registry on each call;
			// the DamageSource is ignored.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Sets each attribute only if this entity has an instance for it, after super has created
		 * the defaults; the values are 0, 0.2, 5 and 4.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
		}
	}


	/**
	 * bone carries no boxes of its own, only cube_r1 and cube_r2, so posing bone turns both
	 * together as one head.
	 */
	public static class ModelChiselhead extends ModelBase {
	
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer bb_main;
	
		/**
		 * ModelBox arguments are renderer, texture u,v, origin, integer sizes, inflation and
		 * mirror flag. A negative inflation shrinks the box on every face: by 0.3 for cube_r2's 2
		 * by 2 by 2 box, and by 0.1 for the two bb_main boxes.
		 */
		public ModelChiselhead() {
			field_78090_t = 32;
			field_78089_u = 32;
	
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 23.0F, -1.9F);
			
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 7, -1.0F, -0.9166F, -1.909F, 2, 2, 2, 0.0F, false));
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.8F, -1.4F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.5672F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 7, -1.0F, -2.0F, -1.0F, 2, 2, 2, -0.3F, false));
	
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.5F, 23.0F, 3.0F);
			
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			leftleg.func_78792_a(cube_r3);
			// 0.7854 rad is π/4, or 45 degrees, and cube_r4 uses the same angle, so both legs
			// share one fixed slant inside their parents.
			setRotationAngle(cube_r3, 0.7854F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 8, 11, 0.0F, -1.0F, -2.0F, 1, 1, 2, 0.0F, false));
	
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-0.5F, 23.0F, 3.0F);
			
	
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			rightleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.7854F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 14, -1.0F, -1.0F, -2.0F, 1, 1, 2, 0.0F, false));
	
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-1.0F, 23.0F, -1.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 14, 0, -1.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F, false));
	
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(1.0F, 23.0F, -1.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 14, 2, 0.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F, false));
	
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.0F, -2.0F, -2.0F, 2, 2, 5, -0.1F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 11, -1.0F, -1.0F, 2.8F, 2, 1, 2, -0.1F, false));
		}
	
		/**
		 * Draws only the six top-level parts; the four cube_r parts are reached through bone,
		 * leftleg and rightleg.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bone.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}
		/**
		 * Writes the three angle fields directly; it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		/**
		 * Each assignment writes a different field, so their mixed order has no effect. The legs
		 * get equal and opposite angles from one value. The arms run at rate 0.6662 and are π
		 * apart. bone takes yaw and pitch converted to radians, so a pitch of 45 becomes about
		 * 0.785. Everything except bone is scaled by limbSwingAmount and rests at 0 when it is 0.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}

}
