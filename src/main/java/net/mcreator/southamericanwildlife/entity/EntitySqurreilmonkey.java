/*
 * Registers one creature type with Forge and, on the client only, binds it to a renderer built
 * around the nested box model. initElements queues a deferred builder for the entity entry, and
 * preInit supplies the render factory with a fixed texture. EntityCustom sets the creature's AI
 * tasks, sounds and base attributes, and adds a damage filter that refuses one damage source
 * outright. The model builds its parts once and draws the seven top-level ones. Each frame it aims
 * head and tail with the look direction and swings the four limbs from the walk cycle.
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
public class EntitySqurreilmonkey extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * Paired with the "southamericanwildlife:squrreilmonkey" key when the entry is built, so the
	 * key and this number together identify the entity type at registration.
	 */
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;
	public EntitySqurreilmonkey(ElementsSouthAmericanwildlife instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a finished entry, so the builder runs only when whatever
		// consumes elements.entities calls it. tracker(64, 3, true) sets range 64, a 3-tick update
		// interval and velocity updates. The two egg arguments are the spawn egg colours as packed
		// ints.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("southamericanwildlife", "squrreilmonkey"),
								ENTITYID)
						.name("squrreilmonkey").tracker(64, 3, true)
						.egg(-6697984, -1)
						.build());
	}

	/**
	 * Drains the registry's iterator into a list, then into an array of exactly that size, keeping
	 * iteration order. An empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Limits the override to the client, since the rendering registry and model classes exist only
	 * there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> {
					// A shadow radius of 0.1 keeps the shadow small. The anonymous subclass
					// returns one texture location for every entity passed in.
					return new RenderLiving(renderManager, new Modelsquirrelmonkey(), 0.1f) {
						@Override
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("southamericanwildlife:textures/squrreilmonkey.png");
						}
					};
				});
	}
	public static class EntityCustom extends EntityCreature {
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
			super.func_184651_r();
			// Tasks are numbered 1 to 6. Wander runs at 1.0 times base speed, panic at 1.2, and
			// the leap uses 0.8 upward motion. Hurt-by-target, with false so allies are not called
			// in, sits on a separate list (field_70715_bh) from the movement tasks.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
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

		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound is looked up under this mod's namespace on each call, while hurt
			// and death reuse generic keys.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("southamericanwildlife:squirrelmonkey"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		// Ignores fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// An identity check against the shared static source. Returning false reports the hit
			// as not taken and skips the parent's handling entirely, while every other source
			// passes through with its amount unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is fetched twice, and the null check lets a missing one be skipped
			// instead of throwing. The base values set here are 0, 0.3, 2 and 0, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Geometry is fixed in the constructor, and only rotation angles change per frame. cube_r1 and
	 * cube_r2 are children that exist to hold rotated boxes under body and tail.
	 */
	public static class Modelsquirrelmonkey extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r2;
		public Modelsquirrelmonkey() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// The zero offset under body's pivot at (0, 24, 0) makes this child turn about that
			// same point. 0.1309 radians is 7.5 degrees.
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -2.0F, -4.4F, -2.2F, 3, 2, 8, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(0.7F, 21.25F, -2.4F);
			armleft.field_78804_l.add(new ModelBox(armleft, 4, 4, -0.5F, -0.25F, 0.0F, 1, 3, 1, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.7F, 21.25F, -2.4F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 4, -0.5F, -0.25F, 0.0F, 1, 3, 1, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(0.8F, 20.0F, 4.3F);
			legleft.field_78804_l.add(new ModelBox(legleft, 14, 0, -0.5F, 0.0F, 0.0F, 1, 4, 1, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.7F, 20.0F, 4.3F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 10, -0.5F, 0.0F, 0.0F, 1, 4, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 20.325F, -1.75F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -0.925F, -2.75F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 13, 10, 0.5F, -0.825F, -2.25F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 7, 12, -1.5F, -0.825F, -2.25F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 7, 10, -0.5F, 0.075F, -3.25F, 1, 1, 1, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.5F, 19.8005F, 4.5469F);
			tail.field_78804_l.add(new ModelBox(tail, 7, 10, -0.5F, 2.2995F, 3.8531F, 1, 1, 4, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			// Cancels tail's pivot: -0.5 + 0.5 = 0, 19.8005 + 4.1995 = 24 and 4.5469 - 4.5469 = 0,
			// so the child's origin lands at (0, 24, 0). The tilt of -0.6981 radians is about -40
			// degrees.
			cube_r2.func_78793_a(0.5F, 4.1995F, -4.5469F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6981F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 10, -1.0F, -7.1F, 0.7F, 1, 1, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only top-level parts are drawn. cube_r1 and cube_r2 were attached to body and tail
			// and are drawn through them, so adding them here would draw them twice.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
			tail.func_78785_a(scale);
		}
		/**
		 * Stores all three angles, in radians, on the given part. It is called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The arms step at 0.6662 of limbSwing and the legs at 1.0, so their cycles drift
			// apart. At limbSwing 0 and full swing, the right arm is at cos(π) = -1 and the left
			// arm at 1.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Degrees become radians by dividing by 180/π, so a 45 degree yaw gives 45 / 57.2958 ≈
			// 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail takes exactly the head's yaw and pitch, so it follows the look direction
			// rather than the walk cycle, and it rests at 0 when the entity looks straight ahead.
			this.tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tail.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Same expression as rightleg with the sign flipped, so the legs alternate; the arms
			// alternate through the π offset instead. With limbSwingAmount at 0 every limb stays at 0.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
