/*
 * Sets up a small creature element built like the chacoan: a queued registry entry, a world-side
 * EntityCustom, a box model and a client-only renderer. The creature has half the chacoan's
 * health, a smaller size and shadow, and no damage filter. Its model adds a tail whose only
 * geometry is a tilted child box, and func_78087_a swings that tail sideways along with the legs,
 * arms and head. Angles set there stay in the part fields until func_78088_a draws the top-level
 * parts.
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
public class EntityCulpeo extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * The id paired with the "culpeo" registry name below; the chacoan uses 69, so the two must
	 * not swap or clash.
	 */
	public static final int ENTITYID = 65;
	public static final int ENTITYID_RANGED = 66;

	public EntityCulpeo(ElementsSouthAmericanwildlife instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// The builder sits in a lambda, so build() runs only when the list consumer calls it.
		// Tracking is set to range 64, interval 3 and velocity updates on, and the two ints are
		// the spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "culpeo"), ENTITYID).name("culpeo").tracker(64, 3, true).egg(-10066330, -3368704)
				.build());
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.4f, 0.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		// AI task setup
		@Override
		protected void func_184651_r() {

			// Base tasks come first via super. Lower numbers take precedence where tasks conflict,
			// so wandering at 1 outranks panic at 5. Only the hurt-by-target task goes into the
			// second list, field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Among the tasks added here, the leap gets a target only from the hurt-by-target
			// task.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));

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

			// With no namespace given, the id falls into the minecraft namespace and refers to the
			// vanilla generic hurt sound.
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

		// Armor, movement speed, max health, attack damage
		@Override
		protected void func_110147_ax() {
			// The attributes are registered by super before being set. Each null check skips an
			// attribute that is absent. Max health here is 4 against the chacoan's 8, while the
			// other three values match.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	/**
	 * The parts are built once and held in final fields. Top-level parts are drawn directly;
	 * cube_r1 is reached through tail, and cube_r2 and cube_r3 through head.
	 */
	public static class ModelCulpeo extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer leftleg;
		private final ModelRenderer armright;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelCulpeo() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.5F, -10.0F, -6.0F, 5, 5, 12, 0.0F, false));

			tail = new ModelRenderer(this);
			// tail gets no box of its own, so it acts purely as a pivot; the yaw that func_78087_a
			// sets on it turns its child cube_r1.
			tail.func_78793_a(0.0F, 15.4242F, 5.477F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, 1.2758F, -1.877F);
			tail.func_78792_a(cube_r1);
			// The fixed tilt of -1.0036 sits on the child's x axis, and the tail's own yaw from
			// func_78087_a is applied on top of it through the parent.
			setRotationAngle(cube_r1, -1.0036F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 1, 17, -2.0F, -3.0F, -1.0F, 3, 3, 8, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(1.4F, 19.0F, -4.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 8, 28, -1.0F, -1.0F, -1.0F, 2, 6, 2, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.4F, 19.0F, 4.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 16, 28, -1.0F, -1.0F, -1.0F, 2, 6, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.4F, 19.0F, -4.0F);
			armright.field_78804_l.add(new ModelBox(armright, 24, 25, -1.0F, -1.0F, -1.0F, 2, 6, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.4F, 19.0F, 4.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 28, -1.0F, -1.0F, -1.0F, 2, 6, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.7119F, -5.45F);
			head.field_78804_l.add(new ModelBox(head, 24, 17, -2.0F, -2.9119F, -3.25F, 4, 4, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 25, -1.0F, -0.9119F, -5.25F, 2, 2, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.4F, -2.6119F, -0.75F);
			// Both ear parts are children of head, so their pivots are measured from head's pivot
			// and they follow its yaw and pitch.
			head.func_78792_a(cube_r2);
			// The angles ±0.2182 on the z axis tilt cube_r2 and cube_r3 in opposite directions,
			// mirroring them like their pivots at x = -1.4 and x = 1.4.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.2182F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 24, 33, -1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.4F, -2.6119F, -0.75F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.2182F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 32, 29, -1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			body.func_78785_a(scale);
			// Drawing tail also draws its child cube_r1, which is the only part it holds.
			tail.func_78785_a(scale);
			armleft.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			armright.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into the same three angle fields that func_78087_a later sets for
		 * pitch and yaw.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The π offset sets the right arm half a cycle from the left arm, so the front legs
			// alternate. A limbSwingAmount of 0 stills every limb and the tail.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians: a headPitch of 45 becomes 45 / 57.2958 ≈ 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The hind legs use a factor of 1.0, so they move at a different rate from the front
			// legs, and the sign flip on leftleg mirrors rightleg.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail uses the same argument and scale as the left arm, but on the y angle, so it
			// sways sideways while that arm reaches its extremes.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Exists only in client builds. Each call makes a RenderLiving with a fresh ModelCulpeo
		// and a shadow size of 0.2, half the chacoan's.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCulpeo(), 0.2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/ulpeo.png");
				}
			};
		});

	}

	/**
	 * Collects the entries in iterator order into a new array sized from the list, giving length 0
	 * when the registry is empty.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}
}
