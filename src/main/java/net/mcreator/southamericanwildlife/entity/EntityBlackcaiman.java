/*
 * Registers a swimming, four-legged creature entity with the mod's element list and, on the
 * client, binds a renderer that draws it with a box model and one fixed texture. initElements
 * queues a supplier that builds the entity entry, and preInit, limited to the client by @SideOnly,
 * registers the renderer factory. EntityCustom fixes its AI tasks, attributes, sounds and one
 * refused damage source, and after each func_70030_z superclass call it passes itself, its floored
 * block position and its world in a map to the tick procedure. Modelblackcaiman builds seven parts
 * from boxes once, in its constructor, and func_78087_a rotates head, limbs and tail from the
 * animation arguments.
 */
package net.mcreator.southamericanwildlife.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.southamericanwildlife.ElementsSouthAmericanwildlife;
import net.mcreator.southamericanwildlife.procedure.ProcedureBlackcaimanOnEntityTickUpdate;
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
public class EntityBlackcaiman extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * Passed with the resource name to the entry builder in initElements, so the numeric id and
	 * the name register together.
	 */
	public static final int ENTITYID = 49;
	public static final int ENTITYID_RANGED = 50;
	public EntityBlackcaiman(ElementsSouthAmericanwildlife instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder runs only when the list is
		// consumed. tracker takes the tracking range, the update interval and whether velocity is
		// sent. The two egg arguments are the primary and secondary colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "blackcaiman"), ENTITYID).name("blackcaiman").tracker(64, 3, true)
				.egg(-16777216, -103).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order. An empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gives each render manager its own RenderLiving with a fresh model. The last
		// argument, 0.5f, is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelblackcaiman(), 0.5f) {
					// Returns the same path for every entity, so all instances share one texture.
					// A new ResourceLocation is built on each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("southamericanwildlife:textures/blackcaiman.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.3f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities run from 1 for EntityAISwimming to 5 for EntityAIPanic. In the platform's
			// task system a lower number takes precedence when two tasks conflict, so swimming
			// wins over wandering at 0.6 speed.
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1));
			// Goes into the second task list at priority 6. False means nearby creatures are not
			// called to help, and the empty Class array excludes no attacker types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// The registry lookup returns null when no sound is registered under the name. The
			// return does not guard against that.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("southamericanwildlife:blackcaiman"));
		}

		/**
		 * The damage source is not consulted, so every kind of damage gives the same sound from
		 * the registry lookup.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference with the shared constant, so only that exact instance is
			// refused. Returning false before the superclass call means the superclass never
			// handles that damage.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The position is read after the superclass call, so the procedure gets the values as
			// they stand once that call returns.
			super.func_70030_z();
			// Flooring rather than truncating toward zero, so a position of -0.5 gives -1, not the
			// 0 that +0.5 gives. Negative coordinates name the block that holds the position.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			{
				// A fresh map is built on every call. It holds this entity, the three floored
				// coordinates as boxed Integers and the world, under the string keys given.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureBlackcaimanOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call comes first so the attributes exist. Each set is guarded by a
			// null check, so an attribute that is not registered is skipped rather than throwing.
			// The four base values set are 0, 0.3, 16 and 3, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}
	}
	/**
	 * Each ModelBox takes the part, a texture offset u and v, a corner x, y and z relative to the
	 * part's pivot, then width, height and depth, an inflation of 0 and no mirroring.
	 */
	public static class Modelblackcaiman extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer head;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		public Modelblackcaiman() {
			// ModelRenderer copies the model's texture size when it is constructed, so both 128
			// values are set before any part below is created.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main body box spans x from -5 to 6, y from -6 to 0 and z from -7 to 15 relative
			// to the pivot: corner plus sizes 11, 6 and 22.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -6.0F, -7.0F, 11, 6, 22, 0.0F, false));
			// Six 1×2×2 boxes sit half a unit above the body's top at y -6.5. Their starting z
			// runs from -4 to 11 in steps of 3, and each has its own texture offset.
			body.field_78804_l.add(new ModelBox(body, 28, 47, 0.0F, -6.5F, -1.0F, 1, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 51, 0.0F, -6.5F, 2.0F, 1, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 34, 51, 0.0F, -6.5F, 5.0F, 1, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 69, 0.0F, -6.5F, 8.0F, 1, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 34, 69, 0.0F, -6.5F, 11.0F, 1, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 34, 47, 0.0F, -6.5F, -4.0F, 1, 2, 2, 0.0F, false));
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.5F, 19.8615F, 13.8769F);
			// The four tail segments chain end to end and narrow as they go. For example, 1.1231 +
			// 14 gives 15.1231, + 9 gives 24.1231, + 11 gives 35.1231, and the last segment ends
			// at 45.1231.
			tail.field_78804_l.add(new ModelBox(tail, 0, 28, -3.5F, -0.8615F, 1.1231F, 7, 5, 14, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 28, 55, -2.5F, -0.8615F, 15.1231F, 5, 5, 9, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 47, -1.5F, -0.8615F, 24.1231F, 3, 5, 11, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 56, 55, -1.5F, 0.1385F, 35.1231F, 3, 4, 10, 0.0F, false));
			// Small 1×2×2 boxes rise above the tail, spaced about 2.4 units apart along z.
			tail.field_78804_l.add(new ModelBox(tail, 40, 69, -0.5F, -2.3615F, 23.4231F, 1, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 46, 69, -0.5F, -2.3615F, 25.8231F, 1, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 52, 69, -0.5F, -2.3615F, 28.2231F, 1, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 58, 69, -0.5F, -2.3615F, 30.6231F, 1, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 6, 72, -0.5F, -2.3615F, 32.8231F, 1, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 64, 69, -0.5F, -1.0615F, 35.1231F, 1, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 70, 69, -0.5F, -1.0615F, 37.6231F, 1, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 72, -0.5F, -1.0615F, 40.1231F, 1, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 12, 72, -0.5F, -1.0615F, 42.7231F, 1, 2, 2, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(0.4933F, 21.18F, -4.42F);
			// All head boxes hang from one pivot, so the yaw and pitch set in func_78087_a turn
			// them together.
			head.field_78804_l.add(new ModelBox(head, 42, 28, -4.4933F, -4.38F, -8.58F, 9, 7, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 72, 3.4067F, -5.18F, -8.58F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 73, -4.3933F, -5.18F, -8.58F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 42, 43, -4.4933F, -3.48F, -16.58F, 9, 4, 8, 0.0F, false));
			// Boxes with a zero size on one axis are flat and are drawn as single planes.
			head.field_78804_l.add(new ModelBox(head, 66, 27, 2.5067F, 0.52F, -16.58F, 1, 1, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 68, 27, 0.5067F, 0.52F, -16.58F, 1, 1, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 70, 27, -1.4933F, 0.52F, -16.58F, 1, 1, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 72, -3.4933F, 0.52F, -16.58F, 1, 1, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 47, 4.5067F, 0.52F, -16.58F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 49, 4.5067F, 0.52F, -14.58F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 51, 4.5067F, 0.52F, -12.58F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 53, -4.4933F, 0.52F, -12.58F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 62, 73, -4.4933F, 0.52F, -14.58F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 64, 73, -4.4933F, 0.52F, -16.58F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 66, 0, -3.9933F, 0.52F, -15.38F, 8, 2, 7, 0.0F, false));
			armleft = new ModelRenderer(this);
			// The left and right pivots at x 8.5 and -7.5 centre on 0.5, the tail pivot's x. Arms
			// sit at z -4.3333 and legs 13 units behind at 8.6667.
			armleft.func_78793_a(8.5F, 19.8333F, -4.3333F);
			armleft.field_78804_l.add(new ModelBox(armleft, 0, 63, -2.5F, -0.8333F, -0.6667F, 3, 5, 4, 0.0F, false));
			armleft.field_78804_l.add(new ModelBox(armleft, 30, 73, -0.5F, 3.1667F, -1.6667F, 1, 1, 1, 0.0F, false));
			armleft.field_78804_l.add(new ModelBox(armleft, 34, 73, 0.5F, 3.1667F, -0.6667F, 1, 1, 1, 0.0F, false));
			armright = new ModelRenderer(this);
			armright.func_78793_a(-7.5F, 19.8333F, -4.3333F);
			armright.field_78804_l.add(new ModelBox(armright, 46, 73, -1.5F, 3.1667F, -0.6667F, 1, 1, 1, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 50, 73, -0.5F, 3.1667F, -1.6667F, 1, 1, 1, 0.0F, false));
			// The right-side boxes mirror the left about the body centre. The left main box spans
			// world x 6 to 9 and the right spans -8 to -5, so both centres, 7.5 and -6.5, average
			// 0.5.
			armright.field_78804_l.add(new ModelBox(armright, 66, 18, -0.5F, -0.8333F, -0.6667F, 3, 5, 4, 0.0F, false));
			legleft = new ModelRenderer(this);
			legleft.func_78793_a(8.5F, 19.8333F, 8.6667F);
			legleft.field_78804_l.add(new ModelBox(legleft, 42, 73, 0.5F, 3.1667F, -0.6667F, 1, 1, 1, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 14, 63, -2.5F, -0.8333F, -0.6667F, 3, 5, 4, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 38, 73, -0.5F, 3.1667F, -1.6667F, 1, 1, 1, 0.0F, false));
			legright = new ModelRenderer(this);
			legright.func_78793_a(-7.5F, 19.8333F, 8.6667F);
			legright.field_78804_l.add(new ModelBox(legright, 54, 73, -0.5F, 3.1667F, -1.6667F, 1, 1, 1, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 58, 73, -1.5F, 3.1667F, -0.6667F, 1, 1, 1, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 66, 9, -0.5F, -0.8333F, -0.6667F, 3, 5, 4, 0.0F, false));
		}

		/**
		 * Only parts rendered here appear. Each is drawn at the given scale, with its boxes
		 * following the part's own rotation.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All seven parts use the same scale, so their pivots and boxes keep their relative
			// sizes.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
		}
		/**
		 * Overwrites all three angles of the given part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Angles are in radians throughout. Every limb and tail term is multiplied by
		 * limbSwingAmount, so 0 leaves all five at zero rotation.
		 */
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// The superclass runs first, and the assignments below then replace any angles it set
			// on these five parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// netHeadYaw / (180/π) turns degrees into radians. For example, 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π puts the right arm half a cycle behind the left. At limbSwing 0 and
			// limbSwingAmount 1, cos(π) gives -1 for the right arm and cos(0) gives +1 for the
			// left.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use a factor of 1.0 against the arms' 0.6662, so they cycle faster. At
			// limbSwing π/2 both legs and the tail are at 0 while the arms are not.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The tail rolls on z with the same value as the right leg, so it sways in step with
			// that leg.
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Multiplying by -1.0 makes the left leg the exact opposite of the right. At limbSwing
			// 0 and limbSwingAmount 1 they get -1 and +1.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
