/*
 * Static task dispatch: two fixed pools of two threads each run async and background work, while
 * post and postDelayed go through a ScheduledRunner created by init(). Calling post or postDelayed
 * before init() throws IllegalStateException. init is synchronized and creates the runner only
 * once, recording the calling thread.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
	private static final ExecutorService backgroundExecutor = Executors.newFixedThreadPool(2);
	private static final ExecutorService asyncExecutor = Executors.newFixedThreadPool(2);
	private static ScheduledRunner handler;
	private static Thread initThread;

	public static void postDelayed(Runnable task, long time) {
		if (handler == null) {
			throw new IllegalStateException("call init() method first");
		}
		handler.postDelayed(task, time);
	}

	public static void post(Runnable task) {
		if (handler == null) {
			throw new IllegalStateException("call init() method first");
		}
		handler.post(task);
	}

	public static void executeAsync(Runnable task) {
		asyncExecutor.execute(task);
	}

	public static synchronized void init() {
		if (handler == null) {
			handler = new ScheduledRunner();
			initThread = Thread.currentThread();
		}
	}

	public static void executeBackground(Runnable task) {
		backgroundExecutor.execute(task);
	}
}
