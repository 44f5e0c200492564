package unnamed;

import android.view.View;

class SimpleMessageActionListener implements View.OnClickListener {
    final SimpleMessageCard parent;

    SimpleMessageActionListener(SimpleMessageCard $parent) {
        parent = $parent;
    }

    @Override
    public void onClick(View v) {
        // Cancel only dismisses the card; it never runs the action.
        parent.context.presenterController.goBack(parent.context);
    }
}
