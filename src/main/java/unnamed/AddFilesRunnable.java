/*
 * Builds an AddFilesRequest from the captured archive, destination and files, and marks the
 * archive as ADD_FILES. It posts an AddFilesFinishRunnable to the host, then passes the request to
 * host.execute with an AddFilesTaskCallback that refreshes the view when the task reports back.
 */
package unnamed;

import java.util.Set;

class AddFilesRunnable implements Runnable {
	
	final ArchiveDetailScreen host;
	final ArchiveInfo archive;
	final ArchiveNode destination;
	/**
	 * Raw Set, handed unchanged to setFiles, which takes a Set of File.
	 */
	final Set files;
	final ArchiveViewHolder view;
	
	AddFilesRunnable(ArchiveDetailScreen host, ArchiveInfo archive, ArchiveNode destination, Set files, ArchiveViewHolder view) {
		this.host = host;
		this.archive = archive;
		this.destination = destination;
		this.files = files;
		this.view = view;
	}
	
	@Override
	public void run() {
		AddFilesRequest request = new AddFilesRequest();
		request.setArchive(archive);
		request.setDestination(destination);
		request.setFiles(files);
		// The state is set before the finish runnable is posted and before the request is
		// executed.
		archive.setState(ArchiveState.ADD_FILES);
		host.post(new AddFilesFinishRunnable(this));
		host.execute(view, request, new AddFilesTaskCallback(this));
	}
	
}
