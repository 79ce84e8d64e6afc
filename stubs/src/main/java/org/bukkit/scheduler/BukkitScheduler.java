// Stand-in for the server API: runs tasks on the ticks that the host advances.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final List<Task> tasks = new ArrayList<Task>();
	private long currentTick;
	private int lastId;

	/** Runs the task once, the given number of ticks from now. */
	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		return scheduleSyncRepeatingTask(plugin, task, delay, 0);
	}

	/** Runs the task the given number of ticks from now, then every period ticks while period > 0. */
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		Task scheduled = new Task(++lastId, task, currentTick + Math.max(1, delay), period);
		tasks.add(scheduled);
		return scheduled.id;
	}

	public void cancelTask(int id) {
		tasks.removeIf(task -> task.id == id);
	}

	/** Host side: moves time on by that many ticks, running each task as it falls due. */
	public void advance(int ticks) {
		for (int i = 0; i < ticks; i++) {
			currentTick++;
			for (Task task : new ArrayList<Task>(tasks)) {
				if (task.due > currentTick) {
					continue;
				}
				task.runnable.run();
				// Period 0 runs once here, where Bukkit repeats such a task every tick.
				if (task.period > 0 && tasks.contains(task)) {
					task.due += task.period;
				} else {
					tasks.remove(task);
				}
			}
		}
	}

	private static class Task {
		final int id;
		final Runnable runnable;
		long due;
		final long period;

		Task(int id, Runnable runnable, long due, long period) {
			this.id = id;
			this.runnable = runnable;
			this.due = due;
			this.period = period;
		}
	}
}
