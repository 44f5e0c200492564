/*
 * Dialog view contract that adds a text input, a title and a hint to the toolbar and buttons of
 * ActionDialogView.
 */
package unnamed;

import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

public interface FormDialogView extends ActionDialogView {

    MaterialEditText getInputField();

    TextView getTitleView();

    TextView getHintView();

}
