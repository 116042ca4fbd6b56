/*
 * Stand-in for the host (Forge 1.12.2), not the real class: a registry by name over a vanilla
 * RegistryNamespaced, which refuses an object with no registry name.
 */
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final RegistryNamespaced<ResourceLocation, V> objects;
	private int nextId;

	public ForgeRegistry(RegistryNamespaced<ResourceLocation, V> objects) {
		this.objects = objects;
	}

	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalArgumentException("Can't register an object without a registry name: " + value);
		objects.func_177775_a(nextId++, value.getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation key) {
		return objects.func_82594_a(key);
	}

	public Collection<V> getValuesCollection() {
		List<V> values = new ArrayList<>();
		objects.forEach(values::add);
		return values;
	}
}
