/*
 * Stand-in for the host (Forge 1.12.2), not the real annotation: marks what exists on one side
 * only. This stand-in runs the client, so nothing is stripped.
 */
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
