/*
 * Registers a creature entity with the mod's element system, gives it a client-side renderer that
 * draws a box model with one texture, and defines the creature's behaviour and that model.
 * initElements queues a supplier in elements.entities that builds the entry with ENTITYID and a
 * spawn egg, while preInit, on the client only, maps EntityCustom to a RenderLiving that uses
 * ModelHowler. EntityCustom sets its AI tasks, sounds and attribute base values, and on each fall
 * hands its block position and world to ProcedureFemalehowlerEntityFalls in a string-keyed map.
 * ModelHowler builds its boxes in its constructor and swings the limbs, tail and head from the
 * animation arguments.
 */
package net.mcreator.southamericanwildlife.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.southamericanwildlife.ElementsSouthAmericanwildlife;
import net.mcreator.southamericanwildlife.procedure.ProcedureFemalehowlerEntityFalls;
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
public class EntityFemalehowler extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * Numeric id paired with the femalehowler registry name in initElements.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntityFemalehowler(ElementsSouthAmericanwildlife instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so it is built when elements.entities is consumed,
		// not when this method runs.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "femalehowler"), ENTITYID).name("femalehowler").tracker(64, 3, true)
				.egg(-103, -13421824).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order; an empty
	 * registry gives an empty array. The ArrayList is needed because the count is not known before
	 * iterating.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Every EntityCustom shares one texture, because func_110775_a ignores its entity argument
		// and returns the same path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelHowler(), 0.3f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("southamericanwildlife:textures/howlerfemale.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 0.7f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the tasks below are added to whatever the parent registered.
			// The first arguments run 1 to 5 in field_70714_bg, and the hurt-by task sits alone in
			// field_70715_bh with 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// new Class[0] passes no extra classes to EntityAIHurtByTarget.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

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
			// The same sound is returned for every DamageSource; ds is not read.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("southamericanwildlife:howler"));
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
		public void func_180430_e(float distance, float damageMultiplier) {
			// super runs before the procedure, so whatever the parent does with distance and
			// damageMultiplier has already happened when the procedure sees the position.
			super.func_180430_e(distance, damageMultiplier);
			{
				// Flooring gives the block that holds the position, so a position of -2.7 gives
				// -3, not -2.
				int x = (int) Math.floor(this.field_70165_t);
				int y = (int) Math.floor(this.field_70163_u);
				int z = (int) Math.floor(this.field_70161_v);
				// The procedure receives only this map, so the key names x, y, z and world are the
				// contract between the two classes; the ints are boxed to Integer.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureFemalehowlerEntityFalls.executeProcedure($_dependencies);
			}
		}

		// Ignores fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check compares by reference against the shared DamageSource.field_76379_h
			// instance, and returning false skips super entirely, so no other handling of that
			// source happens here.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each lookup is null-checked, so an attribute the parent did not register is skipped
			// rather than throwing. The base values set are 0, 0.3, 3 and 1, in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

/**
 * Nine parts are built, but cube_r1 and cube_r2 are attached to tail via func_78792_a rather than
 * rendered on their own in func_78088_a.
 */
public static class ModelHowler extends ModelBase {
	private final ModelRenderer body;
	private final ModelRenderer armleft;
	private final ModelRenderer legleft;
	private final ModelRenderer armright;
	private final ModelRenderer legright;
	private final ModelRenderer tail;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer head;

	public ModelHowler() {
		field_78090_t = 64;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -9.5F, -3.6F, 5, 5, 10, 0.0F, false));

		armleft = new ModelRenderer(this);
		armleft.func_78793_a(0.6F, 16.5F, -2.75F);
		armleft.field_78804_l.add(new ModelBox(armleft, 30, 0, -1.0F, -1.5F, -0.25F, 2, 9, 2, 0.0F, false));

		legleft = new ModelRenderer(this);
		legleft.func_78793_a(0.6F, 16.5F, 4.45F);
		legleft.field_78804_l.add(new ModelBox(legleft, 32, 26, -1.0F, -1.5F, -0.25F, 2, 9, 2, 0.0F, false));
		legleft.field_78804_l.add(new ModelBox(legleft, 26, 35, -1.0F, 6.5F, -1.25F, 2, 1, 1, 0.0F, false));

		armright = new ModelRenderer(this);
		armright.func_78793_a(-3.4F, 16.5F, -2.65F);
		armright.field_78804_l.add(new ModelBox(armright, 18, 33, -1.0F, -1.5F, -0.35F, 2, 9, 2, 0.0F, false));

		legright = new ModelRenderer(this);
		legright.func_78793_a(-3.4F, 16.5F, 4.45F);
		legright.field_78804_l.add(new ModelBox(legright, 36, 13, -1.0F, 6.5F, -1.25F, 2, 1, 1, 0.0F, false));
		legright.field_78804_l.add(new ModelBox(legright, 0, 34, -1.0F, -1.5F, -0.25F, 2, 9, 2, 0.0F, false));

		tail = new ModelRenderer(this);
		tail.func_78793_a(-1.4F, 15.7806F, 5.4225F);
		tail.field_78804_l.add(new ModelBox(tail, 0, 25, -1.0F, 5.4194F, 3.6775F, 2, 2, 7, 0.0F, false));

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(1.4F, 8.2194F, -5.4225F);
		tail.func_78792_a(cube_r1);
		// 1.5708 is pi/2 in radians, a quarter turn about x; cube_r2 below uses -1.0036, about
		// -57.5 degrees.
		setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 26, 37, -2.4F, 16.1F, 0.8F, 2, 2, 4, 0.0F, false));

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(1.4F, 8.2194F, -5.4225F);
		tail.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -1.0036F, 0.0F, 0.0F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 24, 15, -2.4F, -10.1F, -4.7F, 2, 2, 9, 0.0F, false));

		head = new ModelRenderer(this);
		head.func_78793_a(-1.5F, 17.9833F, -2.8333F);
		head.field_78804_l.add(new ModelBox(head, 18, 26, -2.5F, -3.0333F, -2.7667F, 5, 5, 2, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 8, 34, -1.5F, -2.1833F, -3.7667F, 3, 4, 1, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 30, 11, -1.0F, -0.2833F, -4.4667F, 2, 2, 1, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only the seven top-level parts are rendered here. Each gets the scale argument, and the
		// other arguments are not used.
		body.func_78785_a(scale);
		armleft.func_78785_a(scale);
		legleft.func_78785_a(scale);
		armright.func_78785_a(scale);
		legright.func_78785_a(scale);
		tail.func_78785_a(scale);
		head.func_78785_a(scale);
	}

	/**
	 * Writes the three angles straight into the renderer's fields; the constructor uses it for
	 * cube_r1 and cube_r2.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		// Adding pi flips the cosine, so the right arm swings opposite the left arm.
		// Every swing is scaled by limbSwingAmount, so with it at 0 the limbs stay still.
		this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180/pi converts degrees to radians, so a netHeadYaw of 90 gives about 1.571.
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		// The legs use a factor of 1.0 against 0.6662 for the arms, so at a limbSwing of 3 the
		// legs' cosine argument is 3 while the arms' is about 2.0. The -1.0 on legleft below
		// mirrors legright.
		this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		// The tail turns on field_78796_g, not field_78795_f, so it sways in step with armleft but
		// about a different axis.
		this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}

}
