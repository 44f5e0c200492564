/*
 * Handles a DeleteArchiveRequest by removing the archive's database row, when it has a key, and
 * its file on disk. It then returns the same archive in a DeleteArchiveResponse.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeleteArchiveHandler extends ArchiveRequestHandler<DeleteArchiveRequest, DeleteArchiveResponse> {

	@Override
	public Class<DeleteArchiveRequest> getRequestClass() {
		return DeleteArchiveRequest.class;
	}

	@Override
	public DeleteArchiveResponse handle(final DeleteArchiveRequest request, final DataSource dataSource) {
		ArchiveInfo archive = request.getArchive();
		// Without a key there is no row to delete, so only the file step below runs.
		if(archive.getKey() != null) {
			dataSource.execute(new DeleteArchiveCallable(this, dataSource, archive));
		}
		// The file is deleted whether or not the database step ran.
		FileSupport.delete(FileSupport.toFile(archive.getPath()));
		DeleteArchiveResponse result = new DeleteArchiveResponse();
		result.setArchive(archive);
		logger.info("archive data deleted: {}", archive);
		return result;
	}

	@Override
	public boolean isReadable() {
		return false;
	}
	
	private static final Logger logger = LoggerFactory.getLogger(DeleteArchiveHandler.class);

}
