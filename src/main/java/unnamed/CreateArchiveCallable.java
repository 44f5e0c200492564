/*
 * Saves an archive record and returns the updated list. runCreate does the work, and call only
 * delegates to it so the unit can be handed to DataSource.execute.
 */
package unnamed;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

class CreateArchiveCallable implements Callable<CreateArchiveResponse> {
	
	final CreateArchiveHandler handler;
	final ArchiveInfo archive;
	final DataSource request;
	
	CreateArchiveCallable(CreateArchiveHandler handler, ArchiveInfo archive, DataSource request) {
		this.handler = handler;
		this.archive = archive;
		this.request = request;
	}
	
	public CreateArchiveResponse runCreate() {
		CreateArchiveResponse result;
		ArchiveInfo retarch = archive;
		Date date = new Date();
		ArchiveDao dao = handler.getArchiveDao(request);
		// The end date is stamped on the passed archive in every branch, even when an existing row
		// is returned in its place.
		retarch.setEndDate(date);
		if(archive.getKey() == null) {
			CreateArchiveHandler.logger.info("check for existing: {}", archive.getPath());
			// For an archive without a key, an existing row with the same path is returned
			// unchanged; only when there is none is the archive inserted, with its start date
			// equal to its end date.
			ArchiveInfo existingArchive = handler.findArchive(request, archive.getPath());
			if(null == existingArchive) {
				archive.setStartDate(date);
				dao.insert((Archive)retarch);
			} else {
				retarch = existingArchive;
			}
		} else {
			// With a key the row is updated; the cast requires the ArchiveInfo to be an Archive.
			dao.update((Archive)retarch);
		}
		// Lists every archive, oldest update date first.
		List list = handler.getArchiveQuery(request).list();
		result = new CreateArchiveResponse();
		result.setArchives(list);
		result.setArchive(retarch);
		return result;
	}

	@Override
	public CreateArchiveResponse call() {
		return runCreate();
	}
	
}
