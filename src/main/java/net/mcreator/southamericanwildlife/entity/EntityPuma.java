/*
 * Registers a puma creature and, on the client, the renderer and model that draw it. initElements
 * queues a supplier that builds the Forge entity entry for EntityCustom under the name
 * "southpuma". preInit binds EntityCustom to a RenderLiving that draws Modelcougar with one fixed
 * texture. Modelcougar builds seven top-level parts and three child pieces once in its
 * constructor. On each frame it rewrites part angles from limb swing and head look, then draws the
 * top-level parts. EntityCustom sets its AI tasks, sounds and attribute values, and refuses one
 * damage source.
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
public class EntityPuma extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * Handed to EntityEntryBuilder.id together with the "southpuma" location; EntityRhea passes 25
	 * for its own entry.
	 */
	public static final int ENTITYID = 77;
	public static final int ENTITYID_RANGED = 78;

	public EntityPuma(ElementsSouthAmericanwildlife instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The builder sits inside a lambda, so nothing is built at this point; the entry is
		// created only when the supplier is invoked. tracker(64, 3, true) asks for a tracking
		// range of 64, updates every 3 ticks, and velocity updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "southpuma"), ENTITYID).name("southpuma").tracker(64, 3, true)
				.egg(-13159, -3368704).build());
	}

	/**
	 * Copies each biome the registry's iterator yields into an array, keeping iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> lst = new ArrayList<Biome>();
		while (itr.hasNext())
			lst.add(itr.next());
		return lst.toArray(new Biome[lst.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a RenderLiving around a new Modelcougar each time it is called; 0.4f
		// is the shadow size handed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcougar(), 0.4f) {
				// Every puma gets the same texture, because the entity argument is never read.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/puma.png");
				}
			};
		});
	}

	/**
	 * The parts are created once and kept in final fields; after construction only the angle
	 * fields that setRotationAngle writes are changed, in func_78087_a.
	 */
	public static class Modelcougar extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armleft;
		private final ModelRenderer legleft;
		private final ModelRenderer armright;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;

		public Modelcougar() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -14.0F, -10.0F, 7, 7, 18, 0.0F, false));

			tail = new ModelRenderer(this);
			// tail's three position values plus those of cube_r1 and cube_r2 sum to (0, 24, 0),
			// the triple given to body: 0.5 + -0.5 = 0, 10.7613 + 13.2387 = 24, 7.3345 + -7.3345 =
			// 0.
			tail.func_78793_a(0.5F, 10.7613F, 7.3345F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 13.2387F, -7.3345F);
			tail.func_78792_a(cube_r1);
			// These are radians, since func_78087_a writes into the same fields after dividing by
			// 57.295776 (180/π): 0.1309 is about 7.5 degrees, and cube_r2's -0.9599 is about -55
			// degrees.
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 28, 25, -0.5F, -3.0F, 13.0F, 2, 2, 8, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, 13.2387F, -7.3345F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.9599F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 25, -0.5F, -14.0F, -7.0F, 2, 2, 12, 0.0F, false));

			armleft = new ModelRenderer(this);
			// The arm and leg pivots sit at x 2.9 and -1.9, centred on 0.5, which is also the
			// centre of body's box (it starts at -3 and is 7 wide, so it spans -3 to 4).
			armleft.func_78793_a(2.9F, 13.5F, -7.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 28, 35, -1.5F, -4.5F, -1.5F, 3, 15, 3, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.9F, 13.5F, 5.5F);
			legleft.field_78804_l.add(new ModelBox(legleft, 12, 39, -1.5F, -2.5F, -1.5F, 3, 13, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.9F, 13.5F, -7.5F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 39, -1.5F, -4.5F, -1.5F, 3, 15, 3, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-1.9F, 13.5F, 5.5F);
			legright.field_78804_l.add(new ModelBox(legright, 40, 45, -1.5F, -2.5F, -1.5F, 3, 13, 3, 0.0F, false));

			head = new ModelRenderer(this);
			// head's position plus cube_r3's also sums to (0, 24, 0): 0.475 + -0.475, 10.6872 +
			// 13.3128, -9.1506 + 9.1506.
			head.func_78793_a(0.475F, 10.6872F, -9.1506F);
			head.field_78804_l.add(new ModelBox(head, 40, 35, -2.475F, -2.4372F, -5.0994F, 5, 5, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 48, 30, -3.175F, -3.6872F, -2.8494F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 50, 0, 1.125F, -3.6872F, -2.8494F, 2, 2, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.475F, 13.3128F, 9.1506F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 48, 25, -1.0F, -14.75F, -14.75F, 3, 3, 2, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the seven top-level parts are passed here; cube_r1, cube_r2 and cube_r3 are
			// not, because the constructor handed them to tail and head through func_78792_a.
			this.body.func_78785_a(scale);
			this.tail.func_78785_a(scale);
			this.armleft.func_78785_a(scale);
			this.legleft.func_78785_a(scale);
			this.armright.func_78785_a(scale);
			this.legright.func_78785_a(scale);
			this.head.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angle fields at once, so a later call on the same part replaces the
		 * earlier angles instead of adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity entity) {
			// super runs first, and each line after it assigns rather than adds, so any value
			// super set on these parts is replaced.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// armright's argument is armleft's plus π, while legleft repeats legright's expression
			// with the factor -1. When limbSwingAmount is 0, every swing value here is 0 whatever
			// limbSwing is, because each one is multiplied by it.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 57.295776 (180/π) converts degrees to radians, so 45 becomes about
			// 0.785.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// The legs scale limbSwing by 1, while the arms and tail scale it by 0.6662, so for
			// the same limbSwing the legs' argument grows faster.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1 * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The tail's yaw receives exactly the value given to armleft's pitch, so the two move
			// in step.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1 * limbSwingAmount;
		}
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 1.3f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Five tasks go to field_70714_bg and one, EntityAIHurtByTarget, goes to
			// field_70715_bh; super's tasks are added before any of them.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// A panic speed of 1.2 is above the wander speed of 1; EntityRhea uses 1.5 here.
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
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
			// The namespaced location looks up the mod's own sound. The hurt and death locations
			// below have no namespace, so ResourceLocation places them in the minecraft namespace.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("southamericanwildlife:puma"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// ds is never read, so every damage source produces the same sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		// Immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The test compares references against the static DamageSource.field_76379_h, so only
			// that instance is refused. Returning false here skips all of super's handling for it.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the attributes first. Each value is then set only when func_110148_a
			// returns non-null, so a missing attribute is skipped instead of causing a
			// NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// EntityRhea sets this attribute to 5 instead of 10; the other three values are the
			// same in both.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
