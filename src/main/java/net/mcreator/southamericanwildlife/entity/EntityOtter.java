/*
 * Registers an otter creature with Forge and, on the client, a renderer that draws the Modelotter
 * mesh with its texture. initElements queues an entity entry keyed by ENTITYID, and preInit
 * registers the renderer factory on the client side only. EntityCustom holds the behaviour: an AI
 * task list, sounds, base attributes, drowning immunity, and a per-tick hand-off of the entity,
 * its block coordinates and its world to ProcedureOtterOnEntityTickUpdate. Modelotter builds its
 * part tree once in the constructor. Each frame it sets head, tail and limb angles from the head
 * rotation and walk cycle, then draws the seven root parts.
 */
package net.mcreator.southamericanwildlife.entity;

import java.util.ArrayList;
import java.util.HashMap;

import net.mcreator.southamericanwildlife.ElementsSouthAmericanwildlife;
import net.mcreator.southamericanwildlife.procedure.ProcedureOtterOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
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
public class EntityOtter extends ElementsSouthAmericanwildlife.ModElement {
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public EntityOtter(ElementsSouthAmericanwildlife instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The lambda builds the entry only when it is called, not here. tracker(64, 3, true) gives
		// a 64-block tracking range, updates every 3 ticks and velocity updates, and the two egg
		// ints are packed colours for the spawn egg's base and spots.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "otter"), ENTITYID).name("otter").tracker(64, 3, true).egg(-16777216, -103).build());
	}

	/**
	 * Copies each biome the registry iterator yields into an array, in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The 0.2f is the shadow radius, and the texture location is rebuilt on each lookup rather
		// than kept in a field.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelotter(), 0.2f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/otter.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Sets a 0.6 by 0.6 hitbox, 5 experience points, no fire immunity and AI left on, and
			// marks the entity persistent; together with func_70692_ba returning false, this keeps
			// it from despawning.
			func_70105_a(0.6f, 0.6f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence when two tasks compete for the same movement or look
			// control; tasks that do not compete can run side by side.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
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
			// Each sound is looked up by name in the sound registry on every call. The ambient
			// sound is the mod's own otter event, while hurt and death reuse the vanilla generic
			// events.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("southamericanwildlife:otter"));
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
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drowning damage is refused before the normal damage path runs. Together with
			// func_70648_aU returning true, this keeps the otter from taking damage while
			// submerged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The parent update runs first, so the position the procedure reads reflects this
			// tick's movement.
			super.func_70030_z();
			// Flooring instead of truncating toward zero: x = -0.5 gives -1, the containing block,
			// not 0.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			// Inputs are passed by string key, so renaming a key changes what the procedure
			// receives under that name.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureOtterOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute is registered for this entity, which
			// avoids a null dereference: armour 0, movement speed 0.3, max health 4 and attack
			// damage 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			// The entity can breathe underwater.
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			// Spawn placement accepts any spot; the collision test is done separately by
			// func_70058_J below.
			return true;
		}

		// Only collisions with other entities block spawning; liquids and blocks are ignored.
		@Override
		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			// The entity is not pushed along by flowing water.
			return false;
		}
	}

	/**
	 * Box mesh on a 64 by 64 texture. Roots are drawn in func_78088_a and posed in func_78087_a,
	 * while the cube_r parts are children drawn through their parents.
	 */
	public static class Modelotter extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1_r1;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r3_r1;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer head;
		private final ModelRenderer cube_r4_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;

