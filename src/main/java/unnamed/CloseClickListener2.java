package unnamed;

import android.view.View;

class CloseClickListener2 implements View.OnClickListener {
    final EditClipItem editItem;

    CloseClickListener2(EditClipItem editItem) {
        this.editItem = editItem;
    }

    /**
     * Dismisses only, so the clip text is not written back.
     */
    @Override
    public void onClick(View view) {
        editItem.owner.presenterController.goBack(editItem.owner);
    }
}
