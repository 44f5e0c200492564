/*
 * Opens the folder card. It captures the fragment's current primary and accent colors, then shows
 * an ArchiveCardHolderFactory through the presenter controller. On detach the factory restores
 * those colors and reloads archives for host.
 */
package unnamed;

import android.view.View;

class RestoreClickListener implements View.OnClickListener {
    final ArchiveListScreenHost host;
    final ArchiveFragment fragment;

    RestoreClickListener(ArchiveFragment fragment, ArchiveListScreenHost host) {
        this.fragment = fragment;
        this.host = host;
    }

    @Override
    public void onClick(View v) {

        ThemeColor activeColor = this.fragment.resourceManager.getPrimaryColor();

        ThemeColor pendingColor = this.fragment.resourceManager.getAccentColor();


        DataCallback callback = this.fragment.presenterController;

        // The factory keeps this listener to reach the fragment and host later.
        ArchiveCardHolderFactory factory = new ArchiveCardHolderFactory(this, activeColor, pendingColor);
        callback.show(this.fragment, factory);
    }
}
