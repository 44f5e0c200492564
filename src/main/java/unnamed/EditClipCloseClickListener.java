/*
 * Accept-button listener that, like the back listener, only navigates back and writes nothing to
 * the clip.
 */
package unnamed;

import android.view.View;

class EditClipCloseClickListener implements View.OnClickListener {
    final EditClipItem editItem;

    EditClipCloseClickListener(EditClipItem editItem) {
        this.editItem = editItem;
    }

    @Override
    public void onClick(View view) {
        editItem.owner.presenterController.goBack(editItem.owner);
    }
}
