/*
 * Defines the vicuna mob for Forge in the same three parts as the tapir: a registration element,
 * the creature class, and its animated box model. initElements queues a builder for EntityCustom
 * under "vicuna", and preInit links that class to a renderer that draws ModelVicuna. EntityCustom
 * differs from the tapir in its movement speeds, one lower attribute value, and a damage override
 * that refuses one source. ModelVicuna hangs its tail shape and head details on parent parts.
 * func_78087_a then moves the legs, the head and the tail.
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
public class EntityVicuna extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * Paired with the "vicuna" name in initElements; it differs from the tapir's 71 so that each
	 * element keeps its own number.
	 */
	public static final int ENTITYID = 67;
	public static final int ENTITYID_RANGED = 68;
	public EntityVicuna(ElementsSouthAmericanwildlife instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Same supplier pattern as the tapir; only the name, ENTITYID and the egg colours differ.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "vicuna"), ENTITYID).name("vicuna").tracker(64, 3, true).egg(-13210, -52).build());
	}

	/**
	 * Copies the registry's biomes into a new array in iterator order; an empty registry yields an
	 * empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow size 0.4, a little smaller than the tapir's 0.5; the model is built new
			// inside the factory.
			return new RenderLiving(renderManager, new ModelVicuna(), 0.4f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// This fixed texture path is returned for every vicuna.
					return new ResourceLocation("southamericanwildlife:textures/icuna.png");
				}
			};
		});
	}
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
			super.func_184651_r();
			// Wander speed 1 and panic speed 1.2, so this mob moves faster in both tasks than the
			// tapir at 0.8 and 1.0; task numbers and their split between the two task lists match
			// the tapir.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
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

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("southamericanwildlife:vicuna"));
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76379_h is refused outright: false is returned and
			// super never runs, so none of the parent's damage handling happens. Every other
			// source, including one with an amount of zero, goes to the parent unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super first, then each attribute is null-checked and skipped if missing. The values
			// set are 0, 0.3, 8 and 3; the third is 8 here, where the tapir has 12.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model built once in the constructor; the tail and head carry child parts, and
	 * func_78087_a changes only the rotations of the legs, head and tail.
	 */
	public static class ModelVicuna extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer legleft;
		private final ModelRenderer armright;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		public ModelVicuna() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -16.0F, -6.0F, 8, 7, 14, 0.0F, false));
			tail = new ModelRenderer(this);
			// tail has no box of its own; its only shape is cube_r1 attached below, so rotating
			// tail in func_78087_a swings that child.
			tail.func_78793_a(0.0F, 7.4702F, 7.5119F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, 1.9298F, -1.7119F);
			tail.func_78792_a(cube_r1);
			// -0.9163 is about -52.5 degrees on the first axis; it is set here once and never
			// rewritten.
			setRotationAngle(cube_r1, -0.9163F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 16, 33, -2.0F, -2.0F, 0.0F, 3, 3, 7, 0.0F, false));
			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.0F, 13.0F, -3.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 36, 22, -1.0F, -1.0F, -1.5F, 2, 12, 3, 0.0F, false));
			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.0F, 13.0F, 5.5F);
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 40, -1.0F, -1.0F, -1.5F, 2, 12, 3, 0.0F, false));
			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.0F, 13.0F, -3.5F);
			armright.field_78804_l.add(new ModelBox(armright, 36, 37, -1.0F, -1.0F, -1.5F, 2, 12, 3, 0.0F, false));
			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.0F, 13.0F, 5.5F);
			legright.field_78804_l.add(new ModelBox(legright, 10, 43, -1.0F, -1.0F, -1.5F, 2, 12, 3, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(-0.02F, 9.8869F, -3.3772F);
			head.field_78804_l.add(new ModelBox(head, 0, 22, -1.98F, -10.3869F, -4.6228F, 4, 14, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 43, -0.98F, -9.3869F, -7.6228F, 2, 3, 3, 0.0F, false));
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.98F, -12.8869F, -1.2228F);
			head.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 mirror each other: the same pivot height, x of -0.98 and 1.02,
			// and third-axis tilts of -0.3054 and 0.3054, about 17.5 degrees each way.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3054F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 44, 0, -2.0523F, 0.3381F, -1.0F, 2, 3, 1, 0.0F, false));
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.02F, -12.8869F, -1.2228F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3054F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 30, 43, 0.0523F, 0.3381F, -1.0F, 2, 3, 1, 0.0F, false));
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.42F, 4.5131F, -4.9228F);
			head.func_78792_a(cube_r4);
			// -0.2182 is about -12.5 degrees; this piece turns with head because it is attached to
			// it.
			setRotationAngle(cube_r4, -0.2182F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 16, 22, -4.0F, -2.9F, 0.0F, 5, 6, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The seven parts without a parent are drawn; cube_r1 comes in through tail, and
			// cube_r2 to cube_r4 through head.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			armleft.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Same input as armleft plus PI, so the front legs move opposite each other.
			// limbSwingAmount scales every swing; 0 leaves all parts at rest.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Degrees become radians by dividing by about 57.3, so a headPitch of 30 becomes about
			// 0.5236.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Hind legs use rate 1.0 against 0.6662 for the front pair; legright and legleft
			// receive one value with opposite signs, for example 0.5 and -0.5.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// tail gets exactly armright's value, but on its third rotation field instead of the
			// first, so it turns about a different axis in step with the right front leg.
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
