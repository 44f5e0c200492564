/*
 * Passes its stored entry view to the presenter's selectEntry, whichever view was actually
 * clicked.
 */
package unnamed;

import android.view.View;

class CreateClipClickListener implements View.OnClickListener {
    final ClipListPresenter owner;
    final EntryView entryView;

    CreateClipClickListener(ClipListPresenter owner, EntryView entryView) {
        this.owner = owner;
        this.entryView = entryView;
    }

    @Override
    public void onClick(View view) {
        owner.selectEntry(entryView);
    }
}
