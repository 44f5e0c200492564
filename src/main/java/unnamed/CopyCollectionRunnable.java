/*
 * Action queued by ExtractSelectedCallback on navigator2. When navigator2 is ready it hands the
 * extracted paths to dialogHelper.shareFiles, with empty strings as the first two arguments.
 */
package unnamed;

import java.util.Collection;

class CopyCollectionRunnable implements ReadyListener {
    final ExtractSelectedCallback parent;
    final Collection paths;

    CopyCollectionRunnable(ExtractSelectedCallback $parent, Collection $paths) {
        parent = $parent;
        paths = $paths;
    }

    @Override
    public void onReady() {
        parent.parent.browser.dialogHelper.shareFiles("", "", paths);
    }
}
