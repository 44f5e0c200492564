/*
 * Shares the single file shown in the details panel through the same onFilesResult path that
 * multiple selections use.
 */
package unnamed;

import android.view.View;

import java.io.File;
import java.util.Arrays;
import java.util.List;

class SingleFileShareListener implements View.OnClickListener {
    final FileManagerPresenter owner;
    final FileDetailsView item;
    final FileSystemView target;

    SingleFileShareListener(FileManagerPresenter owner, FileDetailsView item, FileSystemView target) {
        this.owner = owner;
        this.item = item;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The file is wrapped as a one-element fixed-size list. Unlike FileOpenClickListener there
        // is no directory check.
        List<File> entries = Arrays.asList(new File[]{this.item.getFile()});
        this.owner.folderConfig.onFilesResult(this.target, this.owner.currentFolder, entries);
    }
}
