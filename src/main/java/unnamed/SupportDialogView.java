/*
 * Dialog view contract that adds email and message fields to the toolbar and buttons of
 * ActionDialogView.
 */
package unnamed;

import com.rengwuxian.materialedittext.MaterialEditText;

public interface SupportDialogView extends ActionDialogView {

    MaterialEditText getEmailField();

    MaterialEditText getMessageField();

}
