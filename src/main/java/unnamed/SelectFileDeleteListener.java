package unnamed;

import android.view.View;

import java.io.File;
import java.util.Collections;
import java.util.List;

class SelectFileDeleteListener implements View.OnClickListener {
    final FileManagerPresenter owner;
    final FileDetailsView item;
    final FileSystemView target;

    SelectFileDeleteListener(FileManagerPresenter owner, FileDetailsView item, FileSystemView target) {
        this.owner = owner;
        this.item = item;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Acts only when the config is selectable. The details drawer is closed before
        // deleteSelection runs on this one file.
        if (this.owner.folderConfig.isSelectable()) {
            List<File> entries = Collections.singletonList(this.item.getFile());
            this.target.getDrawerLayout().closeDrawers();
            this.owner.deleteSelection(this.target, entries);
        }
    }
}
