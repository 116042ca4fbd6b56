/*
 * Stand-in for the host (Forge 1.12.2), not the real class: an event about one type, delivered
 * only to handlers whose parameter names that type.
 */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
