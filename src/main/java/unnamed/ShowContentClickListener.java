package unnamed;

import android.view.View;

/**
 * Shows the content item captured at construction in the floating window.
 */
class ShowContentClickListener implements View.OnClickListener {
    final CacheListFragment owner;
    final ScreenHost contentItem;

    ShowContentClickListener(CacheListFragment owner, ScreenHost contentItem) {
        this.owner = owner;
        this.contentItem = contentItem;
    }

    @Override
    public void onClick(View v) {
        owner.mainPresenter.handleView(contentItem);
    }
}
