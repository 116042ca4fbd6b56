/*
 * Registers a small creature, keyed jagrundi, with Forge and gives it behaviour, sounds,
 * attributes and a model. initElements queues a supplier that builds the entity entry for
 * EntityCustom. On the client, preInit binds that class to a RenderLiving that draws Modeljagrundi
 * with one fixed texture. Modeljagrundi builds its boxes once in its constructor. After that,
 * func_78087_a sets head, leg and tail angles from limbSwing, limbSwingAmount and head yaw and
 * pitch, and func_78088_a draws the root parts. The nested classes share no state and are linked
 * only through the EntityCustom class object passed to both registrations.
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
public class EntityJagrundi extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * Numeric id handed to id() together with the registry name southamericanwildlife:jagrundi, so
	 * it must not repeat another entity id used by this mod.
	 */
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;
	public EntityJagrundi(ElementsSouthAmericanwildlife instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Queues a supplier, so the entry is built only when that supplier is called. tracker
		// gives a tracking range of 64, an update interval of 3 and velocity updates turned on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "jagrundi"), ENTITYID).name("jagrundi").tracker(64, 3, true)
				.egg(-6710887, -6724096).build());
	}
	/**
	 * Copies every biome the registry iterator yields, in that order, into an array sized to
	 * match. An empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Marked client-only, so this method is stripped on a dedicated server and the renderer and
	 * model classes are never loaded there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge calls this factory with the RenderManager. Each call returns a new RenderLiving
		// holding its own Modeljagrundi, with a shadow size of 0.2.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeljagrundi(), 0.2f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/jagrundi.png");
				}
			};
		});
	}
	/**
	 * The spawned creature. Forge builds instances through the constructor that takes only a
	 * World, so that signature has to stay.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 0.6f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first. Then five behaviour tasks go into field_70714_bg and the
			// retaliation task into field_70715_bh. Panic gets speed 1.2 against 1.0 for
			// wandering, so fleeing is faster than roaming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// false turns off calling nearby creatures for help, and the empty class array
			// excludes no types from that.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[]{}));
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
			// The idle sound uses this mod's domain, while hurt and death below use plain vanilla
			// keys. Each call builds a fresh key and resolves it through the SoundEvent registry.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("southamericanwildlife:jag"));
		}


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
			super.func_110147_ax();
			// Each attribute is written only when func_110148_a returns non-null, so an absent
			// attribute is skipped rather than causing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		}
	}

	/**
	 * belly_r1, tail1_r1 and tail2_r1 are attached to body and tail1 with func_78792_a and are
	 * never passed to func_78785_a themselves. They are drawn only through those parents and
	 * inherit their transforms.
	 */
	public static class Modeljagrundi extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer belly_r1;
		private final ModelRenderer head;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2_r1;
		private final ModelRenderer tail1_r1;
		private final ModelRenderer backLegL;
		private final ModelRenderer backLegR;
		private final ModelRenderer frontLegL;
		private final ModelRenderer frontLegR;

		public Modeljagrundi() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, 1.0F);


			belly_r1 = new ModelRenderer(this);
			belly_r1.func_78793_a(0.0F, 2.0F, -7.0F);
			body.func_78792_a(belly_r1);
			// -1.5708 is about -π/2, so the belly box, 12 units long along Y, is turned a quarter
			// turn about X to run along Z.
			setRotationAngle(belly_r1, -1.5708F, 0.0F, 0.0F);
			belly_r1.field_78804_l.add(new ModelBox(belly_r1, 0, 0, -2.0F, -11.0F, -2.0F, 4, 12, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 17.8711F, -6.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 16, -1.0F, -0.8711F, -4.0F, 3, 2, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 4, 22, -0.5F, 0.1133F, -5.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 22, 8, -1.5F, -1.3711F, -3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 16, 1.5F, -1.3711F, -3.0F, 1, 1, 1, 0.0F, false));

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, 18.3488F, 4.5989F);


			tail2_r1 = new ModelRenderer(this);
			tail2_r1.func_78793_a(0.0F, 12.8014F, 4.9373F);
			tail1.func_78792_a(tail2_r1);
			// 1.4835 rad is about 85 degrees, and 0.7418 below is about 42.5 degrees, so the two
			// tail segments hang at different fixed slopes and both move with tail1 when it sways.
			setRotationAngle(tail2_r1, 1.4835F, 0.0F, 0.0F);
			tail2_r1.field_78804_l.add(new ModelBox(tail2_r1, 0, 22, -0.5F, -2.0F, 8.0F, 1, 7, 1, 0.0F, false));

			tail1_r1 = new ModelRenderer(this);
			tail1_r1.func_78793_a(0.0F, 9.5014F, 1.2373F);
			tail1.func_78792_a(tail1_r1);
			setRotationAngle(tail1_r1, 0.7418F, 0.0F, 0.0F);
			tail1_r1.field_78804_l.add(new ModelBox(tail1_r1, 22, 0, -0.5F, -8.8284F, 5.1716F, 1, 7, 1, 0.0F, false));

			backLegL = new ModelRenderer(this);
			backLegL.func_78793_a(1.6F, 19.0F, 3.0F);
			backLegL.field_78804_l.add(new ModelBox(backLegL, 12, 18, -0.5F, -1.0F, -1.0F, 1, 6, 2, 0.0F, false));

			backLegR = new ModelRenderer(this);
			backLegR.func_78793_a(-1.6F, 19.0F, 3.0F);
			backLegR.field_78804_l.add(new ModelBox(backLegR, 18, 18, -0.5F, -1.0F, -1.0F, 1, 6, 2, 0.0F, false));

			frontLegL = new ModelRenderer(this);
			frontLegL.func_78793_a(1.7F, 18.3F, -5.0F);
			frontLegL.field_78804_l.add(new ModelBox(frontLegL, 16, 0, -0.5F, -1.5F, -1.5F, 1, 7, 2, 0.0F, false));

			frontLegR = new ModelRenderer(this);
			frontLegR.func_78793_a(-1.7F, 18.3F, -5.0F);
			frontLegR.field_78804_l.add(new ModelBox(frontLegR, 16, 9, -0.5F, -1.5F, -1.5F, 1, 7, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			tail1.func_78785_a(scale);
			backLegL.func_78785_a(scale);
			backLegR.func_78785_a(scale);
			frontLegL.func_78785_a(scale);
			frontLegR.func_78785_a(scale);
		}
		/**
		 * Writes the three angles straight into the part. The constructor uses it only for fixed
		 * poses of child parts, while func_78087_a assigns its angles directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Degrees to radians, since 180/π ≈ 57.3. For example, netHeadYaw = 90 gives about
			// 1.571.
			this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
						// Every swing is scaled by limbSwingAmount, so with it at 0 the tail and legs
						// rest at angle 0.
						this.tail1.field_78796_g = MathHelper
					.func_76134_b(limbSwing * 0.6662F)
					* limbSwingAmount;

			// The back legs use frequency 1.0 with opposite signs. At limbSwing = 0 and
			// limbSwingAmount = 1, backLegL sits at -1 rad and backLegR at +1 rad, cycling faster
			// than the front pair at 0.6662.
			this.backLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π negates the cosine, so this leg mirrors frontLegL. At limbSwing = 0 and
			// limbSwingAmount = 1, frontLegL sits at +1 rad and frontLegR at -1 rad.
			this.frontLegR.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.backLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// This value is the same one given to tail1, so the tail's sway peaks together with
			// this leg's swing.
			this.frontLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

	}
}
