/*
 * Opens a folder picker starting at the path typed in the edit text; PickedPathFieldCallback
 * writes the chosen folder back into that field.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

class PickFileClickListener implements View.OnClickListener {
    final FileSelectPage fragment;
    final MaterialEditText editText;

    PickFileClickListener(FileSelectPage fragment, MaterialEditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        Editable text = this.editText.getText();
        String path = text.toString();
        // The start path is read from the field at click time.
        this.fragment.pickFile(path, new PickedPathFieldCallback(this));
    }
}
