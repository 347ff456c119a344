/*
 * Registers a small ground creature, gives it a box model with a fixed texture, and defines how it
 * behaves. initElements queues a deferred entity entry under ENTITYID, and preInit, on the client
 * only, links EntityCustom to a RenderLiving that draws ModelOakleafToad. The model builds its
 * part tree once in its constructor. After that, func_78087_a rewrites the four leg angles from
 * limb swing, and func_78088_a draws the five root parts. EntityCustom sets up AI tasks, sounds
 * and attributes, and calls ProcedureOakleafToadOnEntityTickUpdate from func_70030_z.
 */
package net.mcreator.posthistoricnature.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.posthistoricnature.ElementsPosthistoricNature;
import net.mcreator.posthistoricnature.procedure.ProcedureOakleafToadOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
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
public class EntityOakleafToad extends ElementsPosthistoricNature.ModElement {
	/**
	 * Passed as the numeric id in initElements together with the posthistoricnature:oakleaftoad
	 * name.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public EntityOakleafToad(ElementsPosthistoricNature instance) {
		super(instance, 8);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// The lambda defers building the EntityEntry until the supplier in elements.entities is
		// invoked, so nothing is built when initElements itself runs. tracker(64, 3, true) gives a
		// tracking range of 64, updates every 3 ticks and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("posthistoricnature", "oakleaftoad"), ENTITYID).name("oakleaftoad").tracker(64, 3, true)
				.egg(-11519955, -8416226).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs on the client only. Each renderer built by this factory owns one ModelOakleafToad
		// and uses a shadow size of 0.2f. func_110775_a returns the same texture path for every
		// toad and builds a new ResourceLocation on each call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelOakleafToad(), 0.2f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("posthistoricnature:textures/textureoakleaftoad.png");
			}
		});
	}

	/**
	 * Each leg and the body is a parent renderer with no box of its own; its cube_rN children
	 * carry all the boxes and the static angles.
	 */
	public static class ModelOakleafToad extends ModelBase {
		private final ModelRenderer backleftleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer frontrightleg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer backrightleg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer frontleftleg;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;

