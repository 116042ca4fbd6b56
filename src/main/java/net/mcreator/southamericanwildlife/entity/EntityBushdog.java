/*
 * Defines a bush dog creature and plugs it into the mod's element loader. initElements queues a
 * supplier that builds the entity entry with numeric id 15, spawn egg colours and tracking
 * settings. On the client, preInit binds a living renderer that pairs the box model below with one
 * texture. The nested creature class sets its AI tasks, sounds and attribute values. The nested
 * model builds seven parts with fixed pivots and swings the legs, arms, tail and head from the
 * walk and look values on each frame.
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
public class EntityBushdog extends ElementsSouthAmericanwildlife.ModElement {
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;

	public EntityBushdog(ElementsSouthAmericanwildlife instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so it is built only when the loader calls it.
		// tracker(64, 3, true) gives the tracking range, the update interval and whether velocity
		// updates are sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "bushdog"), ENTITYID).name("bushdog").tracker(64, 3, true).egg(-13421824, -6724096)
				.build());
	}

	/**
	 * Copies every biome that the registry's iterator yields into a new array, in iteration order.
	 * An empty registry gives a zero-length array.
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
		// The factory gets the render manager and returns an anonymous RenderLiving with a shadow
		// size of 0.3. The texture override builds a new ResourceLocation for the same path on
		// each call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbushdog(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/bushdog.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.6f);
			field_70728_aV = 5;
			field_70178_ae = false;

			func_94061_f(false);
			func_110163_bv();
		}


		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The numbers are task priorities. When tasks compete, the one with the lower number
			// runs ahead.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			// This task goes into a separate task list from the five above. It is passed false and
			// an empty class array, so no extra entity classes are named.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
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
			// The ambient sound is looked up by name in the SoundEvent registry on each call. The
			// mod's own key is used here, while hurt and death use the generic vanilla names.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("southamericanwildlife:bushdog"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is fetched and null-checked before its base value is set, so an
			// attribute that this entity lacks is skipped instead of throwing. The values set are
			// 0, 0.3, 5 and 2.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);

		}

	}

	public static class Modelbushdog extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer tail;
		public Modelbushdog() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			head = new net.minecraft.client.model.ModelRenderer(this);
			// Box coordinates are offsets from this pivot. The two numbers after the part give
			// each box's texture offset in the 64 by 64 sheet set above.
			head.func_78793_a(-0.1F, 15.9961F, -6.9F);
			head.field_78804_l.add(new ModelBox(head, 1, 18, -2.5F, -1.4961F, -3.5F, 5, 4, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 27, 0, -3.5F, -2.4961F, -1.5F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 27, 1.5F, -2.4961F, -1.5F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 17, 0, -1.5F, 0.4883F, -5.3F, 3, 2, 2, 0.0F, false));

			body = new net.minecraft.client.model.ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 2.0F);
			// 1.5708 rad is about 90 degrees about x. This turns the 12-unit-tall box so that it
			// lies along z as a horizontal torso.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 1, 0, -2.6F, -8.4F, -6.0F, 5, 12, 5, 0.0F, false));

			rightleg = new net.minecraft.client.model.ModelRenderer(this);
			rightleg.func_78793_a(-1.5F, 20.0F, 4.6F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 26, 26, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

			leftleg = new net.minecraft.client.model.ModelRenderer(this);
			leftleg.func_78793_a(1.3F, 20.0F, 4.6F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 26, 11, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

			rightarm = new net.minecraft.client.model.ModelRenderer(this);
			rightarm.func_78793_a(-1.5F, 20.0F, -4.4F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 20, 22, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

			leftarm = new net.minecraft.client.model.ModelRenderer(this);
			leftarm.func_78793_a(1.3F, 20.0F, -4.4F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 22, 5, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

			tail = new net.minecraft.client.model.ModelRenderer(this);
			tail.func_78793_a(-0.1F, 17.3028F, 7.3554F);
			// 0.9599 rad is about 55 degrees, so the tail box tilts back from the pivot at the
			// rear of the body.
			setRotationAngle(tail, 0.9599F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 20, 16, -1.0F, -2.9F, -1.7F, 2, 4, 2, 0.0F, false));
		}



		/**
		 * Draws all seven parts at the same scale. The rotations it uses come from the constructor
		 * and from the animation method below.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// scale is the per-unit model scale supplied by the renderer.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			tail.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation angles of the given part. It is called only from the
		 * constructor, to set fixed rest poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * limbSwingAmount is 0 when still, so all limbs rest; netHeadYaw and headPitch are in
		 * degrees.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 180/π converts degrees to radians. For example, a yaw of 90 becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs use frequency 1.0 with opposite signs, so they swing in antiphase. With
			// limbSwing 0 and limbSwingAmount 0.5, the right leg gets 0.5 and the left leg gets
			// -0.5.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail's yaw shares the left arm's 0.6662 frequency and phase, so it sways in step
			// with that arm.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π flips the cosine, so the right arm is always the negative of the left arm.
			// At limbSwing 0 and amount 0.5 this gives -0.5 against 0.5. The arms run at 0.6662
			// while the legs run at 1.0, so the front and back pairs drift out of step as
			// limbSwing grows.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}
}
