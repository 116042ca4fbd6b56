/*
 * Registers a marsh creature with the mod, gives it AI tasks and attribute values, and on the
 * client binds a box model and a texture to it. initElements queues a supplier that builds the
 * entity entry under the numeric id ENTITYID, and preInit, on the client side only, registers a
 * renderer factory that builds a fresh Modelmarsh for each renderer. EntityCustom holds the
 * in-game behaviour. Modelmarsh builds its hierarchy of boxes once in its constructor, then
 * renders only six root parts and rewrites limb and head angles whenever its animation method is
 * called.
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
public class EntityMarsh extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * Numeric id passed with the "southamericanwildlife:marsh" resource location when the entry is
	 * built in initElements.
	 */
	public static final int ENTITYID = 45;
	public static final int ENTITYID_RANGED = 46;

	public EntityMarsh(ElementsSouthAmericanwildlife instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the EntityEntry is not built until the owner of
		// elements.entities invokes it. The tracker values are range 64, update frequency 3, and
		// velocity updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "marsh"), ENTITYID).name("marsh").tracker(64, 3, true)
				.egg(-3381760, -16777216).build());

	}

	/**
	 * Copies every biome the registry's iterator yields into an array, keeping iteration order. An
	 * empty registry gives a zero-length array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so the renderer and model classes are touched only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Each call of the factory builds its own Modelmarsh, so renderers never share model
			// state. The 0.5f is the shadow size.
			return new RenderLiving(renderManager, new EntityMarsh.Modelmarsh(), 0.5f) {
				// Builds a new ResourceLocation on every call. The path must match the texture
				// file packed under the mod's assets, or the model renders without its texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/marsh.png");
				}
			};
		});
	}
	/**
	 * The creature class registered in initElements and given its renderer in preInit.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The parent runs first, so its tasks stay in place and the ones below are added to
			// them.
			super.func_184651_r();
			// Lower priority numbers win when tasks conflict, so wandering at 1 outranks idle
			// looking, swimming, leaping and panic.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Panic uses speed 1.2 against 1.0 for wandering, so a fleeing marsh moves faster than
			// a wandering one.
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The false argument means nearby creatures are not called in to help. The empty class
			// array excludes no types from that call.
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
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
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the base attributes first. Without this call the lookups below
			// would have nothing to find.
			super.func_110147_ax();
			// Each of the four attributes is written only when its lookup is non-null, so a
			// missing attribute is skipped instead of throwing. The values set are 0, 0.3, 10 and
			// 3, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model for the marsh. All parts are final and built in the constructor, and only the limb
	 * and head angles change afterwards.
	 */
	public static class Modelmarsh extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;

		/**
		 * Each child part follows the same order: create it, set its pivot, attach it to a parent,
		 * set its rotation, then add its box. Its position is therefore given relative to the
		 * parent's pivot.
		 */
		public Modelmarsh() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The body box starts at x -3 and is 7 wide, so it spans x -3 to 4 and is centred on
			// 0.5.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -22.0F, -6.0F, 7, 8, 17, 0.0F, false));

			// cube_r1 is the only part attached to body. It rotates about x alone and sits at the
			// body's rear, near z 9.8.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, -19.1F, 9.8F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6545F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 48, 25, -1.0F, -2.0F, -1.0F, 2, 2, 4, 0.0F, false));

			// The arm and leg pivots sit at x 3 and x -2, symmetric about the body's centre of
			// 0.5. The arms are at z -3.5 and the legs at z 8.2, and all four boxes hang downward
			// 14 units from the pivot.
			armleft = new ModelRenderer(this);
			armleft.func_78793_a(3.0F, 10.0F, -3.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 28, 35, -1.0F, 0.0F, -1.5F, 2, 14, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.0F, 10.0F, -3.5F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 39, -1.0F, 0.0F, -1.5F, 2, 14, 3, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(3.0F, 10.0F, 8.2F);
			legleft.field_78804_l.add(new ModelBox(legleft, 38, 35, -1.0F, 0.0F, -1.5F, 2, 14, 3, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.0F, 10.0F, 8.2F);
			legright.field_78804_l.add(new ModelBox(legright, 10, 39, -1.0F, 0.0F, -1.5F, 2, 14, 3, 0.0F, false));

			// The head holds two boxes of its own plus seventeen attached children, so turning the
			// head in the animation method carries all of them along.
			head = new ModelRenderer(this);
			head.func_78793_a(0.5316F, 5.9772F, -5.171F);
			head.field_78804_l.add(new ModelBox(head, 28, 25, -2.6316F, -9.3772F, -7.329F, 5, 5, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 48, 0, -1.6316F, -8.3772F, -11.929F, 3, 4, 5, 0.0F, false));

			// cube_r2 to cube_r17 form mirrored pairs (r2/r15, r3/r14, r4/r13, r5/r12, r6/r11,
			// r7/r10, r8/r9, r16/r17). Each pair shares its x rotation and negates y and z, and
			// its pivot x values mirror about 0.0184: for example -0.4316 and 0.4684 sum to
			// 0.0368. When editing one side, change its partner the same way.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.4316F, -8.9772F, -3.829F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.1745F, -0.7418F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 48, 37, -1.0F, -5.0F, -1.0F, 1, 5, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.9316F, -12.6772F, -3.829F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.7418F, 0.1745F, -0.3491F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 48, 43, -1.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.9316F, -14.6772F, -6.329F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.829F, 0.1745F, 0.7418F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 36, 52, -1.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.9316F, -14.6772F, -6.329F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.4363F, 0.1745F, 0.1745F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 32, 52, -1.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.2316F, -12.6772F, -3.829F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.6545F, 0.0873F, -0.3054F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 20, 46, -1.0F, -5.0F, -1.0F, 1, 5, 1, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.2316F, -15.6772F, -0.829F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.6545F, 0.0873F, -0.0873F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 24, 52, -1.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.1316F, -15.6772F, -1.029F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3491F, 0.0873F, -0.1745F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 24, 39, -1.0F, -6.0F, -1.0F, 1, 6, 1, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(5.1684F, -15.6772F, -1.029F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3491F, -0.0873F, 0.1745F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 20, 39, 0.0F, -6.0F, -1.0F, 1, 6, 1, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(5.2684F, -15.6772F, -0.829F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.6545F, -0.0873F, 0.0873F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 48, 48, 0.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(4.2684F, -12.6772F, -3.829F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.6545F, -0.0873F, 0.3054F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 48, 31, 0.0F, -5.0F, -1.0F, 1, 5, 1, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(4.9684F, -14.6772F, -6.329F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.4363F, -0.1745F, -0.1745F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 52, 31, 0.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(4.9684F, -14.6772F, -6.329F);
			head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.829F, -0.1745F, -0.7418F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 28, 52, 0.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(3.9684F, -12.6772F, -3.829F);
			head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.7418F, -0.1745F, 0.3491F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 20, 52, 0.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.4684F, -8.9772F, -3.829F);
			head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.1745F, 0.7418F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 24, 46, 0.0F, -5.0F, -1.0F, 1, 5, 1, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-3.0316F, -7.0772F, -1.029F);
			head.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.5236F, -0.7418F, 0.0F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 48, 9, -1.0F, -3.0F, -1.0F, 1, 3, 5, 0.0F, false));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(3.0684F, -7.0772F, -1.029F);
			head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.5236F, 0.7418F, 0.0F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 48, 17, 0.0F, -3.0F, -1.0F, 1, 3, 5, 0.0F, false));

			// cube_r18 has no partner. Its 5-wide box starts at x -4 and rotates about x only.
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(1.4684F, -3.3772F, -6.329F);
			head.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -1.0908F, 0.0F, 0.0F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 0, 25, -4.0F, -5.0F, -1.0F, 5, 5, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
								 float scale) {
			// Only the six root parts are rendered here. cube_r1 and cube_r2 to cube_r18 are
			// reached through body and head, to which they were attached in the constructor.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation fields of the given part. Calling it twice keeps only the
		 * last values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
								 Entity entity) {
			// The parent call runs first, and then the lines below overwrite the angles of the
			// four limbs and the head.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// legleft always gets the negation of legright's value. With limbSwingAmount 0 both
			// are 0, so the legs hang straight.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The two arm lines differ only by the π added to armright's argument. Arms scale
			// limbSwing by 0.6662 and legs by 1.0, so the two pairs advance at different rates.
			this.armright.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f + (float) Math.PI)) * limbSwingAmount;
			// Dividing by 57.295776 (180/π) turns degrees into radians: a netHeadYaw of 90 becomes
			// about 1.5708.
			this.head.field_78796_g = (netHeadYaw / 57.295776f);
			this.head.field_78795_f = (headPitch / 57.295776f);
			this.armleft.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f)) * limbSwingAmount;
		}
	}

}
