/*
 * Runs tasks immediately or after a delay on one static executor. That executor is created when
 * the class loads, through its single private instance.
 */
package com.rentenex;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Scheduler {
	
	private static ScheduledThreadPoolExecutor executor;
	private static final Scheduler instance;
	
	static {
		instance = new Scheduler();
	}
	
	private Scheduler() {
		// A core size of one means a single worker thread normally runs the tasks, one after
		// another.
		executor = new ScheduledThreadPoolExecutor(1);
		executor.setMaximumPoolSize(32);
	}
	
	public static Scheduler getInstance() {
		return instance;
	}
	
	public static void execute(final Runnable command) {
	    executor.execute(command);
	}    
	
	/**
	 * The delay counts from the moment of this call, measured in the given unit.
	 */
	public static void schedule(final Runnable command,
            final long delay, final TimeUnit unit) {
		executor.schedule(command, delay, unit);
	}
}
