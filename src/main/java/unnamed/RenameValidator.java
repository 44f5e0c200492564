/*
 * Validates a new name for a file and, when the name passes and differs, renames the file as a
 * side effect. The file is renamed on disk and replaced in the adapter's list. Its item is
 * updated, a rename request runs, and the detail panel is rebound.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

class RenameValidator extends ValidatorBase {
    final FileManagerPresenter owner;
    final File originalFile;
    final String originalName;
    final FileItem item;
    final FileSystemView host;
    RenameValidator(FileManagerPresenter owner, Context context, String label, String message, File originalFile, String originalName, FileItem item, FileSystemView host) {
        super(context, label, message);
        this.owner = owner;
        this.originalFile = originalFile;
        this.originalName = originalName;
        this.item = item;
        this.host = host;
    }
    @Override
    protected boolean isValid(String value) {
        List<File> items = owner.fileListAdapter.getItems();
        for (File file : items) {
            // A clash with any listed file other than the one being renamed rejects the name, so
            // keeping the original name passes.
            if (!originalFile.equals(file) && file.getName().equals(value)) {
                return false;
            }
        }
        if (!originalName.equals(value)) {
            // The index is taken before renaming, while the list still holds the old File. A
            // failed disk rename rejects the name and leaves the list untouched.
            int index = items.indexOf(originalFile);
            File target = new File(originalFile.getParent(), value);
            if (!originalFile.renameTo(target)) {
                return false;
            }
            items.set(index, target);
            item.setName(target.getName());
            item.setPath(target.getPath());

            RenameRequest renameAction = new RenameRequest();
            renameAction.setItem(item);
            owner.execute(host, renameAction, new Callback<>());

            owner.bindDetailPanel(host, target, item);
            owner.fileListAdapter.notifyDataSetChanged();
        }
        return true;
    }
}
