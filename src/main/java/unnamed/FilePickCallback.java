/*
 * Receives the file chosen in the picker that FilePickClickListener starts, and writes its path
 * both into the path field on screen and onto the current archive.
 */
package unnamed;

import java.io.File;

class FilePickCallback implements SingleFileListener {
    final FilePickClickListener pickListener;

    FilePickCallback(FilePickClickListener pickListener) {
        this.pickListener = pickListener;
    }

    @Override
    public void onItemFile(FileSystemView sourceStorage, File pickedFile) {
        pickListener.pathField.setText(pickedFile.getPath());
        pickListener.controller.currentArchive.setPath(pickedFile.getPath());
    }
}
