/*
 * Registers an entity named manatee, gives it a renderer on the client, and defines its behaviour
 * and its model. initElements adds a builder supplier to the shared elements list. preInit is
 * client-only and binds EntityCustom to a RenderLiving that uses Modelmanatee and one fixed
 * texture. EntityCustom builds on EntitySquid: it fixes several boolean answers, sets sounds and
 * four attribute values, and refuses one damage source. Modelmanatee builds mirrored flippers and
 * a two-piece tail from rotated child parts, and each frame it sets only the tail's x angle.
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
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSouthAmericanwildlife.ModElement.Tag
public class EntityManatee extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * This number is passed to id(...) in initElements, next to the manatee ResourceLocation.
	 */
	public static final int ENTITYID = 51;
	public static final int ENTITYID_RANGED = 52;

	public EntityManatee(ElementsSouthAmericanwildlife instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The lambda is only stored, so the builder runs when the supplier is called. tracker(64,
		// 3, true) gives the range, the update interval and the velocity flag, and egg takes two
		// colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "manatee"), ENTITYID).name("manatee").tracker(64, 3, true).egg(-16777216, -13057).build());
	}

	/**
	 * Copies every biome from the registry's iterator into an array, in order. An empty registry
	 * gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The render manager comes from the factory. The texture is the same for any entity,
			// and 0.5f is the shadow size.
			return new RenderLiving(renderManager, new Modelmanatee(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/manatee.png");
				}
			};
		});
	}

	/**
	 * Any behaviour not overridden below is EntitySquid's. func_184651_r adds no tasks beyond
	 * those super adds.
	 */
	public static class EntityCustom extends EntitySquid {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 0.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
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

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up minecraft:entity.generic.hurt, since the string has no namespace, for every
			// DamageSource.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// field_76369_e is refused before super, so that source has no effect and false is
			// returned. All other sources go to super.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first. Each attribute is set only if it exists, to 0, 0.1, 10 and 3 in
			// order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			// Returns a constant true, whatever the world or position.
			return true;
		}

		@Override
		public boolean func_70058_J() {
			// Passes the entity's own func_174813_aQ box and the entity itself to the world's
			// func_72917_a, and returns that result unchanged.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			// Returns a constant false.
			return false;
		}
	}

	/**
	 * The texture is 128 by 128. tail, armleft and armright own no boxes; all of their geometry
	 * lives in rotated cube_r children attached to them.
	 */
	public static class Modelmanatee extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer armleft;
		private final ModelRenderer cube_r4;
		private final ModelRenderer armright;
		private final ModelRenderer cube_r5;

		public Modelmanatee() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body spans x -6 to 5, so its centre line is x -0.5. The head pivot sits on that
			// line and the tail pivot at -0.45, beside it.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -10.8F, -9.0F, 11, 9, 20, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.45F, 18.9196F, 10.4066F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(5.05F, 0.2804F, 8.5934F);
			tail.func_78792_a(cube_r1);
			// -0.3054 rad is about -17.5 degrees. cube_r2 below uses -0.2182, about -12.5 degrees,
			// so the two tail pieces tilt by different amounts.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 29, -11.0F, -2.0F, -1.0F, 12, 2, 9, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.95F, 2.2804F, -0.4066F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 40, -7.0F, -7.0F, -1.0F, 8, 7, 9, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 17.4256F, -8.4709F);
			head.field_78804_l.add(new ModelBox(head, 34, 40, -4.0F, -3.2256F, -4.5291F, 8, 6, 4, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, 2.7744F, -5.5291F);
			head.func_78792_a(cube_r3);
			// 0.1745 rad, about 10 degrees, tilts the head's second box. This angle is set only
			// here.
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 34, 50, -5.0F, -5.0F, -1.0F, 6, 5, 3, 0.0F, false));

			armleft = new ModelRenderer(this);
			// 4.7434 and armright's -5.7434 are each 5.2434 from the body centre line at x -0.5.
			armleft.func_78793_a(4.7434F, 19.0095F, -5.4001F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.2566F, 4.1905F, -0.5999F);
			armleft.func_78792_a(cube_r4);
			// These angles mirror cube_r5's: y is ±0.1309 (about 7.5 degrees) and z is ±0.6109
			// (about 35 degrees), with opposite signs.
			setRotationAngle(cube_r4, 0.0F, -0.1309F, 0.6109F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 42, 29, -7.0F, -1.0F, -1.0F, 8, 1, 4, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-5.7434F, 19.0095F, -5.4001F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.2566F, 4.1905F, -0.5999F);
			armright.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.1309F, -0.6109F);
			// This box spans x -1 to 7, the mirror of cube_r4's -7 to 1 about its pivot.
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 42, 34, -1.0F, -1.0F, -1.0F, 8, 1, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the five top-level parts are drawn; the cube_r parts are reached only through
			// the parents they were attached to.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Nothing here touches the head or the arms, so they keep their constructor angles on
			// every frame; only the tail's x rotation changes.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// netHeadYaw is turned from degrees to radians and overwritten each frame: netHeadYaw =
			// 45 gives about 0.785.
			this.tail.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
		}
	}
}
