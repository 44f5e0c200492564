/*
 * Toolbar navigation listener that sends the presenter controller back from the editor's owning
 * presenter.
 */
package unnamed;

import android.view.View;

class EditClipBackListener implements View.OnClickListener {
    final EditClipItem editItem;

    EditClipBackListener(EditClipItem editItem) {
        this.editItem = editItem;
    }

    @Override
    public void onClick(View view) {
        editItem.owner.presenterController.goBack(editItem.owner);
    }
}
