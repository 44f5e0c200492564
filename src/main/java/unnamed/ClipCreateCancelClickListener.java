/*
 * Navigation handler of the clip create dialog that reaches the list presenter through its holder.
 */
package unnamed;

import android.view.View;

class ClipCreateCancelClickListener implements View.OnClickListener {
    final ClipCreateHolder holder;

    ClipCreateCancelClickListener(ClipCreateHolder holder) {
        this.holder = holder;
    }

    /**
     * Toolbar navigation closes the dialog without saving.
     */
    @Override
    public void onClick(View v) {
        // The presenter's controller is used here only through its DataCallback type.
        DataCallback callback = this.holder.presenter.presenterController;

        callback.goBack(this.holder.presenter);
    }
}
