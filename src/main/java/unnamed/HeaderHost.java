/*
 * Gives controllers a screen header's toolbar, its logo image and its left and right spinners.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.Spinner;

public interface HeaderHost extends ViewContract {

    Toolbar getToolbar();

    ImageView getLogo();

    Spinner getLeftSpinner();

    Spinner getRightSpinner();
}
