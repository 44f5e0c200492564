/*
 * Accept button of the exit confirmation: logs an APPLICATION/EXIT event and then detaches the
 * activity's current page.
 */
package unnamed;

import android.view.View;

class ExitConfirmAcceptClickListener implements View.OnClickListener {

    final ExitMenuItemClickListener parent;

    ExitConfirmAcceptClickListener(ExitMenuItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        ((AppBasePresenter)parent.activity).cache.trackEventAsync("APPLICATION", "EXIT");
        parent.activity.detachItem(parent.activity.currentPage);
    }

}
