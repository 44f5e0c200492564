/*
 * On click, opens a file picker through the controller's actionHandler, starting from the path
 * currently typed in the field. FilePickCallback then writes the chosen path back.
 */
package unnamed;

import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

class FilePickClickListener implements View.OnClickListener {
    final ArchiveDetailScreen controller;
    final MaterialEditText pathField;

    FilePickClickListener(ArchiveDetailScreen controller, MaterialEditText pathField) {
        this.controller = controller;
        this.pathField = pathField;
    }

    @Override
    public void onClick(View v) {
        String path = pathField.getText().toString();
        controller.actionHandler.pickFile(path, new FilePickCallback(this));
    }
}
