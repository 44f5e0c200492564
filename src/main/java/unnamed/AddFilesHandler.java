/*
 * Handles an AddFilesRequest by having the handler that archiveManager creates for the request's
 * archive add the given files under the destination node. It then reports that node back in an
 * AddFilesResponse.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.util.Set;

public class AddFilesHandler extends ArchiveRequestHandler<AddFilesRequest, AddFilesResponse> {

	@Override
	public Class<AddFilesRequest> getRequestClass() {
		return AddFilesRequest.class;
	}

	@Override
	public AddFilesResponse handle(AddFilesRequest request, DataSource dataSource) {
		Set<File> files = request.getFiles();
		ArchiveInfo archive = request.getArchive();
		ArchiveNode nodeToAddTo = request.getDestination();
		// The handler is created per call from the archive and data source; the response carries
		// only the destination, not the added entries.
		archiveManager.createHandler(archive, dataSource).addFiles(archive, nodeToAddTo, files, dataSource);
		AddFilesResponse result = new AddFilesResponse();
		result.setDestination(nodeToAddTo);
		return result;
	}

	@Override
	public boolean isReadable() {
		return false;
	}
	
	private static final Logger logger = LoggerFactory.getLogger(AddFilesHandler.class);

}
