package net.mcreator.southamericanwildlife.procedure;

import java.util.HashMap;

/**
 * Runs on each tick of the dwarfcaiman: in water it swims fast.
 */
public class ProcedureDwarfcaimanOnEntityTickUpdate {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Procedures.speedInWater(dependencies, "ProcedureDwarfcaimanOnEntityTickUpdate");
	}
}
