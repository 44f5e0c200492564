/*
 * Support form built in code: the constructor resolves transitions, theme and navigator under a
 * private OnViewChangedNotifier, and newInstance then inflates the support dialog layout.
 * Inflating notifies that notifier, which calls onViewChanged to bind the buttons, toolbar and
 * both text fields and finish setup. Code should obtain instances through newInstance, because the
 * constructor alone leaves the view fields unset.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.support.v7.widget.Toolbar;

import carbon.widget.Button;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Support form built in code from a layout, with its services resolved through its own
 * OnViewChangedNotifier.
 */
public final class SupportDialogInflatedLayout extends SupportDialogLayout implements HasViews, OnViewChangedListener {

    private boolean inflated = false;

    private final OnViewChangedNotifier viewState = new OnViewChangedNotifier();

    public SupportDialogInflatedLayout(Context context) {
        super(context);
        initServices();
    }

    private void initServices() {
        // The private notifier is swapped in only while this layout registers as a listener, and
        // the previous one is restored so other views are unaffected.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(viewState);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        transitions = TransitionControllerProvider.getInstance(getContext());
        resourceManager = AppearanceSingleton.getInstance(getContext());
        navigator = Cache.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    public static SupportDialogLayout newInstance(Context context) {
        SupportDialogInflatedLayout layout = new SupportDialogInflatedLayout(context);
        // The layout is not inflated from XML, so onFinishInflate is called here to inflate and
        // bind its views.
        layout.onFinishInflate();
        return layout;
    }

    @Override
    public void onViewChanged(HasViews finder) {
        cancelButton = (Button) finder.internalFindViewById(ResourceIds.button_cancel);
        toolbar = (Toolbar) finder.internalFindViewById(ResourceIds.toolbar);
        acceptButton = (Button) finder.internalFindViewById(ResourceIds.button_accept);
        messageField = (MaterialEditText) finder.internalFindViewById(ResourceIds.message);
        emailField = (MaterialEditText) finder.internalFindViewById(ResourceIds.email);
        initialize();
    }

    @Override
    public void onFinishInflate() {
        // The flag makes the layout inflate and bind once, even if onFinishInflate is called
        // again.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), LayoutIds.core_module_common_gadget_floatingaction_dialog_support, this);
            viewState.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a wrong target type fails with ClassCastException where the result is
        // assigned.
        return (T) findViewById(id);
    }
}
