/*
 * Registers a mob with the mod's element system and defines its behaviour, its box model and, on
 * the client only, the renderer that draws it. initElements queues a lazily built entity entry for
 * EntityCustom under a fixed id and name. preInit binds EntityCustom to a RenderLiving that draws
 * a Modelmarshdoe with a single texture. EntityCustom fills its two task lists and sets base
 * attribute values. Modelmarshdoe builds its boxes once in its constructor, then on each frame
 * draws the six root parts and sets limb and head angles from the movement values passed to it.
 */
package net.mcreator.southamericanwildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSouthAmericanwildlife.ModElement.Tag
public class EntityMarshdoe extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * Numeric id passed to the entry builder together with the namespaced id marshdoe.
	 */
	public static final int ENTITYID = 47;
	public static final int ENTITYID_RANGED = 48;

	public EntityMarshdoe(ElementsSouthAmericanwildlife instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The Supplier defers building, so no EntityEntry exists until the list is read, and each
		// get call builds a fresh entry from the same id, name, tracker and egg settings.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "marshdoe"), ENTITYID).name("marshdoe").tracker(64, 3, true)
				.egg(-3381760, -16777216).build());
	}

	/**
	 * Copies each biome the registry's iterator yields, in iteration order, into an array sized to
	 * the count; an empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add((Biome) itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only because it registers a renderer; every renderer the factory lambda creates gets
	 * its own new Modelmarshdoe.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelmarshdoe(), 0.5f) {
				// Returns the same texture path whatever entity is passed, building a new
				// ResourceLocation on each call, so every instance shares one skin.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/marsh.png");
				}
			};
		});
	}

	/**
	 * The mob itself: its constructor writes fixed values to inherited fields, func_184651_r fills
	 * the task lists, and most of the other overrides return constants.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Calls the base version first so its tasks are kept, then adds five tasks numbered 1 to 5
		 * to field_70714_bg and one hurt-by-target task numbered 6 to field_70715_bh.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns false on every call, whatever the mob's state.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returns null, so this override supplies no Item.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The DamageSource is ignored, so every kind of damage leads to the same name lookup in
		 * SoundEvent.field_187505_a.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * The super call runs first so these values replace the base ones; each value is set only
		 * when its lookup is non-null, so an attribute this mob lacks is skipped instead of
		 * throwing a NullPointerException.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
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
	 * cube_r1 is attached to body, and cube_r2 to cube_r4 to head, through func_78792_a;
	 * func_78088_a renders only the six root parts, so those children appear only through their
	 * parents.
	 */
	public static class Modelmarshdoe extends ModelBase {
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

		public Modelmarshdoe() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -22.0F, -6.0F, 7, 8, 17, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, -19.1F, 9.8F);
			body.func_78792_a(cube_r1);
			// Angles are in radians, the same unit func_78087_a writes into these fields after
			// converting from degrees.
			setRotationAngle(cube_r1, -0.6545F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 48, 25, -1.0F, -2.0F, -1.0F, 2, 2, 4, 0.0F, false));

			// Arms and legs share one box shape, 2 by 14 by 3 extending downward from a pivot at y
			// 10; only the pivot x and z and the texture offsets differ.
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

			head = new ModelRenderer(this);
			// The head's pivot has fractional coordinates, and its box origins are offset by the
			// matching fractions, for example -2.6316 against the pivot x of 0.5316, so the boxes
			// land on round world positions.
			head.func_78793_a(0.5316F, 5.9772F, -5.171F);
			head.field_78804_l.add(new ModelBox(head, 28, 25, -2.6316F, -9.3772F, -7.329F, 5, 5, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 48, 0, -1.6316F, -8.3772F, -11.929F, 3, 4, 5, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0316F, -7.0772F, -1.029F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.5236F, -0.7418F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 48, 9, -1.0F, -3.0F, -1.0F, 1, 3, 5, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0684F, -7.0772F, -1.029F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5236F, 0.7418F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 48, 17, 0.0F, -3.0F, -1.0F, 1, 3, 5, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.4684F, -3.3772F, -6.329F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.0908F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 25, -4.0F, -5.0F, -1.0F, 5, 5, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles at once, replacing any earlier values on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Arms swing half a cycle apart through the PI offset: at limbSwing = 0 and
			// limbSwingAmount = 1, armright gets cos(PI) = -1 and armleft gets cos(0) = 1. The
			// limbSwingAmount factor scales every swing, so 0 leaves all four limbs at 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians, so netHeadYaw = 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs use frequency 1.0 instead of the arms' 0.6662, and the -1.0 factor puts legleft
			// in opposite phase to legright: at limbSwing = 0 and limbSwingAmount = 1, legright
			// gets 1 and legleft gets -1.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
