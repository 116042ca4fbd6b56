/*
 * Registers a peccary creature with the mod's element system and supplies its behaviour and its
 * client-side look. initElements queues a builder for the nested creature class. On the client
 * only, preInit binds that class to a living renderer that draws ModelPeccary with one fixed
 * texture. EntityCustom sets up AI tasks, sounds and base attribute values. ModelPeccary builds a
 * tree of rotated boxes once in its constructor, and its animation override swings the four limbs
 * and turns the head from the values passed in.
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
import net.minecraft.entity.ai.EntityAIEatGrass;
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
public class EntityPeccary extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * Used in initElements as the numeric id paired with the peccary resource location.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntityPeccary(ElementsSouthAmericanwildlife instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The lambda is stored rather than run here, so the entry is built only when the element
		// list is later evaluated. The tracker arguments are range 64, update interval 3 and
		// velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "peccary"), ENTITYID).name("peccary").tracker(64, 3, true)
				.egg(-13421773, -1).build());
	}

	/**
	 * Copies every biome from the registry into an array in iteration order. An empty registry
	 * yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so the renderer and model classes referenced here are not needed on a dedicated
	 * server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The third argument, 0.2, is the shadow size passed to RenderLiving.
			return new RenderLiving(renderManager, new ModelPeccary(), 0.2f) {
				// Ignores the entity argument and builds a new location on each call, so every
				// peccary shares one texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/peccary.png");
				}
			};
		});
	}
	/**
	 * Creature whose constructor, task setup and attribute setup run inside the base class's own
	 * construction sequence, which is why each override calls super first.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.3f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any tasks the base class adds. Lower numbers take
			// precedence when tasks compete, so wandering (1) outranks swimming (4) and panic (6).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIEatGrass(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			// Leaping needs an attack target; in the shown code the only source of one is the
			// hurt-by-target task added to the second list below.
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));
			// The false argument means allies of the same type are not called to help when this
			// creature is hurt.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, false));
		}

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
			// Looks the sound up by name in the shared sound registry, so a sound named
			// southamericanwildlife:peccary must be registered under that exact location.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("southamericanwildlife:peccary"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Uses the generic hurt sound whatever the damage source is.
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
			// Super runs first so the attributes it registers exist. Each value is then set only
			// if that attribute is present, giving base values 0, 0.4, 5 and 3 in the order
			// written.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Holds six root parts and thirteen children. Each child carries a pivot offset and a fixed
	 * rotation, so its box is placed relative to its parent.
	 */
	public static class ModelPeccary extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer body_r1_r1;
		private final ModelRenderer body_r1_r2;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightarm_r1_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftarm_r1_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftleg_r1_r1;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightleg_r1_r1;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r1_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer nose_r1;
		private final ModelRenderer nose_r1_r1;

		public ModelPeccary() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// The body root has no box of its own; it only positions its two children.
			body.func_78793_a(0.0F, 24.0F, 0.0F);


			body_r1_r1 = new ModelRenderer(this);
			body_r1_r1.func_78793_a(-1.5F, 0.0F, 2.0F);
			body.func_78792_a(body_r1_r1);
			// 1.5708 is about pi/2, a quarter turn around Y, so a box laid out along one axis ends
			// up along the other.
			setRotationAngle(body_r1_r1, 0.0F, 1.5708F, 0.0F);
			// ModelBox arguments are texture offset (0,0), corner (-4,-11,-1), size 11 by 7 by 5,
			// no inflation and no mirroring.
			body_r1_r1.field_78804_l.add(new ModelBox(body_r1_r1, 0, 0, -4.0F, -11.0F, -1.0F, 11, 7, 5, 0.0F, false));

			body_r1_r2 = new ModelRenderer(this);
			body_r1_r2.func_78793_a(-1.0F, 0.0F, 0.5F);
			body.func_78792_a(body_r1_r2);
			setRotationAngle(body_r1_r2, 0.0F, 1.5708F, 0.0F);
			body_r1_r2.field_78804_l.add(new ModelBox(body_r1_r2, 0, 12, -5.0F, -12.0F, 0.5F, 11, 1, 1, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-1.5F, 20.0F, -3.0F);


			rightarm_r1_r1 = new ModelRenderer(this);
			rightarm_r1_r1.func_78793_a(2.5F, 4.0F, -1.0F);
			rightarm.func_78792_a(rightarm_r1_r1);
			setRotationAngle(rightarm_r1_r1, 0.0F, -1.5708F, 0.0F);
			rightarm_r1_r1.field_78804_l.add(new ModelBox(rightarm_r1_r1, 8, 24, 0.0F, -4.0F, 1.5F, 2, 4, 2, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(1.5F, 20.0F, -3.0F);


			leftarm_r1_r1 = new ModelRenderer(this);
			leftarm_r1_r1.func_78793_a(-0.5F, 4.0F, -1.0F);
			leftarm.func_78792_a(leftarm_r1_r1);
			setRotationAngle(leftarm_r1_r1, 0.0F, -1.5708F, 0.0F);
			leftarm_r1_r1.field_78804_l.add(new ModelBox(leftarm_r1_r1, 24, 20, 0.0F, -4.0F, -1.5F, 2, 4, 2, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.4F, 18.5F, 5.6F);


			leftleg_r1_r1 = new ModelRenderer(this);
			leftleg_r1_r1.func_78793_a(-1.0F, 5.5F, -7.0F);
			leftleg.func_78792_a(leftleg_r1_r1);
			setRotationAngle(leftleg_r1_r1, 0.0F, -1.5708F, 0.0F);
			leftleg_r1_r1.field_78804_l.add(new ModelBox(leftleg_r1_r1, 16, 20, 6.0F, -5.0F, -2.0F, 2, 5, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.4F, 18.5F, 5.4F);


			rightleg_r1_r1 = new ModelRenderer(this);
			rightleg_r1_r1.func_78793_a(3.0F, 5.5F, -7.0F);
			rightleg.func_78792_a(rightleg_r1_r1);
			setRotationAngle(rightleg_r1_r1, 0.0F, -1.5708F, 0.0F);
			rightleg_r1_r1.field_78804_l.add(new ModelBox(rightleg_r1_r1, 0, 24, 6.0F, -5.0F, 2.0F, 2, 5, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.25F, 16.0F, -4.0F);


			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.75F, 8.0F, 2.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, -1.5708F, 0.0F);
			head_r1.field_78804_l.add(new ModelBox(head_r1, 0, 14, -7.0F, -11.0F, -1.0F, 4, 6, 4, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.25F, 8.0F, 2.0F);
			head.func_78792_a(cube_r1);
			// The two cube parts mirror each other at plus and minus 0.7418 rad, and each child
			// adds -1.5708. The net yaws are -0.829 here and -2.3126 for cube_r2.
			setRotationAngle(cube_r1, 0.0F, 0.7418F, 0.0F);


			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1_r1.field_78804_l.add(new ModelBox(cube_r1_r1, 16, 27, -5.2121F, -11.7F, -2.3547F, 1, 2, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.25F, 8.0F, 2.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.7418F, 0.0F);


			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r2.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 0.0F, -1.5708F, 0.0F);
			cube_r2_r1.field_78804_l.add(new ModelBox(cube_r2_r1, 24, 26, -5.2389F, -11.7F, 0.4428F, 1, 2, 2, 0.0F, false));

			nose_r1 = new ModelRenderer(this);
			nose_r1.func_78793_a(-0.25F, 8.0F, 2.0F);
			head.func_78792_a(nose_r1);
			// The nose pivot tilts -0.48 rad about Z, and its child then adds rotations on all
			// three axes.
			setRotationAngle(nose_r1, 0.0F, 0.0F, -0.48F);


			nose_r1_r1 = new ModelRenderer(this);
			nose_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			nose_r1.func_78792_a(nose_r1_r1);
			setRotationAngle(nose_r1_r1, 1.5708F, -1.0908F, -1.0908F);
			nose_r1_r1.field_78804_l.add(new ModelBox(nose_r1_r1, 16, 14, -5.326F, -10.0764F, -1.5F, 3, 3, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six roots are drawn; children attached above are drawn through them, so a
			// part not attached to a root would never appear.
			body.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields in radians, in the x, y, z order given.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity){
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The arms use frequency 0.6662 and the legs 1. At limbSwing 0 with amount 1, the
			// right arm is cos(pi) = -1, the left arm +1, the left leg -1 and the right leg +1.
			// The diagonal pairs start in step but drift apart because the frequencies differ.
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Divides by 180/pi to turn degrees into radians, so a 45 degree yaw becomes about
			// 0.785.
			head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			head.field_78795_f = headPitch / (180f / (float) Math.PI);
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
