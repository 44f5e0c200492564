/*
 * Dialog view contract made of a toolbar with cancel and accept buttons.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.widget.Button;

public interface ActionDialogView extends ViewContract {

    Toolbar getToolbar();

    Button getCancelButton();

    Button getAcceptButton();

}
