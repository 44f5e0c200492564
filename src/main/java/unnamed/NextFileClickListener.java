/*
 * Moves the details panel to the next file in the adapter list, wrapping from the last file to the
 * first.
 */
package unnamed;

import android.view.View;

import java.io.File;
import java.util.List;

class NextFileClickListener implements View.OnClickListener {
    final FileManagerPresenter owner;
    final FileDetailsView item;
    final FileSystemView target;

    NextFileClickListener(FileManagerPresenter owner, FileDetailsView item, FileSystemView target) {
        this.owner = owner;
        this.item = item;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        File file = this.item.getFile();
        List<File> files = this.owner.fileListAdapter.getItems();
        int currentIndex = files.indexOf(file);
        // Example: with 5 items, index 4 becomes 5 and wraps to 0. A file missing from the list
        // has indexOf -1, which becomes 0, the first item.
        currentIndex++;
        if (currentIndex >= files.size()) {
            currentIndex = 0;
        }
        this.owner.showDetails(this.target, (File) files.get(currentIndex));
    }
}
