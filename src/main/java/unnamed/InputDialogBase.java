package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * A panel of the floating window that asks for one line of text. While it is shown the window
 * takes the focus, so the keyboard can type into it. The fields are bound by the inflating
 * subclass, which then calls initialize().
 */
public abstract class InputDialogBase extends FloatingActionBaseView implements FormDialogView {

    protected Appearance theme;
    protected TransitionController ueContainer;
    protected Toolbar toolbar;
    protected Button btnClose;
    protected Button btnSave;
    protected MaterialEditText etInput;
    protected TextView tvCounter;
    protected TextView tvSubtitle;

    public InputDialogBase(Context context) {
        super(context);
    }

    public static FormDialogView create(ViewContract view) {
        return FloatingEditDialog.create(view.getAppContext());
    }

    protected final void initialize() {
        init();
    }

    @Override
    public void init() {
        theme.themeToolbar(toolbar);
        theme.themeEditText(etInput);
        ueContainer.setVisible(false);
    }

    @Override
    public void destroy() {
        ueContainer.setVisible(true);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public Button getCancelButton() {
        return btnClose;
    }

    @Override
    public Button getAcceptButton() {
        return btnSave;
    }

    @Override
    public MaterialEditText getInputField() {
        return etInput;
    }

    @Override
    public TextView getTitleView() {
        return tvSubtitle;
    }

    @Override
    public TextView getHintView() {
        return tvCounter;
    }
}
