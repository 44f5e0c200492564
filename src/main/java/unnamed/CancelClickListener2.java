package unnamed;

import android.view.View;

class CancelClickListener2 implements View.OnClickListener {
    final ClipCreateHolder holder;

    CancelClickListener2(ClipCreateHolder holder) {
        this.holder = holder;
    }

    /**
     * Toolbar navigation closes the dialog without saving.
     */
    @Override
    public void onClick(View v) {
        DataCallback callback = this.holder.presenter.presenterController;

        callback.goBack(this.holder.presenter);
    }
}