		/**
		 * The parents are positioned first. Each child is then created, passed to its parent's
		 * func_78792_a, angled with setRotationAngle and given exactly one ModelBox. Children must
		 * be registered this way, because func_78088_a only draws the parents.
		 */
		public ModelOakleafToad() {
			field_78090_t = 32;
			field_78089_u = 32;

			backleftleg = new ModelRenderer(this);
			backleftleg.func_78793_a(2.0F, 21.9F, 2.1708F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 2.0F);
			backleftleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 2.7848F, -0.031F, 2.9891F);
			// The first two ModelBox numbers are texture offsets. A size of 0 on the first axis
			// makes a flat plane, and the negative last value insets the box by that amount.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 16, 21, -0.1389F, -1.0787F, -0.1708F, 0, 4, 1, -0.7F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 2.0F, 1.3F);
			backleftleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0964F, 0.0916F, 2.9433F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 4, 21, -0.1389F, -1.0787F, -1.1708F, 0, 4, 2, -0.5F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, 1.0F, 1.8292F);
			backleftleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5623F, 0.1622F, 0.0872F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 18, 0, 2.0F, -3.0F, -2.0F, 0, 4, 2, -0.4F, false));

			frontrightleg = new ModelRenderer(this);
			frontrightleg.func_78793_a(-2.0F, 22.9F, -1.0F);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, 0.0F, 1.0F);
			frontrightleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.4272F, -0.0916F, -0.1983F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 8, 21, -2.0F, -2.0F, -2.0F, 0, 3, 2, -0.4F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 1.0F, 1.0F);
			frontrightleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0091F, -0.0916F, -2.9433F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 18, 6, 0.1389F, -1.0787F, -1.1708F, 0, 4, 2, -0.5F, false));

			// backrightleg mirrors backleftleg: the x position is negated (-2 against 2), the
			// children's y and z angles change sign, and the box and child x origins are flipped
			// (0.1389 against -0.1389, -2.0 against 2.0). Editing one side without the other
			// breaks the symmetry.
			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(-2.0F, 21.9F, 2.1708F);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 2.0F);
			backrightleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 2.7848F, 0.031F, -2.9891F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 22, 0, 0.1389F, -1.0787F, -0.1708F, 0, 4, 1, -0.7F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 2.0F, 1.3F);
			backrightleg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.0964F, -0.0916F, -2.9433F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 18, 18, 0.1389F, -1.0787F, -1.1708F, 0, 4, 2, -0.5F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.0F, 1.0F, 1.8292F);
			backrightleg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.5623F, -0.1622F, -0.0872F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 18, 12, -2.0F, -3.0F, -2.0F, 0, 4, 2, -0.4F, false));

			// frontleftleg mirrors frontrightleg in the same way: the child x position is 2
			// against -2, the y and z angles change sign, and the box x origins are flipped.
			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(2.0F, 22.9F, -1.0F);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-2.0F, 0.0F, 1.0F);
			frontleftleg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.4272F, 0.0916F, 0.1983F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 12, 21, 2.0F, -2.0F, -2.0F, 0, 3, 2, -0.4F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 1.0F, 1.0F);
			frontleftleg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.0091F, 0.0916F, 2.9433F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 21, -0.1389F, -1.0787F, -1.1708F, 0, 4, 2, -0.5F, false));

			// bb_main sits at y 24. Its three boxes are all 4 wide and 5 deep and are tilted only
			// about x. Their heights are 1, 2 and 3, inset by -0.7, -0.6 and -0.5.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -0.7F, -1.7F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.1745F, 0.0F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 15, -2.0F, -1.0F, -3.0F, 4, 1, 5, -0.7F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -2.0F, -2.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0873F, 0.0F, 0.0F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 8, -2.0F, -1.0F, -3.0F, 4, 2, 5, -0.6F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -1.1F, 0.0F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0873F, 0.0F, 0.0F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 0, -2.0F, -2.0F, -2.0F, 4, 3, 5, -0.5F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the five root renderers are drawn, each at the given scale. A cube_r part that was
			// never passed to a parent's func_78792_a is never drawn by this method.
			this.backleftleg.func_78785_a(scale);
			this.frontrightleg.func_78785_a(scale);
			this.backrightleg.func_78785_a(scale);
			this.frontleftleg.func_78785_a(scale);
			this.bb_main.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly. The constructor only uses it on cube_r children,
		 * so the field_78795_f values that func_78087_a writes on the leg parents never overwrite
		 * a child's static angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// The super call runs first, so the four leg writes below take precedence over
			// anything it sets on those parents.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Both back legs use the same argument with opposite signs, so their angles are always
			// equal and opposite. The front legs use a 0.6662 rate, and the right one adds PI to
			// its argument. With limbSwingAmount 0 (standing still), all four angles become 0
			// whatever limbSwing is.
			this.backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			this.frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
		}
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.2f, 0.2f);
			field_70728_aV = 1;
			field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r()

		{
			super.func_184651_r();
			// Tasks are ordered by these numbers, with lower numbers winning when two tasks
			// compete. So panic at 4 and player avoidance at 5 come ahead of wandering at 6.
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.3f));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
			// Flees from EntityPlayer within 6 blocks, at speed 1 when far and 1.2 when near.
			this.field_70714_bg.func_75776_a(5, new EntityAIAvoidEntity(this, EntityPlayer.class, 6, 1, 1.2));
		}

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
			// A new ResourceLocation is looked up in SoundEvent.field_187505_a on every call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Uses the same lookup pattern as the hurt sound, with the generic death name.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70030_z() {
			// super runs first. Then a new HashMap with the entity, its truncated coordinates and its
			// world is passed to ProcedureOakleafToadOnEntityTickUpdate on every call.
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureOakleafToadOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist. Each set is skipped when
			// func_110148_a returns null, so an attribute that is not registered for this entity
			// is left alone instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);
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
			// The result comes entirely from the world's func_72917_a, called with this entity's
			// func_174813_aQ and the entity itself.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
