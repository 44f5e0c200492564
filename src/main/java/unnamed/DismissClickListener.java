/*
 * Closes the clip create dialog by going back from the presenter without saving; it is wired to
 * the form's accept button.
 */
package unnamed;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final ClipCreateHolder holder;

    DismissClickListener(ClipCreateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ClipListPresenter presenter = this.holder.presenter;
        DataCallback callback = presenter.presenterController;

        callback.goBack(presenter);

    }
}
