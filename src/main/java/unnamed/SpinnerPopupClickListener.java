package unnamed;

import android.view.View;

import carbon.widget.Spinner;

/**
 * A click on the spinner opens its drop-down under it.
 */
public class SpinnerPopupClickListener implements View.OnClickListener {
    final Spinner spinner;

    public SpinnerPopupClickListener(Spinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onClick(View v) {
        Spinner.setPopupShown(spinner, spinner.popupMenu.show(spinner));
    }
}
