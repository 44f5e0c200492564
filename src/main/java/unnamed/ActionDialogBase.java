package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.widget.Button;

/**
 * A panel of the floating window with its own toolbar and cancel and accept buttons. The fields
 * are bound by the inflating subclass, which then calls initialize().
 */
public abstract class ActionDialogBase extends FloatingActionBaseView implements ActionDialogView {

    protected Appearance resourceManager;
    protected TransitionController transitions;
    protected Toolbar toolbar;
    protected Button cancelButton;
    protected Button acceptButton;

    public ActionDialogBase(Context context) {
        super(context);
    }

    protected final void initialize() {
        init();
    }

    @Override
    public void init() {
        resourceManager.themeToolbar(toolbar);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public Button getCancelButton() {
        return cancelButton;
    }

    @Override
    public Button getAcceptButton() {
        return acceptButton;
    }
}
