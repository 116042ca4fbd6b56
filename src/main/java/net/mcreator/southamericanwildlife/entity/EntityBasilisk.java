/*
 * Registers a small wandering creature, gives it behaviour and stats, and draws it with a
 * hand-built box model. initElements queues a builder that ties EntityCustom to the id ENTITYID
 * and the name basilisk. preInit, on the client only, binds EntityCustom to a RenderLiving that
 * uses ModelBasilisk and a fixed texture. EntityCustom sets its goals, sounds and attribute values
 * through overrides, and on every func_70030_z call it passes itself, its floored block position
 * and its world to ProcedureBasiliskOnEntityTickUpdate. ModelBasilisk builds its parts once in its
 * constructor and re-poses head, tail, arms and legs in func_78087_a.
 */
package net.mcreator.southamericanwildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.southamericanwildlife.ElementsSouthAmericanwildlife;
import net.mcreator.southamericanwildlife.procedure.ProcedureBasiliskOnEntityTickUpdate;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSouthAmericanwildlife.ModElement.Tag
public class EntityBasilisk extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * Passed together with the registry name to .id(...) in initElements, so it is the numeric id
	 * of the basilisk entry.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public EntityBasilisk(ElementsSouthAmericanwildlife instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so EntityEntryBuilder runs only when the owner of
		// elements.entities invokes it, not during this call. In Forge's builder, tracker(64, 3,
		// true) is tracking range, update interval in ticks and whether velocity updates are sent.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("southamericanwildlife", "basilisk"), ENTITYID).name("basilisk").tracker(64, 3, true)
						.egg(-16737997, -13369396).build());
	}

	private Biome[] allbiomes(net.minecraft.util.registry.RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory makes one renderer per render manager, and 0.1f is the shadow size given to
		// RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelBasilisk(), 0.1f) {
			// Builds a new ResourceLocation on every call, but the path is constant, so every
			// basilisk is drawn with the same texture.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("southamericanwildlife:textures/asilisk.png");
			}
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Every value set here is a constant, so each EntityCustom starts in the same state
			// however it is created.
			func_70105_a(0.2f, 0.9f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first and these are added on top. The number
			// with each goal is its priority, and lower numbers win when goals conflict, so
			// wandering (1) outranks panic (5).
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));

			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The retaliation goal goes into field_70715_bh, a separate list from the movement
			// goals above. false and the empty class array mean no nearby mobs are called to help
			// and no attacker type is excluded.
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
		protected net.minecraft.item.Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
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
			return 1.0F;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Flooring rather than truncating toward zero: a position of -0.7 gives -1, not 0, so
			// block lookups near negative edges land in the block that holds the entity.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			// The procedure receives everything through this map keyed by string, so renaming a
			// key changes what it is given. The coordinates are boxed Integers, and the world and
			// entity are passed by reference.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			// This runs after super.func_70030_z(), so the procedure sees the position as the
			// superclass left it on this call.
			ProcedureBasiliskOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only when func_110148_a returns non-null, so a missing
			// attribute is skipped instead of throwing. The values are 0, 0.5, 2 and 1 in the
			// order written.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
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
	 * Parts are created, placed and angled once in the constructor and never rebuilt. Afterwards
	 * func_78087_a only rewrites the same angle fields that setRotationAngle sets.
	 */
	public static class ModelBasilisk extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armleft;
		private final ModelRenderer cube_r3;
		private final ModelRenderer armright;
		private final ModelRenderer cube_r4;
		private final ModelRenderer legright;
		private final ModelRenderer cube_r5;
		private final ModelRenderer legleft;
		private final ModelRenderer cube_r6;
		public ModelBasilisk() {
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 8, -1.5F, -3.0F, -2.0F, 2, 2, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 9, 0, -0.5F, -4.2F, -1.7F, 0, 2, 5, 0.0F, false));
			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.5F, 22.4208F, 3.4585F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -0.5F, -0.4208F, 2.2415F, 1, 1, 7, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 9, 0, 0.0F, -1.4208F, 2.5415F, 0, 1, 4, 0.0F, false));
			// Each cube_r part gets its offset, is handed to its root through func_78792_a, and is
			// then angled and given its box. This lets a box sit tilted inside a root that
			// func_78087_a rotates on its own.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, 1.5792F, -3.4585F);
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -1.0F, -4.0F, 3.0F, 1, 2, 2, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 20.9841F, -2.1639F);
			head.field_78804_l.add(new ModelBox(head, 9, 0, -1.0F, -0.9841F, -1.8361F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 10, -1.0F, -0.3841F, -2.8361F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 0.0F, 0.9159F, -0.8361F, 0, 1, 1, 0.0F, false));
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, 3.0159F, 2.1639F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 10, -0.5F, -4.2F, -5.2F, 0, 2, 2, 0.0F, false));
			armleft = new ModelRenderer(this);
			armleft.func_78793_a(0.2506F, 22.1963F, -1.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.2506F, 1.8037F, 1.0F);
			armleft.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.2618F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 8, 0.0F, -1.6F, -1.5F, 2, 1, 1, 0.0F, false));
			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.2071F, 22.2273F, -1.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 1.0F, 0.0F);
			armright.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.2618F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 10, 8, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));
			legright = new ModelRenderer(this);
			legright.func_78793_a(-1.2071F, 22.2273F, 3.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, 1.0F, 0.0F);
			legright.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.2618F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 10, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));
			legleft = new ModelRenderer(this);
			legleft.func_78793_a(0.3472F, 22.2222F, 3.0F);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.3472F, 1.7778F, 1.0F);
			legleft.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.2618F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 4, 0.1F, -1.6F, -1.5F, 2, 1, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the seven root parts are passed to func_78785_a. cube_r1 to cube_r6 are not
			// rendered directly here; each was attached to its root in the constructor.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legright.func_78785_a(scale);
			legleft.func_78785_a(scale);
		}
		/**
		 * All three fields are overwritten together, so passing 0 for an axis clears any earlier
		 * angle on that axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// The superclass pose runs first, and every field assigned below overrides whatever it
			// set for these parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The legs swing in opposite directions at full stride frequency, scaled by
			// limbSwingAmount. When limbSwingAmount is 0, the legs rest at 0.
			this.legright.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount);
			// 57.295776 is 180/π, so this turns degrees into radians: a netHeadYaw of 90 gives
			// about 1.5708. The tail copies the head's yaw and pitch, so the two always turn by
			// the same angles.
			this.tail.field_78796_g = netHeadYaw / 57.295776f;
			this.tail.field_78795_f = headPitch / 57.295776f;
			this.legleft.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount);
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
			// The arms swing at the slower 0.6662 frequency, and adding π negates the cosine, so
			// the right arm is always the negative of the left. For example, limbSwing 0 and
			// limbSwingAmount 0.5 give armright −0.5 and armleft 0.5.
			this.armright.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount);
			this.armleft.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount);
		}
	}
}
