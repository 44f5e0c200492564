/*
 * Reacts to the two DrawerLayout drawers: opening the end drawer unlocks it, and opening the start
 * drawer loads a filtered folder list into the presenter.
 */
package unnamed;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

class DrawerListener extends DrawerLayout.SimpleDrawerListener {
    final FileManagerPresenter owner;
    final DrawerLayout drawer;
    final FileSystemView target;
    final ListHeaderViews bar;

    DrawerListener(FileManagerPresenter owner, DrawerLayout drawer, FileSystemView target, ListHeaderViews bar) {
        this.owner = owner;
        this.drawer = drawer;
        this.target = target;
        this.bar = bar;
    }

    // 8388613 is Gravity.END, 8388611 is Gravity.START
    @Override
    public void onDrawerOpened(View drawerView) {
        if (this.drawer.isDrawerOpen(8388613)) {
            // Lock mode 0 unlocks the end drawer; onDrawerClosed locks it closed again with mode
            // 1, so it stays unlocked only between open and close.
            this.drawer.setDrawerLockMode(0, 8388613);
        } else if (this.drawer.isDrawerOpen(8388611)) {
            FolderDialog item = new FolderDialog();
            // A filter of true sends the request to FileListCallable's filtered branch instead of
            // loadAll.
            item.setFilter(Boolean.valueOf(true));
            // FileListLoadListener then replaces the adapter items and rebinds the header row
            // through this listener's owner and bar fields.
            this.owner.execute(this.target, item, new FileListLoadListener(this));
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        if (drawerView instanceof FileDetailsView) {
            // Closing a FileDetailsView drawer locks the end drawer closed (mode 1).
            this.drawer.setDrawerLockMode(1, 8388613);
        }
    }
}
