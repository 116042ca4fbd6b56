/*
 * Registers a small tree creature, keyed kinkajou, with Forge, together with its behaviour,
 * sounds, attributes and box model. initElements queues a supplier for the entity entry of
 * EntityCustom. The client-only preInit pairs that class with a RenderLiving that draws
 * Modelkinkajou. EntityCustom also overrides func_70097_a to refuse one damage source before the
 * superclass handles it. Modelkinkajou builds its parts once, and func_78087_a then sets head,
 * arm, leg and tail angles from limbSwing, limbSwingAmount and head yaw and pitch. The two
 * ear-like pieces are children of head, so they follow every head turn without being animated on
 * their own.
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
public class EntityKinkajou extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * Id paired with southamericanwildlife:kinkajou in id(), so it must not repeat another entity
	 * id in this mod.
	 */
	public static final int ENTITYID = 63;
	public static final int ENTITYID_RANGED = 64;
	public EntityKinkajou(ElementsSouthAmericanwildlife instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Adds a supplier, so EntityEntryBuilder runs only when the supplier is called. The
		// tracker arguments give range 64, update interval 3 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "kinkajou"), ENTITYID).name("kinkajou").tracker(64, 3, true)
				.egg(-26368, -13210).build());
	}
	/**
	 * Drains the registry iterator into a list and then into an exactly sized array, keeping the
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
	 * Client-only, so a dedicated server never registers the renderer or loads the model.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each factory call builds a new RenderLiving with its own Modelkinkajou and a 0.2 shadow.
		// The anonymous subclass only supplies the texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelkinkajou(), 0.2f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/inkajou.png");
				}
			};
		});
	}
	/**
	 * The spawned creature. Forge creates it through the World-only constructor, so that
	 * constructor has to stay.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.4f, 0.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;

			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// super runs first. Wandering uses speed 1.0 and panic uses 1.2 below, so the creature
			// runs faster when fleeing than when roaming.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// false disables calling others for help, and the empty class array leaves no type
			// excluded. This task goes into field_70715_bh, not the list holding the other five.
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
			// Resolves this mod's kinkajou sound key through the SoundEvent registry on each call,
			// while hurt and death reuse vanilla keys.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("southamericanwildlife:kinkajou"));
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

		// immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference, so only that exact DamageSource instance is refused.
			// Returning false skips super, so the hit never reaches the superclass, and every
			// other source passes through unchanged.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Every write is guarded by a non-null check on func_110148_a, so an absent attribute
			// is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	/**
	 * Only the seven root parts are drawn directly. cube_r1 and cube_r2 are attached to head with
	 * func_78792_a, so they move with the head yaw and pitch set in func_78087_a.
	 */
	public static class Modelkinkajou extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer armleft;
		private final ModelRenderer leftleg;
		private final ModelRenderer armright;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelkinkajou() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -5.9F, -5.0F, 4, 4, 11, 0.0F, false));

			tail = new ModelRenderer(this);
			// Three boxes share one pivot, and only field_78796_g is animated, so the whole tail
			// swings as one rigid piece.
			tail.func_78793_a(0.0F, 20.1333F, 5.6333F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 15, -1.0F, -0.7333F, -0.8333F, 2, 2, 10, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 30, 0, -1.0F, 0.8667F, 7.1667F, 2, 3, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 24, 28, -1.0F, 2.8667F, 4.1667F, 2, 1, 3, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(1.8F, 19.5F, -3.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 24, 21, -1.0F, -0.5F, -1.0F, 2, 5, 2, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.8F, 19.5F, 4.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 16, 27, -1.0F, -0.5F, -1.0F, 2, 5, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.8F, 19.5F, -3.0F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 27, -1.0F, -0.5F, -1.0F, 2, 5, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.8F, 19.5F, 4.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 8, 27, -1.0F, -0.5F, -1.0F, 2, 5, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.05F, 19.2231F, -4.0479F);
			head.field_78804_l.add(new ModelBox(head, 24, 15, -1.55F, -2.2231F, -2.9521F, 3, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 30, 5, -1.05F, -1.2231F, -3.9521F, 2, 2, 1, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			// Because cube_r1 is added to head on the next line, this pivot is taken relative to
			// head, not to the model origin.
			cube_r1.func_78793_a(-1.55F, -1.0231F, -1.0521F);
			head.func_78792_a(cube_r1);
			// 0.1309 rad is about 7.5 degrees and 0.0873 about 5 degrees. cube_r2 uses the negated
			// pair, so the two pieces tilt as mirror images.
			setRotationAngle(cube_r1, 0.0F, 0.1309F, 0.0873F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 30, 10, -1.0F, -1.0F, -1.0F, 2, 1, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.65F, -1.0231F, -1.0521F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.1309F, -0.0873F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 30, 8, -1.0F, -1.0F, -1.0F, 2, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			armleft.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			armright.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}
		/**
		 * Writes the three angles straight into the part. Only the constructor calls it, for the
		 * fixed tilt of the two head children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The π offset negates the cosine, so armright always opposes armleft. At limbSwing = 0
			// and limbSwingAmount = 1 they sit at -1 and +1 rad.
			this.armright.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Degrees to radians, where 180/π ≈ 57.3. For example, netHeadYaw = 45 gives about
			// 0.785.
			this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use frequency 1.0 with opposite signs, so they alternate at a different
			// rate from the arms' 0.6662. With limbSwingAmount = 0 every limb and the tail rest at
			// 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The same value as armleft, so the tail's sway peaks at the same moment as that arm's
			// swing.
			this.tail.field_78796_g = MathHelper
					.func_76134_b(limbSwing * 0.6662F)
					* limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}
}
