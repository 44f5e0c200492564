/*
 * Save button of the clip create dialog: it validates the input and, only if it is valid, saves
 * it, closes the dialog and logs a CREATE event.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

class SaveClickListener implements View.OnClickListener {
    final ClipCreateHolder holder;
    final MaterialEditText editText;
    final FormDialogView form;

    SaveClickListener(ClipCreateHolder holder, MaterialEditText editText, FormDialogView form) {
        this.holder = holder;
        this.editText = editText;
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        boolean valid = this.editText.validate();
        // Invalid input does nothing here, so the dialog stays open.
        if (valid) {
            try {
                Editable text = this.editText.getText();
                ClipListPresenter.saveClip(this.holder.presenter, this.form, text);
            } finally {
                DataCallback callback = this.holder.presenter.presenterController;

                callback.goBack(this.holder.presenter);

                ClipListPresenter presenter = this.holder.presenter;
                presenter.cache.trackEventAsync(presenter.getName(), "CREATE");
            }
        }
    }
}
