package unnamed;

import android.view.View;

/**
 * Handles a tap on the extract icon. It asks for delete confirmation and closes the presenter
 * controller once the delete succeeds.
 */
class ExtractClickListener implements View.OnClickListener {

    final ArchiveFragment fragment;
    final ArchiveItemView2 item;

    ExtractClickListener(ArchiveFragment fragment, ArchiveItemView2 item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Callback<DeleteArchiveRequest, DeleteArchiveResponse> l = new ExtractDoneCallback(this);
        fragment.confirmDelete(item.archive, item, l);
    }
}
