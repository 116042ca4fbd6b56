/*
 * Defines an opossum creature and connects it to the game. initElements queues a supplier that
 * builds the entity entry under ENTITYID. The client-only preInit registers a renderer that draws
 * EntityCustom with a new ModelOpossum and a fixed texture. EntityCustom sets its AI tasks,
 * attributes and sounds, refuses one damage source, and on each func_70030_z call passes itself,
 * its world and its floored block position to ProcedureOpossumOnEntityTickUpdate. ModelOpossum
 * builds its boxes once in its constructor; func_78087_a rewrites limb, head and tail angles from
 * the movement values, and func_78088_a draws the top-level parts.
 */
package net.mcreator.southamericanwildlife.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.southamericanwildlife.ElementsSouthAmericanwildlife;
import net.mcreator.southamericanwildlife.procedure.ProcedureOpossumOnEntityTickUpdate;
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
public class EntityOpossum extends ElementsSouthAmericanwildlife.ModElement {
	public static final int ENTITYID = 75;
	public static final int ENTITYID_RANGED = 76;

	public EntityOpossum(ElementsSouthAmericanwildlife instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a finished entry, so the builder chain runs only when
		// something later invokes it, and each invocation builds a fresh entry.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "opossum"), ENTITYID).name("opossum").tracker(64, 3, true).egg(-13421773, -3355444)
				.build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each renderer this factory returns gets its own ModelOpossum instance. The anonymous
		// override gives every entity the same texture path, building a new ResourceLocation on
		// each call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelOpossum(), 0.2f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/opossum.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.3f, 0.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers take precedence over higher ones when tasks conflict. The
			// sixth task goes into the separate list field_70715_bh.
			super.func_184651_r();this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
// With false and an empty Class array, no class is exempted. EntityAILeapAtTarget above only has
// something to leap at once a target is set, for example by this task.
this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false,new Class[0]));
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
			// The sound is looked up by name in SoundEvent.field_187505_a on every call rather
			// than cached. The death sound below works the same way.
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
			// A reference comparison works here because the DamageSource constants are shared
			// static instances. This one source is refused with false, and every other source,
			// whatever its amount, goes through super.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Flooring rather than truncating toward zero, so a negative position such as x = -0.5
			// becomes the block floor -1, not 0.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			{
				// A new map is built on every call, so nothing carries over between calls. x, y
				// and z are stored as boxed Integers.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureOpossumOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes it registers exist before they are looked up
			// here. Each lookup is null-checked, so an attribute that was never registered is
			// skipped instead of throwing a NullPointerException on func_111128_a.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelOpossum extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer armleft;
		private final ModelRenderer leftleg;
		private final ModelRenderer armright;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r3;

		public ModelOpossum() {
			// Each texture offset below plus its box's unfolded size must fit inside 32 by 32. For
			// example, the tail box at 0, 10 with sizes 1, 1, 9 spans 2 × (1 + 9) = 20 by 9 + 1 =
			// 10 texels, ending at 20, 20.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.5F, -5.0F, -4.0F, 3, 3, 7, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(1.3333F, 21.6667F, -3.8333F);
			armleft.field_78804_l.add(new ModelBox(armleft, 20, 11, -0.8333F, 0.3333F, -0.1667F, 1, 2, 1, 0.0F, false));
			// A box with a height of 0, such as this 1 by 0 by 1 one, is a flat plane. Each limb
			// has two of them at y 2.3333, exactly where its 2-tall upper box, starting at 0.3333,
			// ends.
			armleft.field_78804_l.add(new ModelBox(armleft, 20, 18, -0.3333F, 2.3333F, -1.1667F, 1, 0, 1, 0.0F, false));
			armleft.field_78804_l.add(new ModelBox(armleft, 20, 17, -0.3333F, 2.3333F, -0.1667F, 1, 0, 1, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.3333F, 21.6667F, 0.6667F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 20, 4, -0.8333F, 0.3333F, -0.1667F, 1, 2, 2, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 20, 19, -0.8333F, 2.3333F, -1.1667F, 1, 0, 1, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 14, 20, 0.1667F, 2.3333F, -0.6667F, 1, 0, 1, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.3333F, 21.6667F, -3.8333F);
			armright.field_78804_l.add(new ModelBox(armright, 10, 20, -0.1667F, 0.3333F, -0.1667F, 1, 2, 1, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 20, 15, -0.6667F, 2.3333F, -1.1667F, 1, 0, 1, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 18, 20, -0.6667F, 2.3333F, -0.1667F, 1, 0, 1, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.3333F, 21.6667F, 0.6667F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 20, 0, -0.1667F, 0.3333F, -0.1667F, 1, 2, 2, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 20, 16, -0.1667F, 2.3333F, -1.1667F, 1, 0, 1, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 20, 14, -1.1667F, 2.3333F, -0.6667F, 1, 0, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.025F, -3.859F);
			head.field_78804_l.add(new ModelBox(head, 0, 20, -1.0F, -0.725F, -2.141F, 2, 2, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 8, -0.5F, 0.275F, -3.541F, 1, 1, 2, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.6F, -0.025F, 0.459F);
			// cube_r1 is attached to head through func_78792_a and is never rendered directly in
			// func_78088_a, so it is drawn only with head and follows head's rotation. cube_r2 and
			// cube_r3 follow the same pattern with head and tail.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.2182F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 16, 21, -1.0F, -1.0F, -1.0F, 1, 1, 0, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.6F, -0.025F, 0.459F);
			head.func_78792_a(cube_r2);
			// The y rotation is the negative of cube_r1's and the pivot x is mirrored (0.6 against
			// -0.6), so the two boxes form a symmetric pair about the head's center line.
			setRotationAngle(cube_r2, 0.0F, -0.2182F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 14, 21, 0.0F, -1.0F, -1.0F, 1, 1, 0, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 20.6272F, 2.7599F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, 0.2728F, 0.5401F);
			tail.func_78792_a(cube_r3);
			// tail holds no boxes of its own. Its only geometry is cube_r3, tilted by -0.3491
			// about x, so the tail angle set in func_78087_a swings that whole 9-long box.
			setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 10, 0.0F, -1.0F, -1.0F, 1, 1, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the seven top-level parts are drawn, each with the same scale, and the child
			// boxes come along with head and tail. The entity and motion arguments are unused
			// here.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			armright.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
			tail.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angle fields at once. It is called only from the constructor, to
		 * give the child boxes their fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Adding π shifts the right arm half a cycle from the left, so the two swing opposite
			// each other. Both arms use rate 0.6662. With limbSwingAmount = 0 every limb and tail
			// angle below is 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians. For example, netHeadYaw = 90 gives 90
			// / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use rate 1.0 instead of the arms' 0.6662, and leftleg below is multiplied
			// by -1, so the legs always hold opposite angles. With limbSwing = 0 and
			// limbSwingAmount = 1, rightleg is 1 and leftleg is -1, while armleft is 1 and
			// armright is -1.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail's y angle reuses armleft's expression, so the tail sways side to side in
			// step with the left arm, reaching at most ±limbSwingAmount.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}
	}

}
