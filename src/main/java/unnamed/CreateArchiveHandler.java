/*
 * Handles a CreateArchiveRequest by running a CreateArchiveCallable through the data source and
 * returning its response. For archives without a key it also fires an ARCHIVE_create tracking
 * event named after the archive.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateArchiveHandler extends ArchiveRequestHandler<CreateArchiveRequest, CreateArchiveResponse> {

	@Override
	public Class<CreateArchiveRequest> getRequestClass() {
		return CreateArchiveRequest.class;
	}

	@Override
	public CreateArchiveResponse handle(final CreateArchiveRequest request, final DataSource dataSource) {
		ArchiveInfo archive = request.getArchive();
		if(archive.getKey() == null) {
			errorReporter.trackEventAsync("ARCHIVE_create", archive.getName());
		}
		// The callable calls back into this handler's DAO helpers with the same data source.
		CreateArchiveResponse result = dataSource.execute(new CreateArchiveCallable(this, archive, dataSource));
		logger.info("archive data created or edited: {}", archive);
		return result;
	}

	@Override
	public boolean isReadable() {
		return false;
	}
	
	/**
	 * Package-private so that CreateArchiveCallable can log through it.
	 */
	static final Logger logger = LoggerFactory.getLogger(CreateArchiveHandler.class);

}
