/*
 * Registers a small hostile mob with Forge and, on the client, a renderer that draws the
 * Modelpacman mesh with its texture. initElements queues the entity entry keyed by ENTITYID, and
 * preInit registers the renderer factory. EntityCustom extends EntityMob and fills a movement task
 * list and a separate target list, so the mob goes after silverfish and after anything that hurts
 * it; it also sets its sounds and base attributes. Modelpacman builds a fixed two-root box mesh
 * and applies no pose animation of its own.
 */
package net.mcreator.southamericanwildlife.entity;

import java.util.ArrayList;

import net.mcreator.southamericanwildlife.ElementsSouthAmericanwildlife;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySilverfish;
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
public class EntityPacman extends ElementsSouthAmericanwildlife.ModElement {
	public static final int ENTITYID = 37;
	public static final int ENTITYID_RANGED = 38;

	public EntityPacman(ElementsSouthAmericanwildlife instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// 64-block tracking range, updates every 3 ticks with velocity, and two packed colour ints
		// for the spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("southamericanwildlife", "pacman"), ENTITYID).name("pacman").tracker(64, 3, true).egg(-16751104, -52).build());
	}

	/**
	 * Copies each biome from the registry iterator into an array in iteration order; an empty
	 * registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// A shadow radius of 0.1f suits the 0.2 by 0.2 hitbox set in EntityCustom.
			return new RenderLiving(renderManager, new Modelpacman(), 0.1f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("southamericanwildlife:textures/pacman.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// A 0.2 by 0.2 hitbox, 5 experience points, no fire immunity and AI on. Persistence
			// and func_70692_ba returning false keep the mob from despawning.
			func_70105_a(0.2f, 0.2f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement tasks go in field_70714_bg and target selection in field_70715_bh.
			// Priorities are compared only within one list, so the shared 1 to 9 numbering just
			// orders each list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWanderAvoidWater(this, 0.2));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntitySilverfish.class, 6.0F));
			// The false means the mob does not call nearby allies to join in when it is hit.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			// Chases the chosen target at a speed factor of 0.2; the false turns off long memory
			// of the target.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 0.2, false));
			// Picks the nearest silverfish as a target; true requires line of sight to it.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntitySilverfish.class, true, false));
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.2f));
			this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(9, new EntityAIPanic(this, 1.2));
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("southamericanwildlife:pacman"));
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
			// Set only when each attribute is registered, avoiding a null dereference: armour 0,
			// movement speed 0.2, max health 2 and attack damage 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	/**
	 * Box mesh on a 32 by 32 texture, with both roots pivoted at ground level, y 24.
	 */
	public static class Modelpacman extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer legs;

		public Modelpacman() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 8, -1.5F, -3.1F, -1.5F, 3, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 2, -1.9F, -4.3F, -0.5F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 0.9F, -4.3F, -0.5F, 1, 1, 1, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// -0.0873 rad is about -5 degrees; the child's pivot at the origin leaves it in body's
			// frame.
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -2.0F, -3.5F, -1.0F, 4, 3, 5, 0.0F, false));

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 24.0F, 0.0F);
			legs.field_78804_l.add(new ModelBox(legs, 0, 11, 2.0F, -1.0F, 2.0F, 1, 1, 2, 0.0F, false));
			legs.field_78804_l.add(new ModelBox(legs, 8, 8, -3.0F, -1.0F, 2.0F, 1, 1, 2, 0.0F, false));
			// These zero-width planes sit at y -4.8, higher than every body box, though they
			// belong to legs.
			legs.field_78804_l.add(new ModelBox(legs, 8, 8, 1.0F, -4.8F, -0.5F, 0, 1, 1, 0.0F, false));
			legs.field_78804_l.add(new ModelBox(legs, 4, 11, -3.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false));
			legs.field_78804_l.add(new ModelBox(legs, 7, 7, -1.0F, -4.8F, -0.5F, 0, 1, 1, 0.0F, false));
			legs.field_78804_l.add(new ModelBox(legs, 8, 11, 2.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Both roots are drawn; cube_r1 appears through body as its child.
			body.func_78785_a(scale);
			legs.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Only the base update runs and no part angles are set, so the mesh keeps its built
			// pose while moving.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}
}
