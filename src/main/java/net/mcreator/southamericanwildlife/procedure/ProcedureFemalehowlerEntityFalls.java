package net.mcreator.southamericanwildlife.procedure;

import java.util.HashMap;

/**
 * Runs when the female howler monkey falls: it calls out.
 */
public class ProcedureFemalehowlerEntityFalls {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Procedures.howl(dependencies, "ProcedureFemalehowlerEntityFalls");
	}
}
