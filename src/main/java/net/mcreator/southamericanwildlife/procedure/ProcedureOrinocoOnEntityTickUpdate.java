package net.mcreator.southamericanwildlife.procedure;

import java.util.HashMap;

/**
 * Runs on each tick of the orinoco: in water it swims fast.
 */
public class ProcedureOrinocoOnEntityTickUpdate {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Procedures.speedInWater(dependencies, "ProcedureOrinocoOnEntityTickUpdate");
	}
}
