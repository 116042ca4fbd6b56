/*
 * Defines the tapir mob for Forge: a registration element, the living creature class, and a box
 * model with a leg-and-head animation. initElements queues a builder for EntityCustom under the
 * name "tapir" and number ENTITYID. preInit binds that same class to a RenderLiving, which draws
 * ModelTapir with one fixed texture. EntityCustom sets its AI tasks, sounds and attribute values
 * through overridden parent hooks. ModelTapir places every box once in its constructor, and
 * func_78087_a only rewrites the rotations of the four legs and the head.
 */
package net.mcreator.southamericanwildlife.entity;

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
public class EntityTapir extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * Passed to the builder in initElements together with the "tapir" name; the vicuna element
	 * uses 67, so each mob element carries its own number.
	 */
	public static final int ENTITYID = 71;
	public static final int ENTITYID_RANGED = 72;
	public EntityTapir(ElementsSouthAmericanwildlife instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The builder is wrapped in a supplier, so nothing is built at this point; tracker(64, 3,
		// true) sets the tracking range, the update interval in ticks and velocity updates, and
		// egg takes the two spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "tapir"), ENTITYID).name("tapir").tracker(64, 3, true).egg(-52, -16777216).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array, in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * The annotation limits this method to the client side, where the renderer classes exist; the
	 * lambda builds a RenderLiving over a new ModelTapir with a shadow size of 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelTapir(), 0.5f) {
				// Every tapir is drawn with this one texture path, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/tapirtest.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 1.7f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks 1 to 5 go to field_70714_bg and the retaliation task at 6 to field_70715_bh;
			// the wander speed here is 0.8 and the panic speed 1.0, both lower than the vicuna's 1
			// and 1.2.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.0D));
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

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("southamericanwildlife:tapir"));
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
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the parent's attributes exist; each lookup is still
			// null-checked, and a missing attribute is skipped, not an error. The four values set
			// are 0, 0.3, 12 and 3, the same as the vicuna's except that the vicuna has 8 where
			// the tapir has 12.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model whose parts are all placed in the constructor; func_78088_a draws the parts that
	 * have no parent, and func_78087_a changes only leg and head rotations.
	 */
	public static class ModelTapir extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer leftleg;
		private final ModelRenderer armright;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r3_r1;
		public ModelTapir() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes the texture offset (2, 0), then the corner offset from the pivot set
			// just above, then the box size, here 11 by 10 by 22.
			body.field_78804_l.add(new ModelBox(body, 2, 0, -4.6F, -18.0F, -10.0F, 11, 10, 22, 0.0F, false));
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.1F, -19.4F, 10.6F);
			// cube_r1 is attached to body and not drawn on its own, so it moves with body; its
			// -1.0472 tilt, about -60 degrees, is set once and func_78087_a never resets it.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.0472F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 32, 54, -0.5F, 0.0F, 2.0F, 3, 2, 4, 0.0F, false));
			armleft = new ModelRenderer(this);
			armleft.func_78793_a(5.0F, 12.0F, -7.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 16, 51, -2.0F, -2.0F, -2.0F, 4, 14, 4, 0.0F, false));
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(5.0F, 11.5F, 9.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 36, 35, -2.0F, -2.5F, -2.0F, 4, 15, 4, 0.0F, false));
			armright = new ModelRenderer(this);
			armright.func_78793_a(-5.0F, 12.0F, -7.0F);
			armright.field_78804_l.add(new ModelBox(armright, 52, 35, -0.2F, -2.0F, -2.0F, 4, 14, 4, 0.0F, false));
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-5.0F, 11.5F, 9.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 51, -0.2F, -2.5F, -2.0F, 4, 15, 4, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(0.54F, 9.1558F, -7.6731F);
			head.field_78804_l.add(new ModelBox(head, 1, 35, -3.69F, -2.1558F, -9.3269F, 8, 7, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 60, -2.14F, 4.8442F, -15.3269F, 5, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 52, 53, -2.14F, -1.1558F, -15.3269F, 5, 6, 6, 0.0F, false));
			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(-18.84F, -0.2558F, 14.0731F);
			// Both side pieces hang off head, so they turn whenever head turns; 1.5708 and -1.5708
			// are plus and minus 90 degrees on the third axis, and 0.4363 is about 25 degrees on
			// the first.
			head.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 0.4363F, 0.0F, 1.5708F);
			cube_r2_r1.field_78804_l.add(new ModelBox(cube_r2_r1, 44, 65, -5.4F, -23.7F, -11.0F, 5, 3, 1, 0.0F, false));
			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(19.96F, 0.3442F, 14.0731F);
			head.func_78792_a(cube_r3_r1);
			setRotationAngle(cube_r3_r1, 0.4363F, 0.0F, -1.5708F);
			cube_r3_r1.field_78804_l.add(new ModelBox(cube_r3_r1, 32, 64, 1.0F, -23.7F, -11.0F, 5, 3, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six parts without a parent are drawn here; cube_r1, cube_r2_r1 and
			// cube_r3_r1 come in through body and head, to which the constructor attached them.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			armright.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}
		/**
		 * Writes the three angles, in radians, into the part's rotation fields in x, y, z order;
		 * in this class only the constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

  		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Same input as armleft shifted by PI, so the two front legs swing opposite each
			// other. limbSwingAmount scales every swing; at 0 all legs stay straight.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing degrees by 180/PI, about 57.3, gives radians: a netHeadYaw of 90 becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Hind legs take limbSwing at rate 1.0 rather than 0.6662, so they drift out of step with
			// the front pair. leftleg gets the same value negated.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// For example, if the shared value works out to 0.5, rightleg gets 0.5 and leftleg
			// -0.5.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
