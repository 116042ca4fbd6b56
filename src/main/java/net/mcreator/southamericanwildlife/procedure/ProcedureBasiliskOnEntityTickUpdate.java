package net.mcreator.southamericanwildlife.procedure;

import java.util.HashMap;

/**
 * Runs on each tick of the basilisk: in water it swims fast.
 */
public class ProcedureBasiliskOnEntityTickUpdate {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Procedures.speedInWater(dependencies, "ProcedureBasiliskOnEntityTickUpdate");
	}
}
