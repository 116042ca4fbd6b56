/*
 * Registers a creature entity, its client renderer and its box model as one mod element.
 * initElements queues a builder that, when run, registers EntityCustom under id 73 with a spawn
 * egg. preInit runs only on the client and binds EntityCustom to a RenderLiving that draws
 * ModelGiantarmadillo with a fixed texture. EntityCustom supplies its AI tasks, sounds, damage
 * handling and attribute values through overrides. The model builds its parts once in its
 * constructor; func_78087_a then sets the limb and head angles before func_78088_a draws the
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
public class EntityGiantamradillo extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * Network id passed to the entity builder in initElements together with the "giantamradillo"
	 * resource name.
	 */
	public static final int ENTITYID = 73;
	public static final int ENTITYID_RANGED = 74;

	public EntityGiantamradillo(ElementsSouthAmericanwildlife instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so the builder runs only when the
		// elements list is consumed. tracker(64, 3, true) is the Forge tracking range, update
		// interval in ticks and velocity-sync flag. The two negative ints are packed colours for
		// the spawn egg.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("southamericanwildlife", "giantamradillo"), ENTITYID).name("giantamradillo").tracker(64, 3, true)
						.egg(-13159, -10066330).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer factory is called by Forge with the client's render manager. The 0.3f
		// passed to RenderLiving is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelGiantarmadillo(), 0.3f) {
				// Every instance gets the same texture, whatever the entity's state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/giantarmadillo.png");
				}
			};
		});
	}
	/**
	 * Creature entity whose behaviour is set by overriding base-class hooks. Its constructor fixes
	 * the state every new instance starts with, and the attribute override gives the numeric
	 * stats.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The superclass call comes first so any tasks it adds are kept, and the five tasks
			// below are added after them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 0.8));
			// Targeting sits in its own selector, so retaliating does not compete with the
			// movement tasks above. The empty class array exempts no type from a call for help.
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
			// Damage from this one source is refused outright: the method returns false before
			// super runs. Every other source goes through the normal handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity already has it, so a missing attribute is
			// skipped instead of causing a null dereference. The four values set are 3, 0.3, 10
			// and 3.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model whose parts are fixed in the constructor and animated only by rotation. The cube_r
	 * parts are rotated children of the tail and head, so they are not drawn directly.
	 */
	public static class ModelGiantarmadillo extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer legright;

		public ModelGiantarmadillo() {
			// Texture sheet size; every ModelBox UV offset below must fall inside this 128 by 128
			// area.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -10.0F, -9.0F, 10, 6, 17, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 25, -4.6F, -9.0F, -8.6F, 9, 5, 16, 0.0F, false));

			tail = new ModelRenderer(this);
			// The tail's pivot sits high and toward the rear, so its box is offset down (7.0978)
			// to meet the body.
			tail.func_78793_a(0.0F, 14.8022F, 7.923F);
			tail.field_78804_l.add(new ModelBox(tail, 31, 48, -1.0F, 7.0978F, 4.177F, 2, 2, 9, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, 2.5978F, -1.823F);
			// cube_r1 is handed to tail, so it is drawn only through tail, and the yaw set on tail
			// in func_78087_a also moves it.
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.829F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 3, 50, -2.0F, -3.0F, -1.0F, 3, 3, 9, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.525F, 19.925F, -6.075F);
			armleft.field_78804_l.add(new ModelBox(armleft, 50, 41, -1.525F, -1.925F, -0.925F, 3, 4, 3, 0.0F, false));
			armleft.field_78804_l.add(new ModelBox(armleft, 54, 48, -0.525F, 1.075F, -1.025F, 1, 3, 2, 0.0F, false));
			armleft.field_78804_l.add(new ModelBox(armleft, 30, 59, 0.475F, 2.075F, -0.725F, 1, 1, 1, 0.0F, false));
			armleft.field_78804_l.add(new ModelBox(armleft, 54, 58, -1.425F, 1.775F, -0.825F, 1, 2, 1, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.525F, 19.9F, -6.075F);
			armright.field_78804_l.add(new ModelBox(armright, 54, 0, -1.475F, -1.9F, -0.925F, 3, 4, 3, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 54, 53, -0.475F, 1.1F, -1.025F, 1, 3, 2, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 34, 59, -1.475F, 2.1F, -0.725F, 1, 1, 1, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 58, 58, 0.425F, 1.7F, -0.825F, 1, 2, 1, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.5F, 20.0F, 4.5F);
			legleft.field_78804_l.add(new ModelBox(legleft, 54, 7, -1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F, false));

			head = new ModelRenderer(this);
			// head holds no boxes of its own; all of its geometry is in cube_r2 to cube_r5, so
			// rotating head moves all four together.
			head.func_78793_a(0.0F, 16.9306F, -7.9945F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, 2.7694F, -6.0055F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3054F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 50, 34, -2.0F, -3.0F, -1.0F, 3, 3, 4, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.8F, -2.5306F, -1.7055F);
			head.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 mirror each other: their x pivots are plus and minus 1.8 and the
			// y and z angles flip sign.
			setRotationAngle(cube_r3, 1.4399F, 0.1309F, 1.1345F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 54, 23, -1.0F, -1.0F, -1.0F, 2, 1, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.8F, -2.5306F, -1.7055F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.4399F, -0.1309F, -1.1345F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 54, 21, -1.0F, -1.0F, -1.0F, 2, 1, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.5F, 2.0694F, -3.0055F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2182F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 50, 25, -4.0F, -4.0F, -1.0F, 5, 4, 5, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.5F, 20.0F, 4.5F);
			legright.field_78804_l.add(new ModelBox(legright, 54, 14, -1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the seven top-level parts are drawn here. Adding a child here as well would
			// draw it a second time, without its parent's transform.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			head.func_78785_a(scale);
			legright.func_78785_a(scale);
		}

		/**
		 * Sets the three rotation fields of a part directly. The constructor uses it for the fixed
		 * tilts of the cube_r parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Adding π to the argument puts armright half a cycle from armleft, which uses the
			// same 0.6662 rate without the offset. Multiplying by limbSwingAmount keeps both arms
			// still when the entity isn't moving.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// 57.295776 is 180/π, so the degree inputs become radians: a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch/ 57.295776F;
			// The rear legs use a faster rate (1.0) than the arms (0.6662), so their cycle is not
			// locked to the arms.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The tail's sideways sway uses the same term as armleft, so the two stay in step.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// legleft takes the same term as legright times -1, so if legright is at 0.4 then
			// legleft is at -0.4.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
