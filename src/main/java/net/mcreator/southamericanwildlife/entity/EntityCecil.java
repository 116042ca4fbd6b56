/*
 * Registers a small legless creature with its own numeric ID, name and spawn egg, and on the
 * client binds a renderer for Modelcecil with one texture. EntityCustom adds wander, look, swim,
 * leap, panic and retaliation goals, plus sounds and base attributes. Modelcecil is built from
 * three parts in a line and bends the two body parts in opposite directions as the creature moves.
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
public class EntityCecil extends ElementsSouthAmericanwildlife.ModElement {
	public static final int ENTITYID = 39;
	public static final int ENTITYID_RANGED = 40;

	public EntityCecil(ElementsSouthAmericanwildlife instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Same deferred registration pattern: the lambda runs only when the elements collection
		// calls it, pairing ENTITYID with the "cecil" resource location and the same tracker
		// settings of range 64, every 3 ticks, with velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "cecil"), ENTITYID).name("cecil").tracker(64, 3, true).egg(-13434829, -16777165)
				.build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only rendering registration; each render manager gets a new Modelcecil and a
		// shadow size of 0.1.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcecil(), 0.1f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/cecil.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.5f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Same goal layout and priorities as a plain wander-and-retaliate creature, but wander
			// is created with speed 0.3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.3));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by generic names in the registry, with a new
			// ResourceLocation built on every call.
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

		@Override
		protected void func_110147_ax() {
			// super registers the base attributes first; each lookup is null-checked, so a missing
			// attribute is skipped rather than throwing, and the others are still set to 0, 0.3, 3
			// and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Three parts against a 32 by 32 texture; none has children, so func_78088_a draws the whole
	 * model.
	 */
	public static class Modelcecil extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body1;
		private final ModelRenderer body2;

		public Modelcecil() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 22.75F, -6.5F);
			// The head pivot sits at z -6.5, so this box spans z -10 to -7 and the snout box below
			// spans -11 to -10, meeting the front of body1 at z -7.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -0.75F, -3.5F, 2, 2, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 5, -1.0F, -0.75F, -4.5F, 2, 1, 1, 0.0F, false));

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 23.0F, 0.0F);
			// body1 spans z -7 to 7 and body2 starts at z 7 and runs to 16, so the two segments
			// meet end to end.
			body1.field_78804_l.add(new ModelBox(body1, 0, 0, -1.0F, -1.0F, -7.0F, 2, 2, 14, 0.0F, false));

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 24.0F, 0.0F);
			body2.field_78804_l.add(new ModelBox(body2, 0, 16, -1.0F, -2.0F, 7.0F, 2, 2, 9, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			head.func_78785_a(scale);
			body1.func_78785_a(scale);
			body2.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields in radians; the constructor here sets no fixed angles, so
		 * every part starts unrotated.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Degrees become radians by dividing by 180/π, so a headPitch of 45 becomes about
			// 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both body parts take the same func_76134_b value times limbSwingAmount with opposite
			// signs, so they always bend about z by equal and opposite amounts, and both stay flat
			// when limbSwingAmount is 0.
			this.body1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.body2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
