// Forge stand-in.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> tasks = new ArrayList<>();

	/**
	 * Returns nothing, where Forge hands back a future; tasks wait for runTasks.
	 */
	public static void runLater(Runnable work) {
		tasks.add(work);
	}

	public static void runTasks() {
		tasks.forEach(Runnable::run);
		tasks.clear();
	}
}
