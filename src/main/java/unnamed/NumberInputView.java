/*
 * Settings view with a numeric max-count field and a path row. init builds both and adds them to
 * the settings area, and the getters expose them, with the path row's edit text doubling as the
 * name field.
 */
package unnamed;

import android.content.Context;
import android.text.InputType;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Accepts a numeric input along with destination file name.
 */
public class NumberInputView extends ChipSettingsBase implements SnapshotFormItem {

    private PathRow pathRow;
    private MaterialEditText maxCountField;

    public NumberInputView(Context context) {
        super(context);
    }

    @Override
    public MaterialEditText getMaxCountField() {
        return this.maxCountField;
    }

    @Override
    public MaterialEditText getNameField() {
        // pathRow is set only in init, so this getter needs init to have run first.
        return pathRow.getEditText();
    }

    @Override
    public PathRow getPathRow() {
        return pathRow;
    }

    @Override
    public void init() {
        pathRow = PathRowFactory.create(this);
        maxCountField = new MaterialEditText(getContext());
        maxCountField.setFloatingLabel(2);
        maxCountField.setSingleLine(true);
        // The raw input type asks for a digits-only keyboard while leaving the text transformation
        // unchanged.
        maxCountField.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        addSettingsView(maxCountField);
        addSettingsView(pathRow.getRootView());
    }
}
