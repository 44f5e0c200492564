package unnamed;

import android.view.View;

class ConfirmProgressActionListener implements View.OnClickListener {
    final ConfirmProgressCard parent;

    ConfirmProgressActionListener(ConfirmProgressCard $parent) {
        parent = $parent;
    }

    @Override
    public void onClick(View v) {
        // Cancel only dismisses the card; the action callback is not invoked here.
        parent.context.presenterController.goBack(parent.context);
    }
}
