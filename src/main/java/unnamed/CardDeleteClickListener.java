package unnamed;

import android.view.View;

/**
 * Handles a tap on the delete icon. It asks for delete confirmation and closes the presenter
 * controller once the delete succeeds.
 */
class CardDeleteClickListener implements View.OnClickListener {

    final ArchiveFragment fragment;
    final ArchiveListItemView item;

    CardDeleteClickListener(ArchiveFragment fragment, ArchiveListItemView item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Callback<DeleteArchiveRequest, DeleteArchiveResponse> l = new CardDeleteDoneCallback(this);
        fragment.confirmDelete(item.archive, item, l);
    }
}
