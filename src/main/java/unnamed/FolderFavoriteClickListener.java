/*
 * Rebinds the header row for the current folder with the flag set to true, where the load
 * listeners pass false.
 */
package unnamed;

import android.view.View;

class FolderFavoriteClickListener implements View.OnClickListener {
    final FileManagerPresenter owner;
    final ListHeaderViews bar;

    FolderFavoriteClickListener(FileManagerPresenter owner, ListHeaderViews bar) {
        this.owner = owner;
        this.bar = bar;
    }

    @Override
    public void onClick(View v) {
        this.owner.bindFileRow(this.bar, this.owner.currentFolder, true);
    }
}
