/*
 * Support form with email and message fields, filled in by SupportDialogInflatedLayout; create
 * builds one from the app context of the given view.
 */
package unnamed;

import android.content.Context;

import com.rengwuxian.materialedittext.MaterialEditText;

public class SupportDialogLayout extends ActionDialogBase implements SupportDialogView {

    MaterialEditText emailField;
    MaterialEditText messageField;

    SupportDialogLayout(Context context) {
        super(context);
    }

    public static SupportDialogView create(ViewContract vcv) {
        return SupportDialogInflatedLayout.newInstance(vcv.getAppContext());
    }

    @Override
    public MaterialEditText getEmailField() {
        return emailField;
    }

    @Override
    public MaterialEditText getMessageField() {
        return messageField;
    }

    /**
     * The base setup runs first, then both text fields are themed by the resource manager.
     */
    @Override
    public void init() {
        super.init();
        resourceManager.themeEditText(messageField);
        resourceManager.themeEditText(emailField);
    }

}
