package unnamed;

/**
 * Item delegate that opens a detail card for an archive when an item is bound.
 */
class ArchiveCardBinder extends AbstractItemDelegate {
    final ArchiveFragment fragment;

    ArchiveCardBinder(ArchiveFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reads back the archive currently held by the item view.
     */
    @Override
    public Object getItem(Bindable2 view) {
        ArchiveItemView2 archiveView = (ArchiveItemView2) view;
        return extractCard(archiveView);
    }

    @Override
    public void openFile(Object item, Bindable2 view) {
        ArchiveInfo selectedCard = (ArchiveInfo) item;
        ArchiveItemView2 archiveView = (ArchiveItemView2) view;
        bindCard(selectedCard, archiveView);
    }

    public ArchiveInfo extractCard(ArchiveItemView2 view) {
        return view.archive;
    }

    /**
     * Captures the current primary and secondary theme colors before showing the card, so
     * NavigateBackListener can reapply them on leaving.
     */
    public void bindCard(ArchiveInfo card, ArchiveItemView2 archiveView) {

        ArchiveFragment fragment = this.fragment;

        ThemeColor activeColor = fragment.resourceManager.getPrimaryColor();

        ThemeColor pendingColor = fragment.resourceManager.getAccentColor();


        DataCallback callback = fragment.presenterController;

        ArchiveCardHolder cardHolder = new ArchiveCardHolder(this, card, activeColor, pendingColor);
        callback.show(fragment, cardHolder);
    }
}
