/*
 * Opens the file shown in the details panel by passing it and the current folder to the folder
 * config.
 */
package unnamed;

import android.view.View;

import java.io.File;

class FileOpenClickListener implements View.OnClickListener {
    final FileManagerPresenter owner;
    final FileDetailsView item;
    final FileSystemView target;

    FileOpenClickListener(FileManagerPresenter owner, FileDetailsView item, FileSystemView target) {
        this.owner = owner;
        this.item = item;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        File entry = this.item.getFile();
        // isDirectory is false both for plain files and for paths that do not exist, so only an
        // existing directory is skipped.
        if (!entry.isDirectory()) {
            owner.folderConfig.onFileResult(this.target, owner.currentFolder, entry);
        }
    }
}
