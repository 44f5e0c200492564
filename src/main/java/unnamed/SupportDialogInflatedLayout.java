package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;

import carbon.widget.Button;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Support form built in code from a layout, with its services resolved through its own
 * ComponentHolder.
 */
public final class SupportDialogInflatedLayout extends SupportDialogLayout implements ViewFinder, Bindable {

    private boolean inflated = false;

    private final ComponentHolder viewState = new ComponentHolder();

    public SupportDialogInflatedLayout(Context context) {
        super(context);
        initServices();
    }

    /**
     * This view's holder is active while the services are fetched, and the previously active
     * holder is restored afterwards.
     */
    private void initServices() {
        ComponentHolder previous = ComponentHolder.activate(viewState);
        ComponentHolder.activateFor(this);
        transitions = TransitionControllerProvider.getInstance(getContext());
        resourceManager = CacheHelper.getInstance(getContext());
        navigator = Cache.getInstance(getContext());
        ComponentHolder.activate(previous);
    }

    /**
     * onFinishInflate is called by hand because the layout is created in code rather than inflated
     * from XML.
     */
    public static SupportDialogLayout newInstance(Context context) {
        SupportDialogInflatedLayout layout = new SupportDialogInflatedLayout(context);
        layout.onFinishInflate();
        return layout;
    }

    /**
     * Every field is bound before initialize, because init styles messageField and emailField.
     */
    @Override
    public void bindViews(ViewFinder finder) {
        cancelButton = (Button) finder.findViewById(ResourceIds.button_cancel);
        toolbar = (Toolbar) finder.findViewById(ResourceIds.toolbar);
        acceptButton = (Button) finder.findViewById(ResourceIds.button_accept);
        messageField = (MaterialEditText) finder.findViewById(ResourceIds.message);
        emailField = (MaterialEditText) finder.findViewById(ResourceIds.email);
        initialize();
    }

    /**
     * The inflated flag keeps inflate and bind to a single run even when onFinishInflate is called
     * more than once.
     */
    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), LayoutIds.core_module_common_gadget_floatingaction_dialog_support, this);
            viewState.bind(this);
        }
        super.onFinishInflate();
    }

}
