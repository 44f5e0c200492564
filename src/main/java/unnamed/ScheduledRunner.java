/*
 * Posts runnables to a WeakCallbackHandler after wrapping each one, and keeps a node for each
 * posted runnable in a list that starts at head.
 */
package unnamed;

import android.os.Handler;

import java.lang.ref.WeakReference;

/**
 * 用来管理 {@link Handler} 调度时任务的生命周期. <i>callback</i>
 */
public class ScheduledRunner {

	private final RecyclableNode head = new RecyclableNode(null);
	private final Handler.Callback callback = null;
	private final WeakCallbackHandler handler = new WeakCallbackHandler();

	private ReleasingRunnable wrap(Runnable r) {
		RecyclableNode node = RecyclableNode.obtain(r);
		this.head.insertAfter(node);
		// The wrapper holds the runnable and its node only weakly, and the node points back to the
		// wrapper through owner.
		return node.owner =
				new ReleasingRunnable(new WeakReference<>(r),
						new WeakReference<>(node));
	}

	public final boolean post(Runnable r) {
		return this.handler.post(this.wrap(r));
	}

	public final boolean postDelayed(Runnable r, long delayMillis) {
		return this.handler.postDelayed(this.wrap(r), delayMillis);
	}
}
