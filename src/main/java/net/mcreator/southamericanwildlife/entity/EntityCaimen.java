/*
 * Registers a caiman-like creature with a fixed numeric ID, name and spawn egg, and on the client
 * binds a renderer that draws ModelCaiman with one texture. EntityCustom adds AI goals, sounds,
 * base attributes, a filter on one damage source and a per-update hook. The hook hands the
 * entity's block position and world to ProcedureCaimenOnEntityTickUpdate through a string-keyed
 * map. ModelCaiman builds its boxes once in its constructor. func_78087_a then writes angles into
 * the part fields, and func_78088_a draws from those same fields.
 */
package net.mcreator.southamericanwildlife.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.southamericanwildlife.ElementsSouthAmericanwildlife;
import net.mcreator.southamericanwildlife.procedure.ProcedureCaimenOnEntityTickUpdate;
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
public class EntityCaimen extends ElementsSouthAmericanwildlife.ModElement {
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public EntityCaimen(ElementsSouthAmericanwildlife instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so the builder runs only when the elements collection
		// calls it, not during initElements. ENTITYID is paired with the "caimen" resource
		// location, and tracker(64, 3, true) gives a tracking range of 64, updates every 3 ticks
		// and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "caimen"), ENTITYID).name("caimen").tracker(64, 3, true).egg(-103, -16777216)
				.build());
	}

	/**
	 * Copies every biome from the registry iterator into an array in iteration order; an empty
	 * registry yields a zero-length array.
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
	 * Client-only because it registers rendering; each render manager passed in gets a fresh
	 * RenderLiving with its own new ModelCaiman and a shadow size of 0.4.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCaiman(), 0.4f) {
				// Returns the same caiman texture path for every entity, building a new
				// ResourceLocation on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/caiman.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.6f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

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
			// Each sound method builds a new ResourceLocation and looks it up in
			// SoundEvent.field_187505_a on every call; only the ambient sound uses the mod's own
			// name, while hurt and death reuse generic names.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("southamericanwildlife:caiman"));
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

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit from DamageSource.field_76369_e returns false before super runs, so it never
			// reaches the base damage handling; every other source passes through unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the procedure sees the position and world as they stand after
			// the entity's own update.
			super.func_70030_z();
			// Flooring rather than truncating toward zero: a negative coordinate such as -0.5
			// becomes -1, not 0, so x, y, z name the block that holds the entity.
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			// A new map is built on every call, and the procedure gets its inputs only through it,
			// under these string keys, with x, y and z boxed as Integer.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureCaimenOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the base attributes first; each lookup is then null-checked, so an
			// attribute this entity lacks is skipped instead of throwing, and the rest still get
			// their base values.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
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
	}

	/**
	 * Parts are laid out in model units against a 64 by 64 texture; the fields are final and only
	 * their angle fields change after construction.
	 */
	public static class ModelCaiman extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer tail;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;

		public ModelCaiman() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Each ModelBox takes the owning part, texture offsets u and v, a box origin relative
			// to the part's pivot, sizes, and an inflation of 0; a box with a zero size on one
			// axis is a flat plane.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -4.0F, -4.0F, 6, 3, 12, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.8191F, -3.5239F);
			head.field_78804_l.add(new ModelBox(head, 14, 30, -2.0F, -1.5191F, -3.4761F, 4, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 25, -2.0F, -0.8191F, -7.4761F, 4, 1, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 30, 25, -1.5F, 0.1809F, -6.9761F, 3, 1, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 33, -1.9F, -0.0191F, -4.9761F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 35, 1.9F, -0.0191F, -4.9761F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 7, -1.9F, -0.0191F, -6.9761F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 9, 1.9F, -0.0191F, -6.9761F, 0, 1, 1, 0.0F, false));

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-4.0F, -0.8191F, 3.5239F);
			// head_r1, head_r2 and cube_r1 are never drawn in func_78088_a directly; they are
			// attached to head by func_78792_a, and their pivots are given relative to head.
			head.func_78792_a(head_r1);
			// 1.5708 is about π/2 radians, a quarter turn of 90 degrees about z.
			setRotationAngle(head_r1, 0.0F, 0.0F, 1.5708F);
			head_r1.field_78804_l.add(new ModelBox(head_r1, 18, 36, 0.9F, -3.2F, -10.9F, 1, 1, 0, 0.0F, false));

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-2.0F, -0.8191F, 3.5239F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, 1.5708F);
			head_r2.field_78804_l.add(new ModelBox(head_r2, 18, 36, 0.9F, -3.2F, -10.9F, 1, 1, 0, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 3.1809F, 3.5239F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 36, 11, 1.9F, -6.1F, -6.3F, 0, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 36, 13, -1.9F, -6.1F, -6.3F, 0, 1, 1, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body spans z from -4 to 8 (-4 plus length 12), and the tail continues from z 8:
			// 8 to 12 at width 3, 12 to 19 at width 2, then 19 to 27 at width 1.
			tail.field_78804_l.add(new ModelBox(tail, 0, 25, -1.5F, -4.0F, 8.0F, 3, 4, 4, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 15, -1.0F, -3.1F, 12.0F, 2, 3, 7, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 18, 15, -0.5F, -2.1F, 19.0F, 1, 2, 8, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 14, 36, 0.0F, -3.1F, 20.0F, 0, 1, 1, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 36, 15, 0.0F, -2.8F, 22.0F, 0, 1, 1, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 16, 36, 0.0F, -2.6F, 24.0F, 0, 1, 1, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 36, 17, 0.0F, -2.3F, 26.0F, 0, 1, 1, 0.0F, false));

			rightarm = new ModelRenderer(this);
			// Right and left limbs mirror each other in x: pivots at -2.8333 and 2.8333, with box
			// offsets mirrored to match.
			rightarm.func_78793_a(-2.8333F, 20.5F, -2.6667F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 6, 33, -1.1667F, 0.5F, -0.3333F, 1, 3, 2, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 34, 35, -2.1667F, 3.5F, -0.3333F, 1, 0, 1, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 36, 0, -1.1667F, 3.5F, -1.3333F, 1, 0, 1, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.8333F, 20.3333F, 5.3333F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 28, 30, -1.1667F, -0.3333F, -0.3333F, 1, 4, 2, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 36, 1, -2.1667F, 3.6667F, -0.3333F, 1, 0, 1, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 36, 2, -1.1667F, 3.6667F, -1.3333F, 1, 0, 1, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(2.8333F, 20.5F, -2.6667F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 34, 30, 0.1667F, 0.5F, -0.3333F, 1, 3, 2, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 36, 3, 1.1667F, 3.5F, -0.3333F, 1, 0, 1, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 36, 4, 0.1667F, 3.5F, -1.3333F, 1, 0, 1, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.8333F, 20.3333F, 5.3333F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 33, 0.1667F, -0.3333F, -0.3333F, 1, 4, 2, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 36, 5, 1.1667F, 3.6667F, -0.3333F, 1, 0, 1, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 36, 6, 0.1667F, 3.6667F, -1.3333F, 1, 0, 1, 0.0F, false));
		}

		/**
		 * Only the seven top-level parts are drawn, each at the given scale; the animation
		 * arguments are not read here, since angles come from func_78087_a.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			tail.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields in radians; the constructor uses it only for the parts
		 * attached to head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use limbSwing at factor 1.0 and get func_76134_b values of opposite sign,
			// so they always turn by equal and opposite amounts; the arms and tail use factor
			// 0.6662, with the right arm's input shifted by π from the left arm's.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
