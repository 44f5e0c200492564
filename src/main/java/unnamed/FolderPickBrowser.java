package unnamed;

import java.io.File;

/**
 * Callbacks of the pick card: starts in the card's folder and hands the chosen one on.
 */
class FolderPickBrowser extends AbstractOperationListener {
    final FolderPickCard card;

    FolderPickBrowser(FolderPickCard card) {
        super(card.page);
        this.card = card;
    }

    @Override
    public File resolveFile(File desired) {
        File start = card.getStart();
        return start != null && start.exists() ? start : super.resolveFile(desired);
    }

    @Override
    public SelectionAction getFilter() {
        return card.action;
    }

    @Override
    public void onFileFinished(FileSystemComponent2 fs, File result) {
        card.listener.onItemFile(fs, result);
        card.page.presenterController.goBack(card.page);
    }
}
