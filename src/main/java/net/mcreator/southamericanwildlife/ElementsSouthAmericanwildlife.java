/*
 * Holds the mod's elements, the entity entry suppliers they add and the mod's sound events, so the
 * mod class can hand them to the registries. The constructor fills the sound map. The element list
 * stays empty until preInit runs. The entity list is not filled here; each element keeps this
 * object in its elements field and can add to that list.
 */
package net.mcreator.southamericanwildlife;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The mod's elements: each class tagged with ModElement.Tag is found at pre-init, created, sorted
 * by its sort id and asked to add what it registers.
 */
public class ElementsSouthAmericanwildlife {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementsSouthAmericanwildlife() {
		// Each name becomes a location in the mod's namespace, such as "puma" to
		// southamericanwildlife:puma. That one location is both the map key and the event's
		// registry name, so the 19 names give 19 entries.
		for (String sound : new String[]{"blackcaiman", "bushdog", "caiman", "chacoan", "dwarfcaiman", "howler", "jag", "kinkajou", "mara", "orinoco",
				"otter", "pacman", "peccary", "puma", "rhea", "specbear", "squirrelmonkey", "tapir", "vicuna"}) {
			ResourceLocation name = new ResourceLocation("southamericanwildlife", sound);
			sounds.put(name, new SoundEvent(name).setRegistryName(name));
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each entry is a class carrying Tag. The class needs a public constructor that takes
			// exactly this class. A missing class, a missing constructor or a class that is not a
			// ModElement ends pre-init as an IllegalStateException, with the cause attached.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Sorting waits until every element exists, so initElements and the mod class's later
		// element pass run in ascending sortid order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsSouthAmericanwildlife elements;
		protected final int sortid;

		public ModElement(ElementsSouthAmericanwildlife elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this element's sortid is smaller; for 3 and 7 it gives
			// -4, so 3 comes first. Equal ids give 0, and the stable sort keeps them in discovery
			// order.
			return this.sortid - other.sortid;
		}
	}
}
