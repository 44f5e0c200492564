/*
 * A confirmation panel that is inflated from its layout and fills in the toolbar, title and both
 * buttons of the inherited action dialog. Only create makes one, and it uses the app context of
 * the calling view.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

/**
 * A confirmation panel: toolbar, one line of text, cancel and accept.
 */
public final class ConfirmDialogBase extends ActionDialogBase implements TitledView {

    private TextView titleView;

    private ConfirmDialogBase(Context context) {
        super(context);
        // The navigator, appearance and transition services are set before the layout is inflated
        // and before initialize runs.
        navigator = Cache.getInstance(context);
        resourceManager = AppearanceSingleton.getInstance(context);
        transitions = TransitionControllerProvider.getInstance(context);
        inflate(context, R.layout.core_module_common_gadget_floatingaction_dialog_confirm, this);
        toolbar = (Toolbar) findViewById(ResourceIds.toolbar);
        titleView = (TextView) findViewById(ResourceIds.title);
        cancelButton = (Button) findViewById(ResourceIds.button_cancel);
        acceptButton = (Button) findViewById(ResourceIds.button_accept);
        // Runs only after toolbar, cancelButton and acceptButton have been assigned from the
        // inflated layout.
        initialize();
    }

    public static TitledView create(ViewContract view) {
        return new ConfirmDialogBase(view.getAppContext());
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }
}
