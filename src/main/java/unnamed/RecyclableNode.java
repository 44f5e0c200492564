package unnamed;

/**
 * A link of the chain that keeps posted tasks reachable until they run; the task holds it only
 * weakly, so a node unlinks itself when its task runs.
 */
class RecyclableNode {
	RecyclableNode next;
	RecyclableNode prev;
	final Runnable runnable;
	ReleasingRunnable owner;

	RecyclableNode(Runnable runnable) {
		this.runnable = runnable;
	}

	static RecyclableNode obtain(Runnable runnable) {
		return new RecyclableNode(runnable);
	}

	synchronized void insertAfter(RecyclableNode node) {
		if (this.next != null) {
			this.next.prev = node;
		}
		node.next = this.next;
		this.next = node;
		node.prev = this;
	}

	void remove() {
		synchronized (this) {
			if (prev != null) {
				prev.next = next;
			}
			if (next != null) {
				next.prev = prev;
			}
			prev = null;
			next = null;
		}
	}
}
