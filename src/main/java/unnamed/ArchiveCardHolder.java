/*
 * Screen holder for one archive's card. The presenter controller creates its view through
 * archiveChecker, attaches it to fill in the card, and detaches it to refresh the archive list.
 * The toolbar back button uses NavigateBackListener, which reads this holder's saved colors and
 * binder.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

class ArchiveCardHolder extends ViewListenerAdapter {
    final ThemeColor selectedState;
    final ThemeColor pendingState;
    final ArchiveCardBinder binder;
    final ArchiveInfo card;

    ArchiveCardHolder(ArchiveCardBinder binder, ArchiveInfo card, ThemeColor selectedState, ThemeColor pendingState) {
        this.binder = binder;
        this.card = card;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
    }

    @Override
    public String getId() {
        // ArchiveCardHolderFactory returns the same id, and both build their view through
        // archiveChecker.getView.
        return "archivelist_archive_card";
    }

    @Override
    public void onAttach(ViewContract finder) {
        ArchiveViewHolder view = (ArchiveViewHolder) finder;
        bindView(view);
    }

    @Override
    public void onDetach(ViewContract finder) {
        ArchiveViewHolder view = (ArchiveViewHolder) finder;
        refreshView(view);
    }

    @Override
    public ViewContract createView(ViewContract referenceViewFinder) {
        return createView2(referenceViewFinder);
    }

    /**
     * Gives the toolbar the back icon and a listener that refreshes the list, restores colors and
     * navigates back.
     */
    public ArchiveViewHolder createView2(ViewContract referenceViewFinder) {

        ArchiveFragment archiveFragment = this.binder.fragment;
        ArchiveViewHolder archiveViewHolder = archiveFragment.archiveChecker.getView(referenceViewFinder);

        Toolbar toolbar = archiveViewHolder.getToolbar();

        toolbar.setNavigationIcon(archiveFragment.resourceManager.getBackIcon());

        NavigateBackListener navigateBackListener = new NavigateBackListener(this);
        toolbar.setNavigationOnClickListener(navigateBackListener);

        return archiveViewHolder;
    }

    /**
     * Each attach hands the card and view to archiveChecker to populate the view.
     */
    public void bindView(ArchiveViewHolder view) {
        ArchiveFragment fragment = this.binder.fragment;
        fragment.archiveChecker.addToArchive(fragment, view, this.card);
    }

    /**
     * Detaching refreshes the fragment's archive list rather than this view.
     */
    public void refreshView(ArchiveViewHolder view) {
        ArchiveFragment fragment = this.binder.fragment;
        fragment.archivePresenter.notifyDataSetChanged();
    }
}