		public Modelotter() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// y 24 is ground level in model units, and y grows downward, so the boxes above use
			// negative y.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.63F, -5.644F, -2.74F, 4, 4, 7, 0.0F, false));

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1_r1);
			// Tilted 0.1309 rad, about 7.5 degrees, around x.
			setRotationAngle(cube_r1_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1_r1.field_78804_l.add(new ModelBox(cube_r1_r1, 0, 11, -2.63F, -6.096F, 4.11F, 4, 5, 5, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.605F, 18.8311F, 7.5969F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 21, -0.495F, 3.3059F, 9.3021F, 1, 2, 6, 0.0F, false));

			cube_r3_r1 = new ModelRenderer(this);
			// This pivot cancels the tail's own: -0.605 + 0.605 = 0, 18.8311 + 5.1689 = 24 and
			// 7.5969 - 7.5969 = 0. The child's boxes are therefore laid out in the same frame as
			// body while still following the tail's rotation.
			cube_r3_r1.func_78793_a(0.605F, 5.1689F, -7.5969F);
			tail.func_78792_a(cube_r3_r1);
			setRotationAngle(cube_r3_r1, -0.3491F, 0.0F, 0.0F);
			cube_r3_r1.field_78804_l.add(new ModelBox(cube_r3_r1, 18, 20, -2.115F, -8.795F, 5.343F, 3, 4, 5, 0.0F, false));

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.605F, 5.1689F, -7.5969F);
			tail.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, -0.1745F, 0.0F, 0.0F);
			cube_r2_r1.field_78804_l.add(new ModelBox(cube_r2_r1, 18, 11, -1.6F, -5.877F, 10.645F, 2, 3, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.623F, 18.8823F, -1.4592F);
			head.field_78804_l.add(new ModelBox(head, 0, 29, -1.492F, -2.2663F, -5.6648F, 3, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 34, 23, -1.492F, -1.2663F, -6.6348F, 3, 2, 1, 0.0F, false));
			// Zero-width boxes render as flat planes; these two are one unit tall and deep on
			// either side of the head.
			head.field_78804_l.add(new ModelBox(head, 14, 21, 1.334F, -2.6843F, -4.4318F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 21, -1.358F, -2.6843F, -4.4318F, 0, 1, 1, 0.0F, false));

			cube_r4_r1 = new ModelRenderer(this);
			// -0.623 + 0.623 and -1.4592 + 1.4592 give 0, and 18.8823 + 5.1177 gives 24, so this
			// piece sits in the body frame, tilted -0.3927 rad (about -22.5 degrees), and turns
			// with the head.
			cube_r4_r1.func_78793_a(0.623F, 5.1177F, 1.4592F);
			head.func_78792_a(cube_r4_r1);
			setRotationAngle(cube_r4_r1, -0.3927F, 0.0F, 0.0F);
			cube_r4_r1.field_78804_l.add(new ModelBox(cube_r4_r1, 22, 0, -2.115F, -5.096F, -6.85F, 3, 4, 4, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(1.653F, 20.95F, -0.805F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 34, 11, -0.735F, -0.95F, -0.565F, 1, 4, 2, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 22, 8, -0.765F, 2.95F, -1.935F, 2, 0, 3, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-2.942F, 20.95F, -0.805F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 34, 17, -0.25F, -0.95F, -0.565F, 1, 4, 2, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 28, 29, -1.25F, 2.95F, -1.935F, 2, 0, 3, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.44F, 19.7F, 5.2675F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 12, 29, -0.748F, -0.7F, -0.7465F, 1, 5, 3, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 32, 8, -0.752F, 4.2F, -2.2535F, 2, 0, 3, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.655F, 19.7F, 5.2675F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 20, 29, -0.263F, -0.7F, -0.7465F, 1, 5, 3, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 28, 32, -1.237F, 4.2F, -2.2535F, 2, 0, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only root parts are drawn here. The rotated cube_r parts appear because they were
			// added as children, so a new part must either be drawn here or be attached to a root.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing degrees by 180/π gives radians: a 45 degree yaw becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing by the cosine of the walk cycle scaled by how strongly the entity is
			// walking; the left leg has factor -1. At limbSwing 0 and amount 1, the right leg sits
			// at 1 rad and the left at -1.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// The tail copies the head's yaw and pitch, so it turns the same way the head looks.
			this.tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tail.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Arms cycle at rate 0.6662, and adding π flips the cosine so the right arm mirrors
			// the left: at limbSwing 0 and amount 1, the right arm is at -1 rad and the left at 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
