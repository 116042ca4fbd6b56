/*
 * Registers a creature with the mod's element list and, on the client, ties it to a hand-built box
 * model and renderer. initElements queues a supplier into the shared elements.entities list, so
 * the entity entry is built only when that list is read. EntityCustom holds the world-side
 * behaviour: AI tasks, sounds, a damage filter and base attribute values. ModelChacoan builds its
 * part tree once in its constructor; the angles that func_78087_a writes into the part fields stay
 * there and are used whenever func_78088_a draws. preInit gives EntityCustom a RenderLiving that
 * uses this model and a fixed texture.
 */
package net.mcreator.southamericanwildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.southamericanwildlife.ElementsSouthAmericanwildlife;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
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

@ElementsSouthAmericanwildlife.ModElement.Tag
public class EntityChacoan extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * Passed with the "chacoan" registry name to id(...) below; each entity in the mod gets its
	 * own number here, such as 65 for the culpeo.
	 */
	public static final int ENTITYID = 69;
	public static final int ENTITYID_RANGED = 70;

	public EntityChacoan(ElementsSouthAmericanwildlife instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// tracker(64, 3, true) asks Forge for a tracking range of 64, an update interval of 3
		// ticks and velocity updates; egg takes the two spawn egg colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "chacoan"), ENTITYID).name("chacoan").tracker(64, 3, true).egg(-13421773, -10066432)
				.build());
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.5f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		// AI task setup
		@Override
		protected void func_184651_r() {

			// super runs first so any base tasks are already in the lists; among tasks that cannot
			// run together, the lower number wins. EntityAIHurtByTarget goes into the second list,
			// field_70715_bh, while the others go into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Of the tasks added here, only the hurt-by-target task sets a target, so the leap has
			// something to aim at only after that task has picked one.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));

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

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("southamericanwildlife:chacoan"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			// An id with no namespace resolves to the minecraft namespace, so this is the shared
			// vanilla hurt sound rather than one of the mod's own.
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

		// Ignores cactus damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			// Compared by identity against the shared static DamageSource instance. Returning
			// false here keeps that source out of the base damage handling, while every other
			// source passes to super unchanged.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);

		}

		// Armor, movement speed, max health, attack damage
		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist before their values are set. Each lookup is
			// null-checked, so a missing attribute is skipped rather than throwing. The values set
			// are 0, 0.3, 8 and 3, in the order of the comment above.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	/**
	 * Part fields are final and filled only by the constructor; six of them are top-level parts,
	 * while the three cube_r parts hang off head.
	 */
	public static class ModelChacoan extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer armleft;
		private final ModelRenderer leftleg;
		private final ModelRenderer armright;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelChacoan() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Box offsets are relative to this pivot: the first body box starts at y = 24 − 13 =
			// 11 and, being 9 tall, ends at 20.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.5F, -13.0F, -5.0F, 7, 9, 14, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 23, -1.6F, -15.5F, -5.0F, 3, 3, 12, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(1.8F, 20.0F, -2.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 0, 38, -1.0F, -4.0F, -1.5F, 2, 8, 3, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.8F, 20.0F, 8.5F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 20, 38, -1.0F, -4.0F, -1.5F, 2, 8, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.8F, 20.0F, -2.5F);
			armright.field_78804_l.add(new ModelBox(armright, 10, 38, -1.0F, -4.0F, -1.5F, 2, 8, 3, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.8F, 20.0F, 8.5F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 42, 0, -1.0F, -4.0F, -1.5F, 2, 8, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 14.7107F, -3.4669F);
			head.field_78804_l.add(new ModelBox(head, 30, 23, -3.0F, -3.7107F, -6.5331F, 6, 8, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 42, 11, -1.5F, -5.7107F, -3.7831F, 3, 2, 2, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, -2.7107F, -2.5331F);
			// As a child of head, this pivot at (-4, -2.7107, -2.5331) is measured from head's
			// pivot, and the part turns with whatever angles func_78087_a gives head.
			head.func_78792_a(cube_r1);
			// The angles 0.48 and -0.48 on the y axis mirror cube_r1 and cube_r2 across the head's
			// centre, matching their pivots at x = -4 and x = 4.
			setRotationAngle(cube_r1, 0.0F, 0.48F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 42, 18, -1.0F, -2.0F, -1.0F, 3, 2, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, -2.7107F, -2.5331F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.48F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 42, 15, -2.0F, -2.0F, -1.0F, 3, 2, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 4.2893F, -7.5331F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 30, 36, -3.0F, -4.0F, -1.0F, 4, 4, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// Only top-level parts are drawn here; the cube_r parts are drawn through head, so
			// drawing them here as well would draw them twice.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			armright.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h. func_78087_a uses
		 * the same mapping when it sets pitch and yaw directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Adding π to the argument puts the right arm half a cycle from the left arm below, so
			// the front limbs swing opposite ways. With limbSwingAmount 0, every limb angle is 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes 90 / 57.2958 ≈
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use a factor of 1.0 instead of 0.6662, so they cycle faster than the arms.
			// The sign flip on the left leg keeps the two hind legs mirror images of each other.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Because of SideOnly, this exists only in client builds. Each factory call makes a new
		// renderer with its own ModelChacoan and a shadow size of 0.4.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelChacoan(), 0.4f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/hacoan.png");
				}
			};
		});

	}

	/**
	 * Copies the entries in the order the registry iterator yields them; an empty registry gives a
	 * zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}
}
