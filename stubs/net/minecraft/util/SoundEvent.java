/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: a sound event by name. The
 * registry holds the vanilla sounds that the mod names, and what the mod registers.
 */
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation field_187506_b;

	static {
		String[] vanilla = {"entity.generic.death", "entity.generic.hurt", "entity.silverfish.step", "entity.spider.step"};
		for (int id = 0; id < vanilla.length; id++) {
			ResourceLocation name = new ResourceLocation(vanilla[id]);
			field_187505_a.func_177775_a(id, name, new SoundEvent(name).setRegistryName(name));
		}
	}

	public SoundEvent(ResourceLocation soundName) {
		this.field_187506_b = soundName;
	}

	public ResourceLocation func_187503_a() {
		return field_187506_b;
	}
}
