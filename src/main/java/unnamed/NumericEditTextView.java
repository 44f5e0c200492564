/*
 * Holds a numeric MaterialEditText that is created in init and added to the settings area.
 */
package unnamed;

import android.content.Context;
import android.text.InputType;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Settings view holding a single-line numeric text input.
 */
public class NumericEditTextView extends ChipSettingsBase implements EditTextHost {
    /**
     * Null until init runs, so getEditText returns null before then.
     */
    private MaterialEditText editText;

    public NumericEditTextView(Context context) {
        super(context);
    }

    @Override
    public MaterialEditText getEditText() {
        return editText;
    }

    @Override
    public void init() {
        editText = new MaterialEditText(getContext());
        // Raw input type changes the keyboard to numbers but adds no validation of the text.
        editText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFloatingLabel(2);
        editText.setSingleLine(true);
        addSettingsView(editText);
    }

}
