/*
 * Back-arrow handler on the app filter screen's toolbar; it leaves the picker without changing the
 * selected app.
 */
package unnamed;

import android.view.View;

class FilterCloseListener implements View.OnClickListener {
    final FilterScreen screen;

    FilterCloseListener(FilterScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.fragment.presenterController.goBack(screen.fragment);
    }
}
