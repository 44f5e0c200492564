/*
 * Moves the details panel to the previous file in the adapter list, wrapping from the first file
 * to the last.
 */
package unnamed;

import android.view.View;

import java.io.File;
import java.util.List;

class PreviousFileClickListener implements View.OnClickListener {
    final FileManagerPresenter owner;
    final FileDetailsView item;
    final FileSystemView target;

    PreviousFileClickListener(FileManagerPresenter owner, FileDetailsView item, FileSystemView target) {
        this.owner = owner;
        this.item = item;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        File file = this.item.getFile();
        List<File> files = this.owner.fileListAdapter.getItems();
        int currentIndex = files.indexOf(file);
        // Example: with 5 items, index 0 becomes -1 and wraps to 4. A file missing from the list
        // has indexOf -1, which becomes -2 and also wraps to the last index.
        currentIndex--;
        int size = files.size() - 1;
        if (currentIndex < 0) {
            currentIndex = size;
        }
        this.owner.showDetails(this.target, (File) files.get(currentIndex));
    }
}
