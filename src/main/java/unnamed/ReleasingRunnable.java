package unnamed;

import java.lang.ref.WeakReference;

/**
 * The posted form of a task: when it runs it unlinks the task's node, then runs the task if it
 * is still there.
 */
class ReleasingRunnable implements Runnable {
	private final WeakReference<Runnable> delegate;
	private final WeakReference<RecyclableNode> reference;

	ReleasingRunnable(WeakReference<Runnable> delegate, WeakReference<RecyclableNode> reference) {
		this.delegate = delegate;
		this.reference = reference;
	}

	@Override
	public void run() {
		Runnable task = delegate.get();
		RecyclableNode node = reference.get();
		if (node != null) {
			node.remove();
		}
		if (task != null) {
			task.run();
		}
	}
}
