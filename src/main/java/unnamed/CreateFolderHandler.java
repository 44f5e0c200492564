/*
 * Handles a CreateFolderRequest by building a directory ArchiveEntry under the destination node.
 * The entry's file is the requested name inside the path from the registered
 * ArchiveSettingsHolder. The entry is passed to the archive handler's deleteEntry, and the
 * destination node is returned.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;

public class CreateFolderHandler extends ArchiveRequestHandler<CreateFolderRequest, CreateFolderResponse> {

	@Override
	public Class<CreateFolderRequest> getRequestClass() {
		return CreateFolderRequest.class;
	}

	@Override
	public CreateFolderResponse handle(CreateFolderRequest request, DataSource dataSource) {
		ArchiveInfo a = request.getArchive();
		String name = request.getName();
		ArchiveNode destinationNode = request.getDestination();
		// The settings module is looked up on every call, so the path in effect at that moment is
		// used.
		ArchiveSettingsHolder archiveSettings = ModuleRegistry.getModule(ArchiveSettingsHolder.class);
		File file = new File(archiveSettings.getPath(), name);
		ArchiveEntry entry = archiveFactory.createEntry(destinationNode, file);
		// createEntry reads isDirectory from disk, and java.io.File reports false for a path that
		// does not exist; setting the flag here makes the entry a directory regardless.
		entry.setDirectory(true);
		archiveManager.createHandler(a, dataSource).deleteEntry(a, entry, dataSource);
		CreateFolderResponse result = new CreateFolderResponse();
		result.setDestination(destinationNode);
		return result;
	}

	@Override
	public boolean isReadable() {
		return false;
	}

	private static final Logger logger = LoggerFactory.getLogger(CreateFolderHandler.class);
	
}
