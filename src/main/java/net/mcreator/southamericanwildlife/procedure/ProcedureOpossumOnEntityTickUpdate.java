package net.mcreator.southamericanwildlife.procedure;

import java.util.HashMap;

/**
 * Runs on each tick of the opossum: in water it swims fast.
 */
public class ProcedureOpossumOnEntityTickUpdate {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Procedures.speedInWater(dependencies, "ProcedureOpossumOnEntityTickUpdate");
	}
}
