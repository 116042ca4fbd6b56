/*
 * Renders every registered entity with the renderers the client would build. It checks that each
 * binds a mod texture with its model's sheet size, that one render draws every box once, and that
 * walking or looking changes part angles. It also checks the orinoco's limb and head angles
 * exactly. Each test gets its renderers from renderers(), so each starts from freshly made models.
 */
package net.mcreator.southamericanwildlife.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class RenderTest {
	/** Loads the mod, then makes a fresh renderer for each entity class, as the client does. */
	private static Map<Class<? extends Entity>, Render<? extends Entity>> renderers() throws Exception {
		Loader.loadMods();
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		// A new RenderManager and map on each call mean no test reuses another's renderer or its
		// boxesDrawn count.
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		return renderers;
	}

	@SuppressWarnings("unchecked")
	private static RenderLiving<EntityLiving> rendererOf(Map<Class<? extends Entity>, Render<? extends Entity>> renderers, EntityEntry entry) {
		// This generic cast is unchecked, so a missing renderer shows up as null. The assert below
		// names the entity.
		RenderLiving<EntityLiving> render = (RenderLiving<EntityLiving>) renderers.get(entry.getEntityClass());
		assertNotNull(render, "renderer for " + entry.getName());
		return render;
	}

	@Test
	void eachEntityRendersWithItsOwnTextureOfItsModelsSize() throws Exception {
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = renderers();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			RenderLiving<EntityLiving> render = rendererOf(renderers, entry);
			// The texture is read from boundTexture only after this render call.
			render.func_76986_a((EntityLiving) entry.newInstance(new World()), 0, 0, 0, 0, 0);
			ResourceLocation texture = render.boundTexture;
			assertEquals("southamericanwildlife", texture.func_110624_b());
			// The texture path is resolved under assets/southamericanwildlife/. ImageIO.read
			// returns null for an unreadable image, and throws IllegalArgumentException if the
			// resource is missing.
			BufferedImage image = ImageIO.read(RenderTest.class.getResource("/assets/southamericanwildlife/" + texture.func_110623_a()));
			assertNotNull(image, texture.toString());
			// If a model never sets its sheet size, the expected size is the ModelBase default of
			// 64 by 32.
			assertEquals(render.func_177087_b().field_78090_t, image.getWidth(), texture.toString());
			assertEquals(render.func_177087_b().field_78089_u, image.getHeight(), texture.toString());
		}
	}

	@Test
	void renderingDrawsEveryBoxAndWalkingOrLookingMovesTheModel() throws Exception {
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = renderers();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			RenderLiving<EntityLiving> render = rendererOf(renderers, entry);
			EntityLiving entity = (EntityLiving) entry.newInstance(new World());
			ModelBase model = render.func_177087_b();
			render.func_76986_a(entity, 0, 0, 0, 0, 0);
			// The boxes of every part in field_78092_r are summed. This is the first render on a
			// fresh model, so boxesDrawn must equal that sum, meaning each box is drawn exactly
			// once.
			int boxes = 0;
			for (ModelRenderer part : model.field_78092_r)
				boxes += part.field_78804_l.size();
			assertEquals(boxes, model.boxesDrawn, entry.getName());
			// The resting angles are kept, then the render is repeated after setting four entity
			// fields. Every entity except the pacman must end with a different angle list.
			List<Float> atRest = angles(model);
			entity.field_184619_aG = 1.0F;
			entity.field_70721_aZ = 1.0F;
			entity.field_70759_as = 30.0F;
			entity.field_70125_A = 10.0F;
			render.func_76986_a(entity, 0, 0, 0, 0, 0);
			if (!entry.getName().equals("pacman"))
				assertNotEquals(atRest, angles(model), entry.getName());
		}
	}

	/**
	 * Three angles are added per part, in part order, so two lists compare position by position.
	 */
	private static List<Float> angles(ModelBase model) {
		List<Float> angles = new ArrayList<>();
		for (ModelRenderer part : model.field_78092_r) {
			angles.add(part.field_78795_f);
			angles.add(part.field_78796_g);
			angles.add(part.field_78808_h);
		}
		return angles;
	}

	@Test
	void theOrinocosLegsSwingOppositeAndItsHeadTurnsWithTheLook() throws Exception {
		EntityOrinoco.EntityCustom orinoco = new EntityOrinoco.EntityCustom(new World());
		RenderLiving<EntityLiving> render = rendererOf(renderers(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("southamericanwildlife:orinoco")));
		orinoco.field_70721_aZ = 1.0F;
		orinoco.field_70759_as = 90.0F;
		// Setting field_70759_as to 90 and field_70125_A to -45 should show up as head angles of
		// PI/2 and -PI/4, the same degrees in radians. With field_70721_aZ at 1.0, legs swing as
		// diagonal pairs. The left leg and right arm get -1, and the right leg and left arm get
		// +1, within 1e-6.
		orinoco.field_70125_A = -45.0F;
		render.func_76986_a(orinoco, 0, 0, 0, 0, 0);
		ModelBase model = render.func_177087_b();
		assertEquals(-1.0F, part(model, "leftleg").field_78795_f, 1e-6);
		assertEquals(1.0F, part(model, "legright").field_78795_f, 1e-6);
		assertEquals(1.0F, part(model, "armleft").field_78795_f, 1e-6);
		assertEquals(-1.0F, part(model, "armright").field_78795_f, 1e-6);
		assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-6);
		assertEquals(-Math.PI / 4, part(model, "head").field_78795_f, 1e-6);
	}

	/**
	 * getDeclaredField looks only at the model's own class, not its superclasses. A renamed field
	 * throws NoSuchFieldException.
	 */
	private static ModelRenderer part(ModelBase model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
