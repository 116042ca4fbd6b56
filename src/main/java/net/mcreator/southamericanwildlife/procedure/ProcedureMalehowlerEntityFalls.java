package net.mcreator.southamericanwildlife.procedure;

import java.util.HashMap;

/**
 * Runs when the male howler monkey falls: it calls out.
 */
public class ProcedureMalehowlerEntityFalls {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Procedures.howl(dependencies, "ProcedureMalehowlerEntityFalls");
	}
}
