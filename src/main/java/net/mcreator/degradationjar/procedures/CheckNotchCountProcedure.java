/*
 * Holds an execute method that takes no arguments and does nothing when called.
 */
package net.mcreator.degradationjar.procedures;

public class CheckNotchCountProcedure {
	public static void execute() {
	}
}
