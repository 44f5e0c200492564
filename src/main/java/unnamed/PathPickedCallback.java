/*
 * Receives the file chosen in the picker and replaces the originating text field's content with
 * its path. The FileSystemView argument is ignored.
 */
package unnamed;

import java.io.File;

class PathPickedCallback implements SingleFileListener{
    final PathPickClickListener parentClickListener;

    PathPickedCallback(PathPickClickListener parentClickListener) {
        this.parentClickListener = parentClickListener;
    }

    @Override
    public void onItemFile(FileSystemView owner, File file) {
        parentClickListener.pathField.setText(file.getPath());
    }
}
