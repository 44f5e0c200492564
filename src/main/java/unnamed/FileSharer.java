/*
 * Handles a CreateDirectoryRequest by making the named folder inside the request's root directory,
 * adding a validation message when that fails.
 */
package unnamed;

import java.io.File;

/**
 * Creates the requested folder.
 */
public class FileSharer extends BaseFileLoader<CreateDirectoryRequest, CreateFolderResult> {

    @Override
    public Class<CreateDirectoryRequest> getRequestClass() {
        return CreateDirectoryRequest.class;
    }

    @Override
    public CreateFolderResult handle(CreateDirectoryRequest request, DataSource source) {
        File folder = new File(request.getRootDirectory(), request.getName());
        // mkdir returns false whenever no folder was created, including when one already exists;
        // missing parents are not created.
        if (!folder.mkdir()) {
            source.addValidationMessage(context.getString(StringIds.core_module_filesystem_new_folder_exists));
        }
        return new CreateFolderResult();
    }

    @Override
    public boolean isReadable() {
        return false;
    }
}
