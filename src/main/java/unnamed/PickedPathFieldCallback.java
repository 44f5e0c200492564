/*
 * Writes the picked folder's path into the edit text of the click listener that opened the picker,
 * replacing its text.
 */
package unnamed;

import java.io.File;

class PickedPathFieldCallback implements SingleFileListener {

    final PickFileClickListener listener;

    PickedPathFieldCallback(PickFileClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemFile(FileSystemView component, File dir) {
        String path = dir.getPath();
        listener.editText.setText(path);
    }
}
