/*
 * Construction and binding happen in a fixed order. The constructor creates a private notifier and
 * resolves the navigator, theme and transition singletons while that notifier is current. create()
 * then calls onFinishInflate, which inflates the layout once and fires the notifier. The
 * notifier's callback onViewChanged looks up the toolbar, buttons, input and text fields, then
 * calls initialize.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import carbon.widget.Button;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Edit dialog built in code: it inflates its own layout into itself and then binds the child views
 * through its OnViewChangedNotifier.
 */
public final class FloatingEditDialog extends InputDialogBase implements
        HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier injector;
    private boolean inflated;

    private void initServices() {
        // install this view's holder while dependencies are resolved, then restore the previous one
        final OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.injector);

        // Registers on the notifier that was just made current, which is this view's own, so the
        // later notifyViewChanged reaches onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.navigator = Cache.getInstance(this.getContext());
        this.theme = AppearanceSingleton.getInstance(this.getContext());
        this.ueContainer = TransitionControllerProvider.getInstance(this.getContext());

        OnViewChangedNotifier.replaceNotifier(previous);
    }

    public static InputDialogBase create(final Context context) {
        final FloatingEditDialog floatingEditDialog = new FloatingEditDialog(context);
        // A view built with new gets no inflate callback from the framework, so create calls
        // onFinishInflate itself to inflate and bind.
        floatingEditDialog.onFinishInflate();
        return floatingEditDialog;
    }

    @Override
    public void onViewChanged(final HasViews finder) {
        this.toolbar = (Toolbar) finder.internalFindViewById(ResourceIds.toolbar);
        this.btnClose = (Button) finder.internalFindViewById(ResourceIds.button_cancel);
        this.btnSave = (Button) finder.internalFindViewById(ResourceIds.button_accept);
        this.etInput = (MaterialEditText) finder.internalFindViewById(ResourceIds.edit_text);
        this.tvCounter = (TextView) finder.internalFindViewById(ResourceIds.second_subtitle);
        this.tvSubtitle = (TextView) finder.internalFindViewById(ResourceIds.first_subtitle);
        this.initialize();
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being inflated and bound a second time if onFinishInflate
        // runs again.
        if (!this.inflated) {
            this.inflated = true;
            inflate(this.getContext(), LayoutIds.core_module_common_gadget_floatingaction_dialog_edittext, this);
            this.injector.notifyViewChanged(this);
        }

        super.onFinishInflate();
    }

    public FloatingEditDialog(final Context context) {
        super(context);
        this.injector = new OnViewChangedNotifier();
        this.inflated = false;
        this.initServices();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a wrong target type fails with ClassCastException at the caller, and an
        // unknown id yields null.
        return (T) findViewById(id);
    }
}
