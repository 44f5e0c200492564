/*
 * Posted by AddFilesRunnable, it compares host.currentArchive with the captured archive by
 * reference. When they differ it calls addToArchive again, otherwise it refreshes the view.
 */
package unnamed;

class AddFilesFinishRunnable implements Runnable {
	
	final AddFilesRunnable parent;
	
	AddFilesFinishRunnable(AddFilesRunnable parent) {
		this.parent = parent;
	}
	
	@Override
	public void run() {
		// Reference comparison: an equal but distinct archive object counts as different.
		if(parent.host.currentArchive != parent.archive) {
			parent.host.addToArchive(parent.host.router, parent.view, parent.archive);
		} else {
			parent.host.refreshView(parent.view);
		}
	}
	
}
