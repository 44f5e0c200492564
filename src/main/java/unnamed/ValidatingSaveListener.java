/*
 * Save action of the edit dialog. When the required-field check passes, it copies the typed text
 * into the clip, saves it through the presenter, then navigates back and logs an edit event under
 * the presenter's name. While validation fails nothing happens, so the dialog stays open.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

class ValidatingSaveListener implements View.OnClickListener {
    final EditClipItem editItem;
    final MaterialEditText editText;
    final FormDialogView itemView;

    ValidatingSaveListener(EditClipItem editItem, MaterialEditText editText, FormDialogView itemView) {
        this.editItem = editItem;
        this.editText = editText;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View view) {
        if (editText.validate()) {
            try {
                Editable text = editText.getText();
                editItem.clipData.setData(text.toString());
                ClipListPresenter.saveClip(editItem.owner, itemView, editItem.clipData);
            } finally {
                editItem.owner.presenterController.goBack(editItem.owner);
                ((ClipListPresenter) editItem.owner).cache.trackEventAsync(editItem.owner.getName(), "EDIT");
            }
        }
    }
}
