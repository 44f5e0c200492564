/*
 * Rejects a folder name when an entry with that name already exists in the presenter's root
 * directory. The check looks only at existence, so a file of that name also blocks it.
 */
package unnamed;

import android.content.Context;

import java.io.File;

class FolderNameValidator extends ValidatorBase {
    final CreateFolderModeCallback owner;
    FolderNameValidator(CreateFolderModeCallback owner, Context context, String label, String message) {
        super(context, label, message);
        this.owner = owner;
    }
    @Override
    protected boolean isValid(String value) {
        File container = owner.owner.getRootDirectory();
        File folder = new File(container, value);
        return !folder.exists();
    }
}
