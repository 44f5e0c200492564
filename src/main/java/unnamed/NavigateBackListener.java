/*
 * Back button for the archive card: refreshes the archive list, restores the colors captured when
 * the card opened, then navigates back.
 */
package unnamed;

import android.view.View;

class NavigateBackListener implements View.OnClickListener {
    final ArchiveCardHolder holder;

    NavigateBackListener(ArchiveCardHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        ArchiveFragment fragment = this.holder.binder.fragment;
        fragment.archivePresenter.notifyDataSetChanged();

        // Colors are restored before goBack, while the card is still shown.
        fragment.resourceManager.setColors(this.holder.selectedState, this.holder.pendingState);

        fragment.presenterController.goBack(fragment);
    }
}
