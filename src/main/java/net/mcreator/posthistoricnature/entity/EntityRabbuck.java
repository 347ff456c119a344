/*
 * Registers a small four-legged mob named "rabbuck" and supplies its server-side behaviour and
 * client-side look. At registration time, initElements queues a supplier that builds the entity
 * entry for the nested EntityCustom class. On the client, preInit binds a RenderLiving that draws
 * ModelRabbuck with a fixed texture. EntityCustom sets its AI tasks and base attribute values.
 * ModelRabbuck builds a tree of boxes once in its constructor, then re-poses the legs and head
 * each frame before drawing the six root parts.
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
import net.minecraft.entity.ai.EntityAIAttackMelee;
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
public class EntityRabbuck extends ElementsPosthistoricNature.ModElement {
	/**
	 * Numeric id paired with the "rabbuck" ResourceLocation in initElements; it must not clash
	 * with other entity ids registered under the same mod.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	/**
	 * The 2 is handed to the ModElement constructor unchanged; its meaning lives in
	 * ElementsPosthistoricNature.
	 */
	public EntityRabbuck(ElementsPosthistoricNature instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() { // 将本生物的注册项加入生物列表
		// Only a supplier is added here, so the entry is built when the elements list is drained,
		// not now; EntityCustom needs the public World constructor because only the class object
		// is passed.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("posthistoricnature", "rabbuck"), ENTITYID).name("rabbuck").tracker(64, 3, true)
				// 跟踪范围64，更新间隔3，发送速度更新
				.egg(-1, -1)
				.build());
	}

	/**
	 * Copies the registry into an array in the registry's own iteration order; an empty registry
	 * yields an empty array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// 客户端注册
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				// 为该实体注册渲染器
				renderManager -> new RenderLiving(renderManager, new EntityRabbuck.ModelRabbuck(), 0.6f) {
					// 第二个参数指定该实体使用的模型，第三个参数指定实体的渲染阴影大小。
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every call; its UV layout must match
						// the 64 by 64 size that ModelRabbuck sets.
						return new ResourceLocation("posthistoricnature:textures/texturerabbuck_1_1.png");
					}
					// 为该实体指定使用的渲染贴图
				});
	}

	// 实体本体
	public static class EntityCustom extends EntityCreature {
		/**
		 * Single-argument World constructor, the form the class-based entity registration above
		 * relies on.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 1.5f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		// 注册AI任务
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks are ordered by the numbers passed, not by the order of these calls: swimming
			// at 3 beats panic at 4, melee at 5, the two avoid tasks at 6 and 7, and wandering and
			// idle looking at 8 and 9.
			this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 2.0D));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2D, true));
			// Flee players within 3 blocks, at speed 1 when farther off and 1.2 when close, but
			// only when no lower-numbered task such as melee at 5 is running.
			this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity<>(this, EntityPlayer.class, 3, 1, 1.2));
			// Same flee rule for EntityFalanx mobs, but starting from 10 blocks away, so they are
			// avoided much sooner than players.
			this.field_70714_bg.func_75776_a(7, new EntityAIAvoidEntity<>(this, EntityFalanx.EntityCustom.class, 10, 1, 1.2));
		}

		// 实体类型
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		// 掉落项
		@Override
		protected Item func_146068_u() {
			return null;
		}

		// 声音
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

		// 初始属性
		@Override
		protected void func_110147_ax() {
			// Super runs first so the attribute instances exist before their base values are set
			// below.
			super.func_110147_ax();
			// Each value is set only if that attribute is present on this entity; a missing one is
			// skipped instead of causing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	// 模型类
	public static class ModelRabbuck extends ModelBase {
		/**
		 * Six root parts (four legs, head, bb_main), each owning child cubes named cube_r1 to
		 * cube_r17; only the roots are moved and drawn directly.
		 */
		private final ModelRenderer leftbackleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftfrontleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rightfrontleg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer rightbackleg;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer head;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;

		public ModelRabbuck() {
			// 64 by 64 texture grid; every UV offset below, such as 48,45 for cube_r16, must stay
			// inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			leftbackleg = new ModelRenderer(this);
			leftbackleg.func_78793_a(3.0F, 9.0F, 5.0F);

			// Each leg has two child cubes whose pivots are offset from the leg's pivot, so they
			// swing with the leg when its angle changes in func_78087_a.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 8.0F, 2.0F);
			leftbackleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2174F, -0.0189F, 0.0852F);
			// ModelBox arguments are the texture offset (24,39), then the box corner relative to
			// the pivot (-1,-10,-2) and its size 2x10x4, so this box rises 10 units above its
			// pivot.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 24, 39, -1.0F, -10.0F, -2.0F, 2, 10, 4, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 7.0F, 1.0F);
			leftbackleg.func_78792_a(cube_r2);
			// Angles are in radians: 2.9234 is about 167.5 degrees, which turns the 8-unit box
			// over so it hangs below the pivot at 7,1.
			setRotationAngle(cube_r2, 2.9234F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 16, 42, -1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F, false));

			leftfrontleg = new ModelRenderer(this);
			leftfrontleg.func_78793_a(3.0F, 8.0F, -6.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 8.0F, 1.0F);
			leftfrontleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 3.0543F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 8, 51, -1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 9.0F, 2.0F);
			leftfrontleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1308F, -0.0132F, 0.0419F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 48, 0, -1.0F, -11.0F, -2.0F, 2, 11, 3, 0.0F, false));

			rightfrontleg = new ModelRenderer(this);
			rightfrontleg.func_78793_a(-3.0F, 8.0F, -6.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 9.0F, 2.0F);
			rightfrontleg.func_78792_a(cube_r5);
			// Mirror of cube_r4: the same X angle with the Y and Z signs flipped, so the right and
			// left legs splay symmetrically.
			setRotationAngle(cube_r5, 0.1308F, 0.0132F, -0.0419F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 42, 25, -1.0F, -11.0F, -2.0F, 2, 11, 3, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 8.0F, 1.0F);
			rightfrontleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 3.0543F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 51, -1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F, false));

			rightbackleg = new ModelRenderer(this);
			rightbackleg.func_78793_a(-3.0F, 9.0F, 5.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 7.0F, 1.0F);
			rightbackleg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 2.9234F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 16, 52, -1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 8.0F, 2.0F);
			rightbackleg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2174F, 0.0189F, -0.0852F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 36, 39, -1.0F, -10.0F, -2.0F, 2, 10, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, -5.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -14.0F, -7.0F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.298F, -0.0806F, 0.1121F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 48, 39, -2.0F, 0.0F, -1.0F, 3, 2, 4, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -15.0F, -5.0F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.5236F, 0.0F, -0.0436F);
			// A width of 0 makes this a flat plane rather than a solid box; cube_r12 is its
			// counterpart on the other side of the head.
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 52, 28, -1.0F, -5.0F, -1.0F, 0, 5, 3, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -14.0F, -7.0F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.298F, 0.0806F, -0.1121F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 48, 14, -1.0F, 0.0F, -1.0F, 3, 2, 4, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -15.0F, -5.0F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.5236F, 0.0F, 0.0436F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 52, 20, 1.0F, -5.0F, -1.0F, 0, 5, 3, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -13.0F, -9.0F);
			head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.4363F, 0.0F, 0.0F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 42, -1.0F, -1.0F, 0.0F, 2, 3, 6, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -13.0F, 4.0F);
			head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0436F, 0.0F, 0.0F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 24, 25, -2.0F, -1.0F, -11.0F, 4, 9, 5, 0.0F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 1.0F, 1.0F);
			head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.3927F, 0.0F, 0.0F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 0, 25, -3.0F, -8.0F, -5.0F, 6, 11, 6, 0.0F, false));

			// bb_main's pivot sits at y 24, so its children use negative Y offsets (-15, -12) to
			// reach the body height.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -15.0F, 10.0F);
			bb_main.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.9778F, 0.4242F, 0.6057F);
			// The final true mirrors the texture on this box; it is the only mirrored box in the
			// model.
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 48, 45, -2.0F, -4.0F, -1.0F, 3, 4, 3, 0.0F, true));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, -12.0F, 0.0F);
			bb_main.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.0873F, 0.0F, 0.0F);
			// Main body box 8x9x16 with a slight tilt of -0.0873 rad, about -5 degrees.
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 0, 0, -4.0F, -9.0F, -8.0F, 8, 9, 16, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
						   float headPitch, float scale) {
			// Only the root parts are drawn here; each child cube is drawn through the parent it
			// was attached to in the constructor.
			leftbackleg.func_78785_a(scale);
			leftfrontleg.func_78785_a(scale);
			rightfrontleg.func_78785_a(scale);
			rightbackleg.func_78785_a(scale);
			head.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Sets all three angles at once, in radians; used in the constructor for the fixed rest
		 * poses of the child cubes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
									  float headPitch, float scale, Entity entity) {
			// Super runs before the overrides, so the values set below are the final pose for this
			// frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The two back legs use the same term with opposite signs, so they always tilt by
			// equal and opposite angles; with limbSwingAmount 0 every leg returns to angle 0.
			leftbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1 * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/pi, so a netHeadYaw of 90 becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The front legs use a slower factor of 0.6662, and the right one adds pi to its
			// argument, so it is offset from the left front leg and not in step with the back
			// legs.
			leftfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			rightbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1 * limbSwingAmount;
			rightfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
