package net.mcreator.southamericanwildlife.procedure;

import java.util.HashMap;

/**
 * Runs on each tick of the black caiman: in water it swims fast.
 */
public class ProcedureBlackcaimanOnEntityTickUpdate {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Procedures.speedInWater(dependencies, "ProcedureBlackcaimanOnEntityTickUpdate");
	}
}
