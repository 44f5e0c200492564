/*
 * Handles an AddEntriesRequest by getting a handler from archiveManager for the request's archive
 * and data source and running its filterEntries on the requested entries under the destination
 * node. It then returns that same node in an ArchiveOptionsHolder.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Set;

public class AddEntriesHandler extends ArchiveRequestHandler<AddEntriesRequest, ArchiveOptionsHolder> {

	@Override
	public Class<AddEntriesRequest> getRequestClass() {
		return AddEntriesRequest.class;
	}

	@Override
	public ArchiveOptionsHolder handle(AddEntriesRequest request, DataSource dataSource) {
		ArchiveNode nodeToAddTo = request.getDestination();
		Set<ArchiveEntry> fileList = request.getEntries();
		ArchiveInfo archive = request.getArchive();
		// A new archive handler is obtained on every call, keyed by the request's archive and data
		// source.
		archiveManager.createHandler(archive, dataSource).filterEntries(archive, nodeToAddTo, fileList, dataSource);
		ArchiveOptionsHolder result = new ArchiveOptionsHolder();
		// The result carries the destination node object taken from the request, not a copy.
		result.setOptions(nodeToAddTo);
		return result;
	}

	@Override
	public boolean isReadable() {
		return false;
	}
	
	private static final Logger logger = LoggerFactory.getLogger(AddEntriesHandler.class);

}
