/*
 * Registers a mod entity called mara with its spawn egg and tracking settings, and on the client
 * binds it to a renderer that draws a box model with one fixed texture. initElements queues a
 * builder supplier for the entity class, and the client-only preInit supplies the renderer
 * factory. EntityCustom holds the creature's behaviour: its AI task lists, sounds and base
 * attribute values. Modelmara builds its parts once in the constructor, then each frame turns the
 * head to the look angles and swings the limbs from the walk values.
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
public class EntityMara extends ElementsSouthAmericanwildlife.ModElement {
	public static final int ENTITYID = 43;
	public static final int ENTITYID_RANGED = 44;

	public EntityMara(ElementsSouthAmericanwildlife instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The lambda is only stored here, so the entry is built later by whatever reads
		// elements.entities. tracker(64, 3, true) gives the tracking range, the update interval in
		// ticks and whether velocity updates are sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "mara"), ENTITYID)
				.name("mara").tracker(64, 3, true).egg(-3368704, -10066330).build());
	}

	/**
	 * Walks the registry iterator once, copying each biome into a list and then into an array
	 * sized exactly to it, so an empty registry gives an empty array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory makes a new RenderLiving for each render manager passed in, with 0.2f as the
		// shadow size. The anonymous subclass returns the same texture whichever entity it is
		// given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelmara(), 0.2f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/mara.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.6f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// These tasks are added after the super call, so they join whatever the parent set up.
			// When tasks compete, the lower number takes precedence, so these numbers decide which
			// behaviour wins.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// This task goes in the second list, the one used for choosing targets. false means it
			// does not call nearby creatures to help.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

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
			// Each call looks the sound up in the sound registry by key. The ambient sound uses
			// the mod's own mara key, while hurt and death below use the generic keys.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("southamericanwildlife:mara"));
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is fetched, and its base value is set only when the lookup is
			// non-null, so a missing attribute is skipped instead of throwing. The four values set
			// are 0, 0.5, 4 and 0 in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class Modelmara extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armright;
		private final ModelRenderer armleft;
		private final ModelRenderer legright;
		private final ModelRenderer legleft;

		public Modelmara() {
			// Both are set to 32. Each ModelBox below takes its two texture offsets, such as 21
			// and 4, from that sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes the texture offset, the corner x, y and z, the size in x, y and z, an
			// inflation and a mirror flag. This first box is 4 wide, 4 tall and 9 long, running
			// from z -4 to 5, and the next 1 by 1 by 1 box starts at z 5, where it ends.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -9.0F, -4.0F, 4, 4, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 10, 13, -0.5F, -7.5F, 5.0F, 1, 1, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.8349F, -3.3392F);
			head.field_78804_l.add(new ModelBox(head, 8, 20, 0.3F, -8.0349F, -2.3608F, 1, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 21, 4, -1.3F, -8.0349F, -2.3608F, 1, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 13, 0.3F, -9.0349F, -2.3608F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 4, 0, -1.3F, -9.0349F, -2.3608F, 1, 1, 1, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			// Because this part is added to head, its pivot is relative to the head's. At rest,
			// 17.8349 + 6.1651 gives 24 and -3.3392 + 3.3392 gives 0, so the child pivots on the
			// body's origin while still turning with the head.
			cube_r1.func_78793_a(0.0F, 6.1651F, 3.3392F);
			head.func_78792_a(cube_r1);
			// 0.1309 radians is 7.5 degrees of pitch. cube_r2 below uses 0.3054, which is 17.5
			// degrees.
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 6, -1.5F, -12.0F, -7.0F, 3, 2, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 13, -1.5F, -13.0F, -6.0F, 3, 3, 4, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 6.1651F, 3.3392F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3054F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 14, 13, -1.5F, -11.8F, -3.0F, 3, 5, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.75F, 18.0F, -3.5F);
			armright.field_78804_l.add(new ModelBox(armright, 4, 20, -0.5F, 0.0F, -0.5F, 1, 6, 1, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(1.75F, 18.0F, -3.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 0, 20, -0.5F, 0.0F, -0.5F, 1, 6, 1, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-1.9F, 17.0F, 3.45F);
			legright.field_78804_l.add(new ModelBox(legright, 17, 0, -0.5F, -1.0F, -0.75F, 1, 4, 2, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 18, 21, -0.5F, 3.0F, -0.75F, 1, 4, 1, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(1.9F, 17.0F, 3.45F);
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 0, -0.5F, -1.0F, -0.75F, 1, 4, 2, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 14, 21, -0.5F, 3.0F, -0.75F, 1, 4, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six top-level parts are rendered. cube_r1 and cube_r2 are drawn through
			// head as its children, and rendering them here too would draw them twice.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			armright.func_78785_a(scale);
			armleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			legleft.func_78785_a(scale);
		}

		/**
		 * Sets the x, y and z rotation angles in radians directly, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// The parent call comes first so that the angles set below are the ones that last.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 180/pi turns degrees into radians, so netHeadYaw = 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The pi offset puts the right arm half a cycle from the left one. Arms use 0.6662 and
			// legs 1.0 as the rate on limbSwing, so arms and legs do not stay in step. legleft is
			// negated so the two legs always swing against each other. Every swing is scaled by
			// limbSwingAmount, so with it at 0 all four angles are 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
