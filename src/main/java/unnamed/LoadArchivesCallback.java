/*
 * Takes the loaded archive list and hands it to the fragment's presenter as its items. Load errors
 * fall to the base Callback handling.
 */
package unnamed;

import java.util.List;

class LoadArchivesCallback extends Callback<LoadArchivesParams, ArchiveListResult> {

    final ArchiveFragment fragment;

    LoadArchivesCallback(ArchiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(ViewContract container, LoadArchivesParams request, ArchiveListResult result) {
        List<ArchiveInfo> archives = result.getArchives();
        fragment.archivePresenter.setItems(archives);
    }
}
