/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: objects by name, in the order
 * registered. Numeric ids are taken and not kept.
 */
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> objects = new LinkedHashMap<>();

	public void func_177775_a(int id, K key, V value) {
		objects.put(key, value);
	}

	public V func_82594_a(K name) {
		return objects.get(name);
	}

	@Override
	public Iterator<V> iterator() {
		return objects.values().iterator();
	}
}
