/*
 * Registers one creature type with Forge and, on the client only, binds it to a renderer built
 * around the nested box model. initElements queues a deferred builder for the entity entry under
 * ENTITYID, and preInit supplies the render factory, which creates a fresh model and points every
 * instance at one texture. EntityCustom holds the creature's behaviour: its AI task lists, its
 * sounds and its base attribute values. The model builds its boxes once in its constructor, draws
 * the six top-level parts and recomputes head and limb angles from the look direction and walk
 * cycle.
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
public class EntitySpecbear extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * Paired with the "southamericanwildlife:specbear" key when the entry is built, so the key and
	 * this number together identify the entity type at registration.
	 */
	public static final int ENTITYID = 31;
	public static final int ENTITYID_RANGED = 32;
	public EntitySpecbear(ElementsSouthAmericanwildlife instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a finished entry, so EntityEntryBuilder runs only when
		// whatever consumes elements.entities calls it. tracker(64, 3, true) gives a tracking
		// range of 64, an update interval of 3 ticks and velocity updates on. egg takes the spawn
		// egg's two colours as packed ints.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("southamericanwildlife", "specbear"),
								ENTITYID)
						.name("specbear").tracker(64, 3, true)
						.egg(-16777216, -52)
						.build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a fresh array sized to match, keeping
	 * iteration order. An empty registry gives a zero-length array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Renderer registration touches client-only classes, so the annotation keeps this override off
	 * a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> {
					// The third argument is the shadow radius. The anonymous subclass returns the
					// same texture location whatever entity it is given, so every instance shares
					// one skin.
					return new RenderLiving(renderManager, new Modelspecbear(), 0.5f) {
						@Override
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("southamericanwildlife:textures/specbear.png");
						}
					};
				});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.4f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks go in with numbers 1 to 6. Wander moves at 1.0 times base speed, panic at 1.2,
			// and the leap uses 0.8 upward motion. Hurt-by-target, built with false so nearby
			// allies are not called in, goes on a separate list (field_70715_bh) from the movement
			// tasks.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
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

		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound comes from this mod's namespace, while hurt and death below reuse
			// generic keys. Each is looked up in the sound registry on every call rather than
			// cached.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("southamericanwildlife:specbear"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is fetched twice, and the null check skips one the entity lacks
			// instead of throwing. The base values set here are 0, 0.3, 6 and 3, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Parts are built once in the constructor, and only their angles change per frame. Pivots and
	 * box offsets are in model units, and each ModelBox takes texture offsets, a corner, sizes, an
	 * inflate of 0 and a mirror flag.
	 */
	public static class Modelspecbear extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		public Modelspecbear() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(-2.0F, 9.0F, 12.0F);
			// 1.5708 radians is about 90 degrees, which turns both body boxes together about the x
			// axis.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.5F, -13.0F, -7.0F, 11, 10, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 19, -2.5F, -22.0F, -7.0F, 9, 9, 8, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.1193F, 9.375F, -9.7239F);
			head.field_78804_l.add(new ModelBox(head, 28, 30, -3.0193F, -1.375F, -6.2761F, 6, 6, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 31, 0, -2.0193F, 1.625F, -8.2761F, 4, 3, 2, 0.0F, false));

			head_r1 = new ModelRenderer(this);
			// Child pivots are relative to the parent, so this offset cancels head's pivot: 0.1193
			// - 0.1193 = 0, 9.375 + 14.625 = 24 and -9.7239 + 9.7239 = 0. That puts the child's
			// origin at (0, 24, 0) in model space, and head_r2 uses the same offset.
			head_r1.func_78793_a(-0.1193F, 14.625F, 9.7239F);
			head.func_78792_a(head_r1);
			// 0.3927 radians is 22.5 degrees. head_r2 gets the opposite angle, so the two small
			// boxes turn away from each other, and only this box sets the mirror flag.
			setRotationAngle(head_r1, 0.0F, -0.3927F, 0.0F);
			head_r1.field_78804_l.add(new ModelBox(head_r1, 0, 0, -3.2F, -18.0F, -13.0F, 2, 2, 1, 0.0F, true));

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-0.1193F, 14.625F, 9.7239F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.3927F, 0.0F);
			head_r2.field_78804_l.add(new ModelBox(head_r2, 0, 0, 1.5F, -18.0F, -13.0F, 2, 2, 1, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.25F, 16.0F, 5.75F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 35, 14, -2.0F, -2.0F, -2.5F, 4, 10, 5, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.25F, 16.0F, 6.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 35, 14, -2.0F, -2.0F, -2.5F, 4, 10, 5, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-2.7F, 16.0F, -6.9F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 36, -1.5F, -2.0F, -2.0F, 3, 10, 4, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(2.7F, 16.0F, -6.8F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 36, -1.5F, -2.0F, -2.0F, 3, 10, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only top-level parts are drawn here. head_r1 and head_r2 were attached to head in
			// the constructor and are drawn with it, so listing them again would draw them twice.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
		}
		/**
		 * Sets all three angles, in radians, on the given part. It is called only while the
		 * constructor builds the model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 180/π turns degrees into radians, so a 90 degree yaw gives 90 / 57.2958
			// ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs use the same expression with opposite sign, and arms differ only by the added
			// π, so each pair swings in opposition. limbSwingAmount scales the swing; at 0 all four
			// rest at 0.
			// Legs step at limbSwing * 1.0 against 0.6662 for arms, so their cycles drift apart.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// At limbSwing 0 with full swing amount, the right leg sits at 1, the left leg at -1,
			// the right arm at cos(π) = -1 and the left arm at 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
