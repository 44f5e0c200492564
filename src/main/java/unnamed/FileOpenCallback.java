/*
 * Deferred action that shows the captured file's details through the owner presenter's itemBinder
 * once the screen reports it is ready.
 */
package unnamed;

import java.io.File;

class FileOpenCallback implements ReadyListener {

    final ItemCallbacks owner;
    final File file;

    FileOpenCallback(ItemCallbacks owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public void onReady() {
        owner.adapter.itemBinder.showFileDetails(file);
    }
}
