/*
 * Defines a creature for the mod together with its registry entry, client renderer, behaviour and
 * box model. initElements queues a builder that ties EntityCustom to the
 * "southamericanwildlife:dwarfcaiman" id and number 55. preInit, on the client only, binds
 * EntityCustom to a RenderLiving that draws Modeldwarfcaiman with one fixed texture. Each time
 * func_70030_z runs, EntityCustom hands itself, its floored block position and its world to
 * ProcedureDwarfcaimanOnEntityTickUpdate through a map. The model builds its parts once in its
 * constructor, and func_78087_a sets their angles before func_78088_a draws them.
 */
package net.mcreator.southamericanwildlife.entity;

import net.mcreator.southamericanwildlife.ElementsSouthAmericanwildlife;
import net.mcreator.southamericanwildlife.procedure.ProcedureDwarfcaimanOnEntityTickUpdate;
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
public class EntityDwarfcaiman extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * The numeric id paired with the resource location in initElements.
	 */
	public static final int ENTITYID = 55;
	public static final int ENTITYID_RANGED = 56;
	public EntityDwarfcaiman(ElementsSouthAmericanwildlife instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so this builder chain runs only when the element list
		// is consumed, not here. tracker(64, 3, true) gives Forge a tracking range, an update
		// interval and a velocity-update flag, and the two egg values are packed colour integers.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "dwarfcaiman"), ENTITYID).name("dwarfcaiman").tracker(64, 3, true)
				.egg(-6737152, -16777216).build());
	}

	/**
	 * Drains the registry's iterator into a list and returns it as an array in iteration order, so
	 * an empty registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory, so each renderer is built when the render manager asks for one.
		// 0.2f is the shadow size handed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,new Modeldwarfcaiman(), 0.2f) {
			// Every entity this renderer draws gets the same texture, whatever its state.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("southamericanwildlife:textures/dwarfcaiman.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		/**
		 * The constructor takes only a World, which is the shape the entity builder needs to
		 * create instances.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first so tasks the base class adds stay in place. The numbers are
			// priorities, and lower values win when two tasks need the same control. The leap task
			// can only act once a target is set, and hurt-by-target is the only targeting task
			// added here, so the creature leaps only at something that has hurt it.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1));
			// false stops nearby allies from being called in, and the empty class array excludes
			// no attacker types.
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
			// The sound is looked up by name in the registry on every call rather than cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("southamericanwildlife:dwarfcaiman"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every kind of damage plays the same generic sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright and returns false without reaching
			// super. All other sources fall through to the base handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the procedure always acts after the base class's work for this
			// call.
			super.func_70030_z();
			// Flooring gives the block that holds the position, so an x of -0.5 gives -1, not 0.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			// A new map is built on every call. These keys and values are all the procedure
			// receives, and x, y and z go in as boxed Integers.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureDwarfcaimanOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set, so an attribute this
			// entity lacks is skipped instead of throwing a NullPointerException. The four base
			// values set are 0, 0.3, 5 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5D);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
			}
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
			// The whole check is delegated to the world, passing this entity's box and the entity
			// itself.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modeldwarfcaiman extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer armleft;
		private final ModelRenderer leftleg;
		private final ModelRenderer armright;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		public Modeldwarfcaiman() {
			// Both are set to 32 for a 32 by 32 texture layout. For example, the body box at
			// offset 0,0, 4 wide, 3 high and 8 deep, covers 2*(4+8)=24 columns and 8+3=11 rows of
			// it.
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			// Box offsets are relative to the part's pivot. With the pivot at y 24, the body box
			// runs from y 20.6 to 23.6.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -3.4F, -5.0F, 4, 3, 8, 0.0F, false));
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 22.225F, 2.5F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 11, -1.0F, -1.225F, 0.5F, 2, 3, 7, 0.0F, false));
			// Boxes with a size of 0 on one axis are flat planes.
			tail.field_78804_l.add(new ModelBox(tail, 2, 27, 0.0F, -1.225F, 8.0F, 0, 1, 1, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 4, 27, 0.0F, -0.825F, 9.5F, 0, 1, 1, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 18, 11, -0.5F, -0.225F, 7.5F, 1, 2, 4, 0.0F, false));
			armleft = new ModelRenderer(this);
			armleft.func_78793_a(1.8333F, 21.6667F, -3.8F);
			armleft.field_78804_l.add(new ModelBox(armleft, 24, 5, 0.1667F, 0.3333F, -0.6F, 1, 2, 2, 0.0F, false));
			armleft.field_78804_l.add(new ModelBox(armleft, 24, 10, 1.1667F, 2.3333F, -0.2F, 1, 0, 1, 0.0F, false));
			armleft.field_78804_l.add(new ModelBox(armleft, 24, 9, 0.1667F, 2.3333F, -1.2F, 1, 0, 1, 0.0F, false));
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.8333F, 21.5F, 1.2F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 4, 26, 0.1667F, 2.5F, -1.2F, 1, 0, 1, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 20, 26, 1.1667F, 2.5F, -0.2F, 1, 0, 1, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 20, 21, 0.1667F, -0.5F, -0.6F, 1, 3, 2, 0.0F, false));
			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.8333F, 21.6667F, -3.8F);
			armright.field_78804_l.add(new ModelBox(armright, 10, 25, -1.1667F, 0.3333F, -0.6F, 1, 2, 2, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 16, 25, -1.1667F, 2.3333F, -1.2F, 1, 0, 1, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 0, 26, -2.1667F, 2.3333F, -0.2F, 1, 0, 1, 0.0F, false));
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.8333F, 21.5F, 1.2F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 26, 21, -2.1667F, 2.5F, -0.2F, 1, 0, 1, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 16, 26, -1.1667F, 2.5F, -1.2F, 1, 0, 1, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 24, 0, -1.1667F, -0.5F, -0.6F, 1, 3, 2, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(-0.0455F, 21.5909F, -4.1273F);
			head.field_78804_l.add(new ModelBox(head, 0, 21, -1.4545F, -1.3909F, -2.8727F, 3, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 17, -1.4545F, -0.5909F, -5.8727F, 3, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 21, -0.9545F, 0.4091F, -5.6727F, 2, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 26, 1.4455F, -1.8909F, -2.6727F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 26, 1.4455F, -0.1909F, -5.6727F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 24, 1.4455F, -0.1909F, -4.1727F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 26, -1.3545F, -0.1909F, -4.1727F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 27, -1.3545F, -0.1909F, -5.6727F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 22, -1.3545F, -1.8909F, -2.6727F, 0, 1, 1, 0.0F, false));
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.1545F, 0.8091F, -4.7727F);
			// cube_r1 becomes a child of head, so its pivot is measured from the head's pivot and
			// it turns with the head. The 1.5708 angle is about 90 degrees in radians on the third
			// axis.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 16, 27, -1.0F, -1.0F, -1.0F, 1, 1, 0, 0.0F, false));
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.2545F, -0.1909F, -4.7727F);
			// Like cube_r1, cube_r2 is drawn only through head.
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 6, 27, 0.0F, -1.0F, -1.0F, 1, 1, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the seven top-level parts are drawn here. cube_r1 and cube_r2 render as
			// children of head, so drawing them here too would render them twice.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			armleft.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			armright.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// All three angles, in radians, are overwritten, so any earlier rotation on the part
			// is lost.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Adding PI puts the right arm half a cycle behind the left arm, so the two swing in
			// opposite directions. Both scale with limbSwingAmount, so when it is 0 neither arm moves.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing degrees by 180/PI converts them to radians, so a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// This is the same cosine wave as the right arm without the PI shift. At limbSwing 0
			// and limbSwingAmount 1, the left arm gets cos 0 = 1 and the right arm gets cos PI =
			// -1.
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs swing at rate 1.0 against the arms' 0.6662 and carry opposite signs, so
			// leftleg's angle is always the negative of rightleg's. The 1F factor leaves the value
			// unchanged.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			// The tail sways on the third angle, the one setRotationAngle calls z, in step with
			// the left arm.
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
		}
	}
}
