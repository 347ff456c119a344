/*
 * Defines a creature entity as a mod element. initElements queues a lazily built entity entry, and
 * on the client preInit binds a renderer that draws ModelTestadon with one fixed texture.
 * EntityCustom holds the entity's AI tasks and attribute base values. ModelTestadon builds a tree
 * of boxes once in its constructor, then re-poses the head and legs on every func_78087_a call
 * from limb-swing and head-angle inputs. The entity and its renderer are linked only through the
 * EntityCustom.class key that both registrations use.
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
public class EntityTestadon extends ElementsPosthistoricNature.ModElement {
	/**
	 * Numeric id passed with the "posthistoricnature:testadon" resource location when the entry is
	 * built.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public EntityTestadon(ElementsPosthistoricNature instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The lambda defers EntityEntryBuilder work until the supplier is invoked. The entry
		// tracks the entity within 64 blocks, sends an update every 3 ticks, includes velocity
		// updates, and gives the spawn egg -1 for both colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("posthistoricnature", "testadon"), ENTITYID).name("testadon").tracker(64, 3, true).egg(-1, -1).build());
	}

	/**
	 * Drains the registry iterator into a list, then copies it into an array sized exactly to the
	 * list. An empty registry yields a zero-length array, and the order follows the registry's
	 * iteration order.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * The client-only annotation keeps this method out of the server side, so RenderingRegistry
	 * and the render classes are never touched there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and builds a new RenderLiving with its own
		// ModelTestadon on each call, passing 0.3 as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelTestadon(), 0.3f) {
				// Builds a new ResourceLocation on every call, and ignores the entity argument, so
				// every instance shares one texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("posthistoricnature:textures/texturetestadon_1.png");
				}
			};
		});
	}

	/**
	 * Server-side behaviour of the creature; instances are created from the class registered in
	 * initElements.
	 */
	public static class EntityCustom extends EntityCreature {
		/**
		 * A constructor taking only a World is needed because the entry registers the class, not a
		 * factory.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 0.4f);
			field_70728_aV = 4;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The parent runs first, so any tasks it registers stay in place alongside those added
			// below.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.0));
			// This task goes into field_70715_bh while the rest go into field_70714_bg. Passing
			// false and an empty Class array excludes no entity classes.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Moves away from players within 6 blocks, using 0.6 for both the far and near speed
			// arguments.
			this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity<EntityPlayer>(this, EntityPlayer.class, 6, 0.6, 0.6));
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

		/**
		 * The damage source is ignored, so every kind of damage yields the same registry lookup of
		 * "entity.generic.hurt".
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// The parent call comes first so the attributes exist. Each of the four is
			// null-checked before func_111128_a, so an attribute the parent did not register is
			// skipped rather than causing a NullPointerException; the base values are 0, 0.2, 15
			// and 2.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
		}
	}

	/**
	 * Box model made of seven top-level parts: bone9, head, the four legs and bb_main. Every other
	 * part hangs below one of them.
	 */
	public static class ModelTestadon extends ModelBase {
		private final ModelRenderer bone9;
		private final ModelRenderer bone4;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone14;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer head;
		private final ModelRenderer cube_r13;
		private final ModelRenderer frontrightleg;
		private final ModelRenderer cube_r14;
		private final ModelRenderer backrightleg;
		private final ModelRenderer cube_r15;
		private final ModelRenderer backleftleg;
		private final ModelRenderer cube_r16;
		private final ModelRenderer frontleftleg;
		private final ModelRenderer cube_r17;
		private final ModelRenderer bb_main;

		/**
		 * Builds the whole part tree once; afterwards only the head and leg angles change, in
		 * func_78087_a.
		 */
		public ModelTestadon() {
			field_78090_t = 32;
			field_78089_u = 32;

			// Root of the bone4 and bone5 subtrees. Its own angle tilts every box beneath it as a
			// unit.
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.13F, 21.0F, -2.0F);
			setRotationAngle(bone9, 0.1309F, 0.0F, 0.0F);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.26F, 0.0F, 0.0F);
			bone9.func_78792_a(bone4);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -0.3F, 0.0F);
			bone4.func_78792_a(bone2);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.8982F, 0.5122F, -0.5448F);
			// cube_r1 and cube_r2 form a mirrored pair: the y and z angles are negated and the
			// boxes swap x ranges. With width 5, cube_r1 spans -3.6161 to 1.3839 and cube_r2 spans
			// -1.3839 to 3.6161. The later cube pairs repeat this pattern.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 14, 12, -3.6161F, -2.8143F, -1.4354F, 5, 2, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.26F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.8982F, -0.5122F, 0.5448F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 14, 9, -1.3839F, -2.8143F, -1.4354F, 5, 2, 1, 0.0F, false));

			bone3 = new ModelRenderer(this);
			// bone3 gets the same mirrored pair as bone2, but it is shifted 1.5 forward and tilted
			// by its own angle.
			bone3.func_78793_a(0.26F, 0.5F, -1.5F);
			bone4.func_78792_a(bone3);
			setRotationAngle(bone3, 0.2618F, 0.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.8982F, -0.5122F, 0.5448F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 12, 15, -1.2298F, -2.9368F, -1.264F, 5, 2, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.26F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.8982F, 0.5122F, -0.5448F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 15, -3.7702F, -2.9368F, -1.264F, 5, 2, 1, 0.0F, false));

			// bone5 carries four sub-bones: bone8, bone14, bone6 and bone7. Each holds one
			// mirrored box pair, and bone5's angle is applied on top of each one's.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-0.26F, 0.0F, 3.5F);
			bone9.func_78792_a(bone5);
			setRotationAngle(bone5, -0.3927F, 0.0F, 0.0F);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, -1.3F, -1.0F);
			bone5.func_78792_a(bone8);
			setRotationAngle(bone8, -1.2654F, 0.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.8982F, 0.5122F, -0.5448F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 12, 18, -3.4906F, -1.3508F, -1.5648F, 5, 2, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.26F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.8982F, -0.5122F, 0.5448F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 18, -1.5094F, -1.3508F, -1.5648F, 5, 2, 1, 0.0F, false));

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, -1.0F, 1.0F);
			bone5.func_78792_a(bone14);
			setRotationAngle(bone14, -1.3963F, 0.0F, 0.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone14.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.8982F, 0.5122F, -0.5448F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 20, 3, -3.5511F, -1.257F, -1.4965F, 5, 2, 1, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.26F, 0.0F, 0.0F);
			bone14.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.8982F, -0.5122F, 0.5448F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 20, 0, -1.4489F, -1.257F, -1.4965F, 5, 2, 1, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.4F, 2.0F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, -1.2654F, 0.0F, 0.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0311F, 0.0F, 0.0F);
			bone6.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.8982F, 0.5122F, -0.5448F);
			// Unlike the other pairs, these boxes have a depth of 0 and a width of 4, so cube_r9
			// and cube_r10 are flat quads.
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 10, 21, -2.5511F, -1.2571F, -1.4965F, 4, 2, 0, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.2289F, 0.0F, 0.0F);
			bone6.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.8982F, -0.5122F, 0.5448F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 20, 6, -1.4489F, -1.2571F, -1.4965F, 4, 2, 0, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.26F, -0.5F, -2.5F);
			bone5.func_78792_a(bone7);
			setRotationAngle(bone7, -0.5236F, 0.0F, 0.0F);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.8982F, -0.5122F, 0.5448F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 12, -1.666F, -2.0352F, -1.7451F, 6, 2, 1, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-0.26F, 0.0F, 0.0F);
			bone7.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.8982F, 0.5122F, -0.5448F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 9, -4.334F, -2.0352F, -1.7451F, 6, 2, 1, 0.0F, false));

			// The head box lives in the child cube_r13. The head's own angles, rewritten every
			// frame, therefore swing cube_r13 and its fixed 0.2618 tilt together.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 22.0F, -2.0F);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 1.0F, -1.0F);
			head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.2618F, 0.0F, 0.0F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 21, -1.0F, -2.0F, -2.0F, 2, 2, 3, 0.0F, false));

			frontrightleg = new ModelRenderer(this);
			// The 0.0436 angle set here uses the same field that func_78087_a overwrites on its
			// first call.
			frontrightleg.func_78793_a(-1.0F, 22.342F, -1.0F);
			setRotationAngle(frontrightleg, 0.0436F, 0.0F, 0.0F);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			frontrightleg.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 2.8172F, 0.1313F, 0.3712F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 18, 21, -1.0F, -2.342F, -0.0603F, 1, 2, 1, 0.0F, false));

			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(-1.0F, 22.0F, 2.0F);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			backrightleg.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -2.5933F, 0.1313F, 0.3712F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 10, 23, -1.0F, -2.342F, -0.0603F, 1, 2, 1, 0.0F, false));

			backleftleg = new ModelRenderer(this);
			backleftleg.func_78793_a(1.0F, 22.0F, 2.0F);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			backleftleg.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -2.5933F, -0.1313F, -0.3712F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 22, 21, 0.0F, -2.342F, -0.0603F, 1, 2, 1, 0.0F, false));

			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(1.0F, 22.342F, -1.0F);
			setRotationAngle(frontleftleg, 0.0436F, 0.0F, 0.0F);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			frontleftleg.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 2.8172F, -0.1313F, -0.3712F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 14, 23, 0.0F, -2.342F, -0.0603F, 1, 2, 1, 0.0F, false));

			// Unrotated single box of 4 by 3 by 6, placed at y 24 with no parent.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -4.0F, -2.7F, 4, 3, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only parts that were never passed to another part's func_78792_a are drawn here. All
			// the cube_r boxes and sub-bones are reached through bone9, head or a leg.
			bone9.func_78785_a(scale);
			head.func_78785_a(scale);
			frontrightleg.func_78785_a(scale);
			backrightleg.func_78785_a(scale);
			backleftleg.func_78785_a(scale);
			frontleftleg.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly. Parts whose angles are never touched again keep
		 * these values for every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// The parent call runs first, and the assignments below then overwrite the head and
			// leg angles from scratch each frame, so nothing accumulates between frames.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The back legs share the argument limbSwing and differ only in sign. With limbSwing
			// 0, backleftleg gets exactly the negative of backrightleg.
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Divides by 180/π to turn degrees into radians. For example, a netHeadYaw of 90
			// becomes 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The front legs use a slower phase, limbSwing times 0.6662, and frontrightleg adds π
			// to it. When limbSwingAmount is 0, all four legs get an angle of 0 whatever limbSwing
			// is.
			this.frontrightleg.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
