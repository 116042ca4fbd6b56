/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: the manager that renderers are
 * made for. No screen, so it holds nothing.
 */
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
