/*
 * Registers a small centipede creature with Forge and supplies its behaviour and its client-side
 * look. The outer element adds an entity entry during element setup and, on the client only, binds
 * a renderer that draws the nested box model with a fixed texture. The nested creature class sets
 * its size, AI tasks, sounds and base attributes when it is constructed. The nested model builds a
 * tree of boxes once in its constructor and each frame turns the head toward the look direction
 * and sways the front and rear halves against each other.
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
public class EntityCentipede extends ElementsSouthAmericanwildlife.ModElement {
	public static final int ENTITYID = 57;
	public static final int ENTITYID_RANGED = 58;

	public EntityCentipede(ElementsSouthAmericanwildlife instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the entries list is consumed; the builder
		// ties the creature class to the namespaced id, tracks it within 64 blocks every 3 ticks
		// with velocity updates, and gives it a spawn egg with two packed colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "centipede"), ENTITYID).name("centipede")
				.tracker(64, 3, true).egg(-6737152, -13210).build());
	}

	/**
	 * Copies every biome the registry iterates over into a new array in iteration order; an empty
	 * registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so the renderer registration and the model classes it touches are not loaded on
	 * a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a RenderLiving with a 0.1 shadow size around a fresh model,
		// overriding texture lookup so every instance uses the same centipede texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCentipede(), 0.1f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/centipede.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		/**
		 * Also sets a 0.2 by 0.3 size and an experience value of 5, and the final call sets the
		 * creature's persistence flag.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.2f, 0.3f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false keeps the creature from being removed by the natural despawn check.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * A null item means no item is chosen to drop.
		 */
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound getter looks the event up in the sound registry by name on every call, so a
		 * name missing from the registry gives whatever the registry returns for an unknown key.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.silverfish.step"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * One specific damage source is rejected before the superclass sees it, so that source
		 * never reduces health and the call reports no damage taken.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The superclass registers the attributes first; each one is then set only if the creature
		 * has it, so a missing attribute is skipped rather than dereferenced as null.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	/**
	 * Box geometry is built once; body and back are top-level parts and the other renderers hang
	 * off them as children.
	 */
	public static class ModelCentipede extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer back;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelCentipede() {
			// Texture atlas is 32 by 32 pixels, so every box's texture offset must fit inside that
			// area.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.5064F, 0.0294F);
			body.field_78804_l.add(new ModelBox(body, 0, 9, -1.0F, -1.0064F, -7.0294F, 2, 1, 7, 0.0F, false));

			// Rotated about its own pivot by -0.3927 radians, about 22.5 degrees, so the eight
			// flat boxes splay out on one side of the body; cube_r2 mirrors this with the opposite
			// angle and pivot.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 0.4936F, 0.4706F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3927F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 14, 23, -1.0F, -1.0F, -1.0F, 2, 1, 0, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 6, 23, -1.0F, -1.0F, -4.0F, 2, 1, 0, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 23, -1.0F, -1.0F, -5.0F, 2, 1, 0, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 22, 22, -1.0F, -1.0F, -2.0F, 2, 1, 0, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 22, 21, -1.0F, -1.0F, -6.0F, 2, 1, 0, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 18, 22, -1.0F, -1.0F, -3.0F, 2, 1, 0, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 14, 22, -1.0F, -1.0F, -7.0F, 2, 1, 0, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 10, 22, -1.0F, -1.0F, -8.0F, 2, 1, 0, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 0.4936F, 0.4706F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3927F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 14, 21, -1.0F, -1.0F, -1.0F, 2, 1, 0, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 10, 21, -1.0F, -1.0F, -2.0F, 2, 1, 0, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 6, 21, -1.0F, -1.0F, -5.0F, 2, 1, 0, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 20, 20, -1.0F, -1.0F, -4.0F, 2, 1, 0, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 20, 19, -1.0F, -1.0F, -3.0F, 2, 1, 0, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 20, 18, -1.0F, -1.0F, -6.0F, 2, 1, 0, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 20, 17, -1.0F, -1.0F, -7.0F, 2, 1, 0, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 20, 8, -1.0F, -1.0F, -8.0F, 2, 1, 0, 0.0F, false));

			// As a child of body, the head inherits the body's swing and adds its own yaw and
			// pitch on top.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -0.3309F, -7.09F);
			body.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 17, -1.0F, -0.6756F, -1.9394F, 2, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 20, -0.9F, -0.1756F, -2.9394F, 0, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 5, 0.9F, -0.1756F, -2.9394F, 0, 1, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.3F, -0.6756F, -0.8394F);
			head.func_78792_a(cube_r3);
			// About 90 degrees on one axis and about 65 degrees on the other tilt the thin box up
			// and outward; cube_r4 uses the negated second and third angles to mirror it on the
			// other side.
			setRotationAngle(cube_r3, 1.5708F, 1.1345F, 0.0436F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 4, 20, 1.0F, -4.0F, -1.0F, 0, 4, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.3F, -0.6756F, -0.8394F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.5708F, -1.1345F, -0.0436F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 20, 0, -1.0F, -4.0F, -1.0F, 0, 4, 1, 0.0F, false));

			// The back's pivot sits at nearly the same height as the body's but is not parented to
			// it, so it can swing on its own opposite phase.
			back = new ModelRenderer(this);
			back.func_78793_a(0.0F, 23.5057F, -0.4211F);
			back.field_78804_l.add(new ModelBox(back, 8, 17, 0.9F, -0.5057F, 8.4211F, 0, 1, 3, 0.0F, false));
			back.field_78804_l.add(new ModelBox(back, 14, 17, -0.9F, -0.5057F, 8.4211F, 0, 1, 3, 0.0F, false));
			back.field_78804_l.add(new ModelBox(back, 0, 0, -1.0F, -1.0057F, 0.4211F, 2, 1, 8, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, 0.4943F, 1.9211F);
			back.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.3927F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 18, 21, -1.0F, -1.0F, -1.0F, 2, 1, 0, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 24, 7, -1.0F, -1.0F, 6.0F, 2, 1, 0, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 6, 22, -1.0F, -1.0F, 5.0F, 2, 1, 0, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 22, 4, -1.0F, -1.0F, 4.0F, 2, 1, 0, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 22, 3, -1.0F, -1.0F, 3.0F, 2, 1, 0, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 22, 2, -1.0F, -1.0F, 0.0F, 2, 1, 0, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 22, 1, -1.0F, -1.0F, 1.0F, 2, 1, 0, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 22, 0, -1.0F, -1.0F, 2.0F, 2, 1, 0, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, 0.4943F, 8.9211F);
			back.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.3927F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 24, 8, -1.0F, -1.0F, -1.0F, 2, 1, 0, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 24, 6, -1.0F, -1.0F, -4.0F, 2, 1, 0, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 6, 24, -1.0F, -1.0F, -3.0F, 2, 1, 0, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 24, 5, -1.0F, -1.0F, -2.0F, 2, 1, 0, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 24, -1.0F, -1.0F, -5.0F, 2, 1, 0, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 22, 23, -1.0F, -1.0F, -6.0F, 2, 1, 0, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 18, 23, -1.0F, -1.0F, -7.0F, 2, 1, 0, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 10, 23, -1.0F, -1.0F, -8.0F, 2, 1, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the two roots are rendered, and each draws its children, so any part not
			// attached under body or back would never appear.
			body.func_78785_a(scale);
			back.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation angles, replacing any earlier pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 180 over pi converts degrees to radians; a yaw of 90 degrees becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding pi flips the cosine's sign, so back and body yaw always mirror each other; at
			// limbSwing 0 and limbSwingAmount 1 the body turns by 1 radian and the back by -1,
			// while a limbSwingAmount of 0 straightens both.
			this.back.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
