/*
 * Item delegate for the archive list that reads the archive behind an item view and opens it as a
 * full card through the fragment's presenter controller.
 */
package unnamed;

class ArchiveCardBinder extends AbstractItemDelegate {
    final ArchiveFragment fragment;

    ArchiveCardBinder(ArchiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object getItem(BindableView view) {
        ArchiveListItemView archiveView = (ArchiveListItemView) view;
        return extractCard(archiveView);
    }

    @Override
    public void openFile(Object item, BindableView view) {
        ArchiveInfo selectedCard = (ArchiveInfo) item;
        ArchiveListItemView archiveView = (ArchiveListItemView) view;
        bindCard(selectedCard, archiveView);
    }

    /**
     * Returns the archive the item view is currently showing.
     */
    public ArchiveInfo extractCard(ArchiveListItemView view) {
        return view.archive;
    }

    /**
     * Captures the current primary and accent colors before showing the card, so
     * NavigateBackListener can put them back when the user leaves it.
     */
    public void bindCard(ArchiveInfo card, ArchiveListItemView archiveView) {

        ArchiveFragment fragment = this.fragment;

        ThemeColor activeColor = fragment.resourceManager.getPrimaryColor();

        ThemeColor pendingColor = fragment.resourceManager.getAccentColor();


        DataCallback callback = fragment.presenterController;

        ArchiveCardHolder cardHolder = new ArchiveCardHolder(this, card, activeColor, pendingColor);
        callback.show(fragment, cardHolder);
    }
}
