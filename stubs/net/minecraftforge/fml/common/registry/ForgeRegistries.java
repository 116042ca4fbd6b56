/*
 * Stand-in for the host (Forge 1.12.2), not the real class: the registries that the mod fills.
 * Sound events share the vanilla sound registry.
 */
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(new RegistryNamespaced<ResourceLocation, EntityEntry>());
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.field_187505_a);
}
