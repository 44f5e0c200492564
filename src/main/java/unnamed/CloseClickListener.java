/*
 * Toolbar back handler for the folder card: it only goes back from the fragment, and the holder's
 * refreshView restores colors on detach.
 */
package unnamed;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final ArchiveCardHolderFactory holder;

    CloseClickListener(ArchiveCardHolderFactory holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ArchiveFragment fragment = this.holder.listener.fragment;
        DataCallback callback = fragment.presenterController;
        callback.goBack(fragment);
    }
}
