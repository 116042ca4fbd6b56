/*
 * Registers and defines one creature: a mod element that queues an entity registration, binds a
 * client renderer, and nests both the entity class and its box model. The entity class sets up AI
 * tasks, sounds, attributes and spawn checks. In its update hook it floors its position and passes
 * that position, itself and its world through a string-keyed map to a separate procedure. The
 * model builds a tree of boxes once in its constructor, rewrites rotation fields from limb-swing
 * and head angles, and draws its top-level parts. The renderer registered in preInit ties the
 * model and a fixed texture to the entity class, and only on the client side.
 */
package net.mcreator.southamericanwildlife.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.southamericanwildlife.ElementsSouthAmericanwildlife;
import net.mcreator.southamericanwildlife.procedure.ProcedureOrinocoOnEntityTickUpdate;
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

/**
 * The annotation marks this element for the mod's element collection. Registration is deferred:
 * initElements only adds a supplier, and the entry is built when that list is consumed.
 */
@ElementsSouthAmericanwildlife.ModElement.Tag
public class EntityOrinoco extends ElementsSouthAmericanwildlife.ModElement {
	public static final int ENTITYID = 53;
	public static final int ENTITYID_RANGED = 54;

	public EntityOrinoco(ElementsSouthAmericanwildlife instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The lambda delays building the entry until the supplier is called. ENTITYID is the
		// numeric network id paired with the "southamericanwildlife:orinoco" registry name.
		// tracker(64, 3, true) sets tracking range, update interval and velocity syncing. egg
		// gives the two spawn-egg colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "orinoco"), ENTITYID).name("orinoco").tracker(64, 3, true).egg(-154, -13261)
				.build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = (Iterator<Biome>) in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			Biome bi = itr.next();
			ls.add(bi);
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only because it touches rendering classes, so calling it on a dedicated server would
	 * fail. The factory builds a RenderLiving with a fresh ModelOrinoco and a shadow size of 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelOrinoco(), 0.5f) {
					// Overrides the texture lookup so every instance uses the same texture path,
					// whatever the entity's state.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("southamericanwildlife:textures/rinoco.png");
					}
				});
	}
	/**
	 * The live creature. The world constructs it through the single-World constructor, so that
	 * signature must stay.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Sets the collision box to 1.0 wide by 1.2 tall. The remaining lines set instance
			// fields and flags before any AI or attribute setup runs.
			func_70105_a(1.0f, 1.2f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Task priority is ordered low-number-first, so wandering (1) is considered before looking
		 * idle, swimming, leaping and panicking (2 to 5).
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Speed multipliers here are relative to the movement attribute set in func_110147_ax:
			// wander at 0.6 and panic at 0.8. The leap task's 0.8F is its vertical motion.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 0.8));
			// This goes on the target list rather than the task list. It makes the creature target
			// whatever hurt it, with no call for help and no excluded classes (empty array).
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false keeps the creature from being removed by the despawn check.
		 */
		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returning null means no item is named as a drop.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * The ambient sound is looked up by the mod's own resource location in the sound registry.
		 * Hurt and death below reuse generic registry names instead.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("southamericanwildlife:orinoco"));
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
			return 1.0f;
		}

		/**
		 * Refuses exactly one damage source by identity comparison and returns false so the
		 * superclass never applies it. Every other source, with its amount, goes through the
		 * normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The superclass update runs first, so the position read below is the one after this
		 * update's movement.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Flooring rather than truncating toward zero, so negative coordinates name their own
			// block: x = -2.7 gives -3, not -2. The procedure receives these block values.
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			{
				// The procedure reads its inputs by these exact string keys ("entity", "x", "y",
				// "z", "world"). Renaming a key or changing a value's type (Integer for
				// coordinates) must be matched on the procedure side. A new map is built on every
				// call.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				ProcedureOrinocoOnEntityTickUpdate.executeProcedure(dependencies);
			}
		}

		/**
		 * The superclass registers the attributes first. Each one is set only if present, so a
		 * missing attribute is skipped instead of throwing on null. The base values are 0.0, 0.3,
		 * 20 and 3.0 in order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		/**
		 * These overrides return constants, so the creature passes these checks everywhere,
		 * regardless of position or state.
		 */
		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		/**
		 * Defers to the world's test against the current bounding box, with this entity passed so
		 * it is excluded from its own collision check.
		 */
		@Override
		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Box model drawn by the renderer from preInit. Texture offsets in the ModelBox calls index a
	 * 128 by 128 sheet, set first in the constructor.
	 */
	public static class ModelOrinoco extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer armleft;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armright;
		private final ModelRenderer cube_r3;
		private final ModelRenderer legright;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;

		/**
		 * Each part gets a rotation point first, then boxes placed relative to that point. The
		 * animation method later rotates whole parts about those points.
		 */
		public ModelOrinoco() {
			// Texture size must be set before any ModelRenderer is created here, since the boxes
			// map UVs against it.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// One 12 by 6 by 23 trunk, then 1 by 1 by 2 ridge boxes one unit above it, in three
			// rows at x = -3.5, -0.5 and 2.5.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -6.0F, -9.0F, 12, 6, 23, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 76, 24, -0.5F, -7.0F, -2.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 6, 77, -0.5F, -7.0F, 4.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 18, 77, -0.5F, -7.0F, 7.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 30, 77, -0.5F, -7.0F, 10.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 12, 77, -0.5F, -7.0F, 1.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 77, -0.5F, -7.0F, -5.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 36, 77, 2.5F, -7.0F, -5.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 42, 77, 2.5F, -7.0F, 1.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 48, 77, 2.5F, -7.0F, 10.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 24, 78, 2.5F, -7.0F, 7.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 78, 44, 2.5F, -7.0F, 4.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 78, 47, 2.5F, -7.0F, -2.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 78, 50, -3.5F, -7.0F, -2.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 78, 53, -3.5F, -7.0F, 4.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 78, 56, -3.5F, -7.0F, 7.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 54, 79, -3.5F, -7.0F, 10.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 60, 79, -3.5F, -7.0F, 1.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 66, 79, -3.5F, -7.0F, -5.0F, 1, 1, 2, 0.0F, false));

			// The tail pivots near the rear of the body (z about 13.8), so rolling it in
			// func_78087_a swings all its segments about that point. Segments run back to z about
			// 46.
			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.075F, 19.8167F, 13.7917F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 29, -3.925F, -0.8167F, 0.2083F, 8, 5, 15, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 46, 44, -2.925F, -0.8167F, 15.2083F, 6, 5, 10, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 30, 59, -0.925F, 0.1833F, 37.2083F, 2, 4, 11, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 49, -1.525F, -0.8167F, 25.2083F, 3, 5, 12, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 42, 74, -0.525F, -1.8167F, 24.2083F, 1, 1, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 24, 66, -0.525F, -2.3167F, 27.2083F, 1, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 24, 70, -0.525F, -2.6167F, 30.2083F, 1, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 70, 24, -0.525F, -2.8167F, 33.2083F, 1, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 24, 74, -0.525F, -2.1167F, 35.7083F, 1, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 48, 74, -0.525F, -0.8167F, 38.2083F, 1, 1, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 36, 74, -0.525F, -0.5167F, 41.2083F, 1, 1, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 30, 74, -0.525F, -0.2167F, 44.2083F, 1, 1, 2, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(6.728F, 18.851F, -6.3333F);
			armleft.field_78804_l.add(new ModelBox(armleft, 76, 27, 0.572F, 4.149F, -1.6667F, 1, 1, 1, 0.0F, false));
			armleft.field_78804_l.add(new ModelBox(armleft, 12, 80, 1.572F, 4.149F, -0.6667F, 1, 1, 1, 0.0F, false));

			// The rotated sub-part is a child of the arm, so it inherits the arm's swing and adds
			// its own fixed tilt. A tilt of 0.0873 rad is about 5 degrees.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.572F, 5.149F, 0.3333F);
			// Because cube_r1 is attached as a child, func_78088_a must not render it directly, or
			// it would be drawn twice.
			armleft.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.0873F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 56, 70, -2.0F, -5.0F, -1.0F, 3, 5, 4, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(6.7135F, 18.685F, 9.6667F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 34, 80, 0.5865F, 4.315F, -1.6667F, 1, 1, 1, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 38, 80, 1.5865F, 4.315F, -0.6667F, 1, 1, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5865F, 5.315F, 0.3333F);
			leftleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0873F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 70, 14, -2.0F, -6.0F, -1.0F, 3, 6, 4, 0.0F, false));

			// Right limbs mirror the left ones: x offsets are negated and the z tilt flips sign
			// (0.0873 instead of -0.0873).
			armright = new ModelRenderer(this);
			armright.func_78793_a(-6.728F, 18.851F, -6.3333F);
			armright.field_78804_l.add(new ModelBox(armright, 16, 80, -1.572F, 4.149F, -1.6667F, 1, 1, 1, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 20, 80, -2.572F, 4.149F, -0.6667F, 1, 1, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.572F, 5.149F, 0.3333F);
			armright.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0873F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 70, 70, -1.0F, -5.0F, -1.0F, 3, 5, 4, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-6.7135F, 18.685F, 9.6667F);
			legright.field_78804_l.add(new ModelBox(legright, 80, 27, -1.5865F, 4.315F, -1.6667F, 1, 1, 1, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 30, 80, -2.5865F, 4.315F, -0.6667F, 1, 1, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.5865F, 5.315F, 0.3333F);
			legright.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.0873F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 30, 49, -1.0F, -6.0F, -1.0F, 3, 6, 4, 0.0F, false));

			// Boxes with an x size of 0 are flat planes, placed in mirrored pairs at about x =
			// +2.4 and -2.4.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0105F, 19.7947F, -6.0684F);
			head.field_78804_l.add(new ModelBox(head, 46, 29, -5.0105F, -2.8947F, -7.9316F, 10, 7, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 70, 0, -3.5105F, 1.1053F, -11.9316F, 7, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 66, -1.9105F, 1.1053F, -19.9316F, 4, 3, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 70, 7, -3.5105F, -1.8947F, -11.9316F, 7, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 56, 59, -2.5105F, -0.8947F, -20.9316F, 5, 2, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 72, 79, 2.4895F, -3.8947F, -3.9316F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 42, 80, 2.4895F, -3.8947F, -6.9316F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 6, 80, 1.8895F, -2.3947F, -11.8316F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 80, -2.8105F, -2.3947F, -11.8316F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 78, 79, -3.5105F, -3.8947F, -3.9316F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 46, 80, -3.5105F, -3.8947F, -6.9316F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 55, 2.3895F, 1.1053F, -19.9316F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 57, 2.3895F, 1.1053F, -17.9316F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 49, 2.3895F, 0.6053F, -15.9316F, 0, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 50, 80, 2.3895F, 0.6053F, -13.9316F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 52, 80, -2.4105F, 0.6053F, -13.9316F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 52, -2.4105F, 0.6053F, -15.9316F, 0, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 54, 74, -2.4105F, 1.1053F, -17.9316F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 54, 76, -2.4105F, 1.1053F, -19.9316F, 0, 1, 1, 0.0F, false));
		}

		/**
		 * Only the seven top-level parts are drawn. The cube_r children come along through their
		 * parents. A new top-level part must be added here, while a new child must not.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			armleft.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			armright.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles, in radians, at once. Here it is used only for the fixed
		 * child tilts in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called before drawing, and it overwrites rotations every frame, so it keeps no state of
		 * its own. limbSwingAmount scales every swing, so a standing creature (amount 0) holds its
		 * limbs level.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
									  Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Adding pi puts the right arm in opposite phase to the left. At limbSwing 0 and
			// amount 1, the left arm is cos(0) = 1 and the right is cos(pi) = -1.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing degrees by 180/pi converts them to radians. For example, a yaw of 90 gives
			// 90 / 57.2958 = 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing at frequency 1.0 rather than 0.6662 and are opposite in sign. At
			// limbSwing 0 and amount 1, the right leg gets 1 and the left gets -1.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The tail rolls about z, in phase with the left arm, instead of pitching like the
			// limbs.
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
