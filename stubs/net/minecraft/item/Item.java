/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: an item, only named as a drop.
 */
package net.minecraft.item;

public class Item {
}
