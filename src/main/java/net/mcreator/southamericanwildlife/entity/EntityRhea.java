/*
 * Registers a rhea creature and, on the client, its renderer and model. initElements queues a
 * supplier that builds the Forge entity entry for EntityCustom under the name "rhea". preInit
 * binds EntityCustom to a RenderLiving that draws Modelrhea with one texture. Modelrhea builds six
 * parts once, with no child pieces. On each frame it sets leg, head and wing angles from limb
 * swing and head look, then draws all six parts. EntityCustom supplies AI tasks, sounds and
 * attribute values.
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
public class EntityRhea extends ElementsSouthAmericanwildlife.ModElement {
	/**
	 * Handed to EntityEntryBuilder.id with the "rhea" location; EntityPuma passes 77 for its
	 * entry.
	 */
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;

	public EntityRhea(ElementsSouthAmericanwildlife instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Wrapping the builder in a lambda defers building until the supplier is invoked.
		// tracker(64, 3, true) gives a tracking range of 64, updates every 3 ticks, and velocity
		// updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "rhea"), ENTITYID).name("rhea").tracker(64, 3, true)
				.egg(-1, -3355444).build());
	}

	/**
	 * Collects each biome the registry iterates over, in iteration order, into a new array; an
	 * empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> lst = new ArrayList<Biome>();
		while (itr.hasNext())
			lst.add(itr.next());
		return lst.toArray(new Biome[lst.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each call of this factory wraps a new Modelrhea in a RenderLiving with a shadow size of
		// 0.4f; the method exists only on the client because of @SideOnly(Side.CLIENT).
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelrhea(), 0.4f) {
				// The entity argument is not read, so every rhea shares this texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/rhea.png");
				}
			};
		});
	}

	/**
	 * The six parts are created once here and held in final fields; after construction only their
	 * angle fields change, in func_78087_a.
	 */
	public static class Modelrhea extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer wingleft;
		private final ModelRenderer wingright;

		public Modelrhea() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main body box starts at x -5 and is 8 wide, so it spans -5 to 3 with its centre
			// at -1.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -16.0F, -4.0F, 8, 7, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 26, 0, -4.0F, -15.0F, 6.0F, 6, 4, 2, 0.0F, false));
			// A 0 among the three size arguments makes the box flat along that axis, as in this
			// one and the three after it.
			body.field_78804_l.add(new ModelBox(body, 0, 1, 2.0F, -11.0F, 7.0F, 0, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -11.0F, 7.0F, 0, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 7, -3.0F, -11.0F, 8.0F, 1, 1, 0, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 0.0F, -11.0F, 8.0F, 1, 1, 0, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 6, 7, -2.0F, -11.0F, 8.0F, 2, 2, 0, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -14.8F, -7.0F, 2, 4, 3, 0.0F, false));

			leftleg = new ModelRenderer(this);
			// leftleg at x 1 and rightleg at x -3 sit 2 to either side of -1, body's centre.
			// wingleft at 3 and wingright at -5 line up with body's edges at 3 and -5.
			leftleg.func_78793_a(1.0F, 14.8333F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 16, 28, -1.0F, 0.1667F, -1.0F, 2, 9, 2, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 29, 17, -1.0F, 0.1667F, 1.0F, 2, 3, 2, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 30, 31, -1.0F, 8.1667F, -3.0F, 2, 1, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 14.8333F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 8, 28, -1.0F, 0.1667F, -1.0F, 2, 9, 2, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 26, 6, -1.0F, 8.1667F, -3.0F, 2, 1, 2, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 24, 28, -1.0F, 0.1667F, 1.0F, 2, 3, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 10.9F, -5.7167F);
			head.field_78804_l.add(new ModelBox(head, 0, 28, -1.0F, -8.7F, -3.2833F, 2, 10, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 11, 17, -1.5F, -9.9F, -5.1833F, 3, 2, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 7, -1.0F, -8.9F, -7.0333F, 2, 1, 2, 0.0F, false));

			wingleft = new ModelRenderer(this);
			wingleft.func_78793_a(3.0F, 11.0F, -2.5F);
			wingleft.field_78804_l.add(new ModelBox(wingleft, 18, 17, -1.0F, -2.0F, -0.5F, 2, 4, 7, 0.0F, false));

			wingright = new ModelRenderer(this);
			wingright.func_78793_a(-5.0F, 11.0F, -2.5F);
			wingright.field_78804_l.add(new ModelBox(wingright, 0, 17, -1.0F, -2.0F, -0.5F, 2, 4, 7, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// No part has children attached, so every part field is passed here.
			this.body.func_78785_a(scale);
			this.leftleg.func_78785_a(scale);
			this.rightleg.func_78785_a(scale);
			this.head.func_78785_a(scale);
			this.wingleft.func_78785_a(scale);
			this.wingright.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity entity) {
			// super runs before the assignments below, which replace rather than add to any angle
			// super set.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 57.295776 (180/π) turns degrees into radians, so 30 becomes about 0.524.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// Both wings take the same value as the head's pitch, so all three tilt together; when
			// headPitch is 0 all three are 0.
			this.wingright.field_78795_f = headPitch / 57.295776F;
			// The two legs use the same expression with opposite sign factors; when
			// limbSwingAmount is 0 both are 0 whatever limbSwing is.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1 * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1 * limbSwingAmount;
			this.wingleft.field_78795_f = headPitch / 57.295776F;
		}
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Five tasks go to field_70714_bg and EntityAIHurtByTarget goes to field_70715_bh,
			// after super's own tasks.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// A panic speed of 1.5 is higher than EntityPuma's 1.2.
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.5));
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
			// The namespaced location looks up the mod's sound, while the hurt and death locations
			// fall into the minecraft namespace.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("southamericanwildlife:rhea"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// ds is not read, so the same sound plays for any damage.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// Values are applied only after super registers the attributes, and only when
			// func_110148_a finds each one, so a missing attribute is skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// This attribute is set to 5 here, where EntityPuma uses 10; the other three values
			// match.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
