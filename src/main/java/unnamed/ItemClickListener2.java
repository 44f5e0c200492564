package unnamed;

import android.view.View;

class ItemClickListener2 implements View.OnClickListener {
    final ClipListPresenter owner;
    final EntryView entryView;

    ItemClickListener2(ClipListPresenter owner, EntryView entryView) {
        this.owner = owner;
        this.entryView = entryView;
    }

    /**
     * Selects the entry view this listener was built with, whatever view was clicked.
     */
    @Override
    public void onClick(View view) {
        owner.selectEntry(entryView);
    }
}
