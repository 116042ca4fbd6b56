/*
 * Registers a creature entity type with a spawn egg and a client renderer, and supplies the box
 * model that draws and animates it. initElements queues a supplier that builds the entity entry
 * under the number ENTITYID. preInit, on the client only, binds EntityCustom to a RenderLiving
 * that uses Modelpudufemale and one texture. EntityCustom fixes its AI task set, attribute values
 * and sounds in code. The model builds its box tree once in its constructor; func_78087_a sets
 * head and limb angles from the movement and look values it is given, and func_78088_a draws the
 * top-level parts.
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
public class EntityPudufemale extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * Passed to .id(...) with the pudufemale key; EntityPudumale uses 59, so the two types keep
	 * distinct numbers.
	 */
	public static final int ENTITYID = 61;
	public static final int ENTITYID_RANGED = 62;

	public EntityPudufemale(ElementsSouthAmericanwildlife instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Adds a lambda rather than a finished entry, so build() runs only when that supplier is
		// invoked; tracker(64, 3, true) supplies the range, update interval and velocity flag that
		// Forge's builder takes.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "pudufemale"), ENTITYID).name("pudufemale")
				.tracker(64, 3, true).egg(-13421773, -13261).build());
	}

	/**
	 * Copies each element the iterator yields into a list, then into an array sized exactly to the
	 * count; an empty registry gives a zero-length array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	public static class EntityCustom extends EntityCreature {
		/**
		 * The world is used only by super(world); every instance then gets the same fixed setup
		 * from the lines below.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.3f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first so tasks it adds stay in place; in EntityAITasks a lower number
			// ranks higher, so wander at 1 outranks panic at 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			// Goes into field_70715_bh, a list separate from the five tasks above; false means no
			// calling nearby creatures for help, and the empty Class array excludes nothing.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[]{}));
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
			// ds is ignored, so every damage source yields the same hurt key, looked up through a
			// new ResourceLocation on each call.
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
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so its attributes exist before values are set; each lookup is
			// null-checked, and a missing attribute is skipped without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		}
	}

	/**
	 * Client-only, so the renderer binding never happens on the server side; each renderManager
	 * gets its own RenderLiving with a fresh model and a 0.3 shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelpudufemale(), 0.3f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("southamericanwildlife:textures/udu.png");
					}
				});
	}

	public static class Modelpudufemale extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer leftleg;
		private final ModelRenderer armright;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modelpudufemale() {
			// Both set to 64 before any ModelBox is built; every texture offset below stays within
			// that, the largest being 28 across and 26 down.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// With the pivot at y 24 and the box starting at -10 with height 5, the body spans y
			// 14 to 19 and z -5 to 5.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -10.0F, -5.0F, 4, 5, 10, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -6.5F, 4.2F);
			// func_78088_a never draws cube_r1 by name; it is handed to body here, as cube_r2 to
			// cube_r5 are handed to head.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 26, 22, -1.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(1.1F, 18.5F, -3.0F);
			// Limb pivots sit at y 18.5 with boxes starting 0.5 lower, so each limb spans y 19 to
			// 24 and meets the body's lower edge at 19; arms sit at z -3, legs at z 3.
			armleft.field_78804_l.add(new ModelBox(armleft, 14, 22, -0.5F, 0.5F, -1.0F, 1, 5, 2, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.1F, 18.5F, 3.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 6, 23, -0.5F, 0.5F, -1.0F, 1, 5, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.1F, 18.5F, -3.0F);
			armright.field_78804_l.add(new ModelBox(armright, 20, 22, -0.5F, 0.5F, -1.0F, 1, 5, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.1F, 18.5F, 3.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 23, -0.5F, 0.5F, -1.0F, 1, 5, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.0286F, 16.2425F, -3.7643F);
			// Pivot plus offset puts the head box's corner at x -2.1, y 12.3, z -9.0 (16.2425 -
			// 3.9425 = 12.3); yaw and pitch turn it about the pivot, not that corner.
			head.field_78804_l.add(new ModelBox(head, 14, 15, -2.0714F, -3.9425F, -5.2357F, 4, 4, 3, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.3286F, -3.2425F, -2.4357F);
			head.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 sit on opposite sides of head with opposite y angles, -0.2182
			// and 0.2182.
			setRotationAngle(cube_r2, 0.0F, -0.2182F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 28, 3, -1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.2714F, -3.2425F, -2.4357F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.2182F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 28, 0, -1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.0714F, -0.2425F, -5.0357F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 26, 26, -1.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.5286F, 0.1575F, -3.2357F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.48F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 15, -2.0F, -4.0F, -1.0F, 3, 4, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			armright.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angle fields at once; in the shown code it runs only in the
		 * constructor, for the fixed child tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Example with limbSwing 0 and limbSwingAmount 1: armleft gets cos(0) = 1, armright
			// cos(pi) = -1, rightleg 1 and leftleg -1.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Adding pi negates the cosine, so the right arm swings opposite the left. limbSwingAmount scales
			// every limb, and a limbSwingAmount of 0 leaves all four at 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees: 30 becomes 30 / 57.296 = 0.524 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use limbSwing unscaled, a period of about 6.28 against about 9.43 for the arms.
			// Legs and arms therefore drift in and out of step.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The -1.0F factor negates the right leg's angle, so the legs always point opposite
			// ways, each within plus or minus limbSwingAmount.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
