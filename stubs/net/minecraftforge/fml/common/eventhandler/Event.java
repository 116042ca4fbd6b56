/*
 * Stand-in for the host (Forge 1.12.2), not the real class: an event posted on a bus.
 */
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
