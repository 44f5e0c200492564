/*
 * Opens the fragment's file picker, seeded with the path currently typed in the text field.
 * PathPickedCallback then writes the chosen file's path back into that same field.
 */
package unnamed;

import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

class PathPickClickListener implements View.OnClickListener {
    final SnapshotListFragment presenter;
    final MaterialEditText pathField;

    PathPickClickListener(SnapshotListFragment presenter, MaterialEditText pathField) {
        this.presenter = presenter;
        this.pathField = pathField;
    }

    @Override
    public void onClick(View v) {
        // The raw field text is passed as is and may be empty.
        String defaultPath = pathField.getText().toString();
        presenter.pickFile(defaultPath, new PathPickedCallback(this));
    }
}
