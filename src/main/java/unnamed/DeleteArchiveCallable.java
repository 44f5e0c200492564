/*
 * Deletes the archive's row through the handler's DAO. removeArchive does the work, and call
 * delegates to it so the unit can be run by DataSource.execute.
 */
package unnamed;

import java.util.concurrent.Callable;

class DeleteArchiveCallable implements Callable {
	
	final DeleteArchiveHandler handler;
	final DataSource request;
	final ArchiveInfo archive;
	
	DeleteArchiveCallable(DeleteArchiveHandler handler, DataSource request, ArchiveInfo archive) {
		this.handler = handler;
		this.request = request;
		this.archive = archive;
	}
	
	public Void removeArchive() {
		// The cast requires the ArchiveInfo to be an Archive.
		handler.getArchiveDao(request).delete((Archive)archive);
		return null;
	}

	@Override
	public Object call() {
		return removeArchive();
	}
	
}
