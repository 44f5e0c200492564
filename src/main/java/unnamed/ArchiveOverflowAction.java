/*
 * Shows the archive page as an overflow over a file-selection page, to make a new archive from the
 * given files. createView builds the page through pageFactory and adds a back button. onAttach
 * starts the new archive with addFiles. onDetach puts back the two colours passed in and tells the
 * host that the overflow closed. host.context must be a FileSelectPage, since it is cast to one.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

import java.io.File;
import java.util.Collection;

class ArchiveOverflowAction extends ViewListenerAdapter {

    final AbstractOperationListener host;
    final ArchiveActionHandler pageFactory;
    final File archiveFile;
    final Collection<File> files;
    final ThemeColor title;
    final ThemeColor subtitle;
    final FileSystemView completion;

    ArchiveOverflowAction(AbstractOperationListener host, ArchiveActionHandler pageFactory,
                                 File archiveFile, Collection<File> files,
                                 ThemeColor title, ThemeColor subtitle, FileSystemView completion) {
        this.host = host;
        this.pageFactory = pageFactory;
        this.archiveFile = archiveFile;
        this.files = files;
        this.title = title;
        this.subtitle = subtitle;
        this.completion = completion;
    }

    public ArchiveViewHolder createPage(ViewContract parent) {
        ArchiveViewHolder holder = this.pageFactory.getView(parent);
        FileSelectPage page = (FileSelectPage) host.context;
        Toolbar toolbar = holder.getMainToolbar();
        toolbar.setNavigationIcon(page.resourceManager.getBackIcon());
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
        return holder;
    }

    public void bindPage(ArchiveViewHolder page) {
        // host.context also serves as the router that the archive page later goes back to.
        this.pageFactory.addFiles(this.host.context, page, this.archiveFile, this.files);
    }

    public void releasePage(ArchiveViewHolder holder) {
        FileSelectPage page = (FileSelectPage) this.host.context;
        // Restores the two colours given at construction before the host is told that the overflow
        // is closed.
        page.resourceManager.setColors(this.title, this.subtitle);
        this.host.onOverflowClosed(this.completion);
    }

    @Override public String getId() {
        return "filesystem_overflow_archive";
    }

    @Override public void onAttach(ViewContract view) {
        bindPage((ArchiveViewHolder) view);
    }

    @Override public void onDetach(ViewContract view) {
        releasePage((ArchiveViewHolder) view);
    }

    @Override public ViewContract createView(ViewContract parent) {
        return createPage(parent);
    }
}
