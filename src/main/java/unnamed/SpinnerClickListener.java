/*
 * Forwards a click on another view to the color spinner, which opens it as if the spinner itself
 * had been tapped.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;

class SpinnerClickListener implements View.OnClickListener {
    final ArchiveDetailScreen controller;
    final Spinner colorSpinner;

    SpinnerClickListener(ArchiveDetailScreen controller, Spinner colorSpinner) {
        this.controller = controller;
        this.colorSpinner = colorSpinner;
    }

    @Override
    public void onClick(View v) {
        colorSpinner.performClick();
    }
}
