/*
 * Defines and registers a small creature as a mod element. initElements hands the element
 * container an entity entry with its id, tracker settings and spawn egg, and on the client preInit
 * binds a renderer pairing the box model below with one texture. The nested creature sets its
 * size, AI tasks and base attributes, and ignores drowning damage. It never despawns, and on every
 * entity update it passes its position and world to a shared procedure. The nested model builds a
 * body, a head and four limb groups, each holding two pre-turned child boxes, and animates the
 * limbs and head from the walk cycle and look angles.
 */
package net.mcreator.southamericanwildlife.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSouthAmericanwildlife.ModElement.Tag
public class EntityArrau extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * Network id registered with the "arrau" name in initElements; it must not clash with the ids
	 * of the mod's other entities.
	 */
	public static final int ENTITYID = 41;
	public static final int ENTITYID_RANGED = 42;

	public EntityArrau(ElementsSouthAmericanwildlife instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Wrapped in a supplier, so the builder only runs when the container asks for entries;
		// tracker(64, 3, true) sends updates to players within 64 blocks every 3 ticks, velocities
		// included.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "arrau"), ENTITYID).name("arrau").tracker(64, 3, true)
				.egg(-16777165, -6710887).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> list = new ArrayList<>();
		while (itr.hasNext())
			list.add(itr.next());
		return list.toArray(new Biome[list.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only through @SideOnly: each factory call builds a RenderLiving with a new
		// Modelarrau and a 0.5 shadow radius, and the texture override returns the same file
		// whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelarrau(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("southamericanwildlife:textures/arrau.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {
		/**
		 * Sets a 0.6 by 0.6 block hitbox, an experience value of 5, no fire immunity and AI on;
		 * persistence together with the despawn override below keeps an arrau in the world once it
		 * has spawned.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.6f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Within one task list a lower number takes precedence over conflicting tasks. The
			// hurt-by-target entry goes into the separate target list, and the attacker it picks
			// is what the leap task (0.8 upward motion) jumps at.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drowning is refused outright, returning false as "no damage taken"; every other
			// source takes the normal path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Flooring names the block that holds the position: a negative coordinate such as -3.7
			// becomes -4, not -3.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			{
				// A fresh map is built on every update, and the procedure gets nothing else from
				// this entity, so these string keys are its whole contract with it.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureCaimenOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Runs after super has registered the defaults: armor 0, speed 0.3, max health 10
			// (five hearts), attack damage 0; each null check skips an attribute this entity lacks
			// instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		}

		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			// Passes whenever no other entity overlaps this bounding box; blocks and liquids are
			// not checked here, so a spot in water still passes.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelarrau extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer armleft;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer legright;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer armright;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer legleft;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelarrau() {
			// The texture sheet is 128 by 128; each ModelBox takes texture u and v, a corner
			// offset, a size in pixels, an inflation and a mirror flag.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// A pivot y of 24 is the model's ground line. The boxes are a 16-wide shell, a
			// narrower layer one pixel above it, and a 2 by 2 by 5 box reaching back to z 16.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -8.0F, -4.0F, -6.0F, 16, 4, 18, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 22, -7.0F, -5.0F, -5.0F, 14, 1, 16, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 22, -1.0F, -2.0F, 11.0F, 2, 2, 5, 0.0F, false));

			head = new ModelRenderer(this);
			// The head pivot sits at the front of the shell, so the animated yaw and pitch turn it
			// about that point; both boxes extend toward negative z.
			head.func_78793_a(-0.1F, 22.3F, -5.5F);
			head.field_78804_l.add(new ModelBox(head, 0, 39, -2.5F, -1.3F, -6.5F, 5, 3, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -2.5F, -1.7F, -10.5F, 5, 3, 4, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(6.1013F, 23.25F, -3.8531F);
			

			// Each limb is an empty parent holding two child boxes whose pivots are relative to
			// it. The fixed child turns set here are never changed by the animation, which only
			// rotates the parents.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.0529F, -0.25F, -3.1789F);
			armleft.func_78792_a(cube_r1);
			// 0.7854 rad is 45 degrees (pi / 4); the 0.7418 used on the second child of each limb
			// is about 42.5 degrees.
			setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 13, -2.3F, 0.0F, -5.0F, 5, 1, 4, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			// This offset cancels the parent pivot: 6.1013 - 6.1013 = 0, 23.25 + 0.75 = 24,
			// -3.8531 + 3.8531 = 0, so this box turns about the body pivot (0, 24, 0).
			cube_r2.func_78793_a(-6.1013F, 0.75F, 3.8531F);
			armleft.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.7418F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 18, 46, 8.0F, -2.0F, -1.0F, 6, 2, 4, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-6.8437F, 23.25F, 11.0622F);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(15.998F, -0.25F, -18.0942F);
			legright.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.7854F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 38, 39, -4.3F, 0.0F, 25.0F, 6, 1, 5, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-11.1563F, 0.75F, 8.9378F);
			legright.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.7418F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 44, 22, 9.0F, -2.0F, -1.0F, 6, 2, 4, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-6.6364F, 23.25F, -4.8096F);
			
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(15.7907F, -0.25F, -2.2224F);
			armright.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.7854F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 7, -16.3F, 0.0F, 11.0F, 4, 1, 5, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-10.3636F, 0.75F, 4.8096F);
			armright.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.7418F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 40, 45, -1.0F, -2.0F, -12.0F, 6, 2, 4, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(6.9551F, 23.25F, 11.2521F);
			

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.1992F, -0.25F, -18.2841F);
			legleft.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.7854F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 22, 39, 12.7F, 0.0F, 9.0F, 5, 1, 6, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.9551F, 0.75F, 7.7479F);
			legleft.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.7418F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 44, 28, -2.0F, -2.0F, -12.0F, 6, 2, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six root parts are drawn here; the cube_r boxes render through the parent
			// they were added to.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			armleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Swings the legs and arms with the limb swing and turns the head to the look angles.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The legs use opposite signs so they swing against each other. When limbSwingAmount is
			// 0, while standing, every limb angle is 0.
			this.legright.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.legleft.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Look angles arrive in degrees and become radians: a 90 degree yaw gives 90 /
			// 57.2958, about 1.571.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Arms cycle at 0.6662 per unit of limbSwing against 1 for the legs, and the right arm
			// is offset by pi. At limbSwing 0 with full swing, the right arm is at -1 rad and the
			// left arm at +1. The right leg is at +1 and the left leg at -1.
			this.armright.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.armleft.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

}
