/*
 * Defines a small ground creature and hooks it into the mod's element loader. initElements queues
 * a supplier that builds the entity entry under the mod's namespace, and on the client preInit
 * binds a living renderer that draws ModelBeetle with a fixed texture. EntityCustom sets its size,
 * persistence, AI tasks, sounds and base attributes. ModelBeetle builds its box geometry once in
 * its constructor and then swings the four leg parts each frame from the walk cycle.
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
public class EntityBeetle extends ElementsSouthAmericanwildlife.ModElement {
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityBeetle(ElementsSouthAmericanwildlife instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The entry is only built when the supplier is invoked; tracker(64, 3, true) syncs the
		// entity to clients within 64 blocks every 3 ticks, velocity included.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("southamericanwildlife", "beetle"), ENTITYID).name("beetle").tracker(64, 3, true)
						.egg(-16777216, -6750208).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly keeps this method on the client side, where the rendering classes exist.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The lambda makes a renderer for each render manager it is given, and 0.1f is the
			// shadow radius.
			return new RenderLiving(renderManager, new ModelBeetle(), 0.1f) {
				// Every beetle uses the same texture, whatever entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/eetle.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Sets the collision box to 0.4 wide by 0.4 tall; the next line makes the beetle worth
			// 5 experience on death.
			func_70105_a(0.4f, 0.4f);
			field_70728_aV = 5;
			// Not fire immune, AI left enabled, and marked persistent so it is kept when entities
			// would otherwise be culled.
			this.field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when tasks compete; a wander speed factor of 1 moves at the 0.3
			// base speed set in the attributes.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Panic multiplies the base speed, so a hurt beetle flees at 0.3 × 1.2 = 0.36.
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// This task goes into a different list from the movement tasks, so priority 6 is
			// ranked only against entries in that list. Passing false means no nearby beetles are
			// called to help. The empty class array excludes no types from that call.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// The arthropod type makes damage bonuses aimed at arthropods apply to this entity.
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected boolean func_70692_ba() {
			// Returning false keeps the beetle from despawning when no player is near.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// No drop item is given, so this path drops nothing on death.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by its vanilla id in the sound registry on every call rather
			// than cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.step"));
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
			// A volume of 1 plays these sounds at normal loudness.
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each guard skips an attribute this entity has not registered, since the lookup then
			// returns null; the values are armor 0, speed 0.3, health 1 so one point of damage
			// kills it, and attack 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelBeetle extends ModelBase {
		/**
		 * These top-level parts are drawn in render, while cube_r5 and cube_r6 hang off head
		 * instead.
		 */
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftarm2;
		private final ModelRenderer rightarm2;
		private final ModelRenderer rightarm;

		public ModelBeetle() {
			// The texture sheet is 32 by 32 pixels, so every box's UV offset plus its unfolded
			// size must fit inside it.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// A pivot y of 24 puts the body on the model's ground line; each box is an offset from
			// its part's pivot in model pixels.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.5F, -2.0F, -1.0F, 4, 2, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 12, -1.0F, -2.0F, -2.0F, 3, 2, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, 23.375F, -1.2511F);
			head.field_78804_l.add(new ModelBox(head, 6, 8, -1.0F, -1.3750F, -2.7489F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -0.5F, -0.3750F, -3.7489F, 1, 1, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.5F, 0.625F, 9.2511F);
			// As a child of head, cube_r5 is drawn by head's render call and moves with it, and
			// its pivot is measured from head's pivot.
			head.func_78792_a(cube_r5);
			// 2.2253 rad is about 127.5°, negated for cube_r6, so the two zero-width flat pieces
			// splay out symmetrically.
			setRotationAngle(cube_r5, 0.0F, -2.2253F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 4, -11.0F, -1.0F, 1.3F, 0, 1, 4, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.5F, 0.625F, 9.2511F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 2.2253F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 5, 9.2F, -1.0F, 3.7F, 0, 1, 4, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(2.6153F, 23.7773F, 0.1017F);
			// 0.6545 rad is about 37.5° of yaw and 0.2182 rad about 12.5° of roll; rightarm uses
			// the negated pair to mirror this leg.
			setRotationAngle(leftarm, 0.0F, 0.6545F, 0.2182F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 11, 8, -0.5F, 0.0F, -0.5F, 3, 0, 1, 0.0F, false));

			leftarm2 = new ModelRenderer(this);
			leftarm2.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.6981 rad is about 40°; rightarm2 uses the negated angles to mirror this pair of
			// flat boxes.
			setRotationAngle(leftarm2, 0.0F, -0.6981F, 0.2182F);
			leftarm2.field_78804_l.add(new ModelBox(leftarm2, 11, 9, 3.7F, -1.0F, 1.4F, 3, 0, 1, 0.0F, false));
			leftarm2.field_78804_l.add(new ModelBox(leftarm2, 6, 12, 3.3F, -1.0F, 0.0F, 3, 0, 1, 0.0F, false));

			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(rightarm2, 0.0F, 0.6981F, -0.2182F);
			rightarm2.field_78804_l.add(new ModelBox(rightarm2, 13, 0, -6.0F, -1.0F, 2.0F, 3, 0, 1, 0.0F, false));
			rightarm2.field_78804_l.add(new ModelBox(rightarm2, 13, 1, -5.0F, -1.0F, 0.6F, 3, 0, 1, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-2.1905F, 23.9655F, -0.5560F);
			setRotationAngle(rightarm, 0.0F, -0.6545F, -0.2182F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 12, 12, -1.5F, 0.0F, -0.5F, 3, 0, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six top-level parts are rendered here; the two head children are drawn
			// through head.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftarm2.func_78785_a(scale);
			rightarm2.func_78785_a(scale);
			rightarm.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles of a part, in radians, around its pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// The base is called first; the lines below then overwrite only the X angle of each
			// leg every frame, leaving the Y and Z angles set in the constructor in place.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Right legs add π to the cosine's phase so they swing opposite the left ones, scaled
			// by limbSwingAmount. With limbSwing=0 and limbSwingAmount=1 the left legs get cos(0)=1
			// rad and the right ones cos(π)=-1 rad. With limbSwingAmount=0 every leg is 0. One full
			// swing takes about 9.43 units of limbSwing (2π/0.6662).
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			rightarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leftarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
