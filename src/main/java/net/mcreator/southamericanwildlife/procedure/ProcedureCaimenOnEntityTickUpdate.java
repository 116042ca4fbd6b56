package net.mcreator.southamericanwildlife.procedure;

import java.util.HashMap;

/**
 * Runs on each tick of the caiman and the arrau: in water it swims fast.
 */
public class ProcedureCaimenOnEntityTickUpdate {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Procedures.speedInWater(dependencies, "ProcedureCaimenOnEntityTickUpdate");
	}
}
