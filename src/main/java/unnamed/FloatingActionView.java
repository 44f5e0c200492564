package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Action view built in code from a layout, with its services resolved through its own
 * ComponentHolder.
 */
public final class FloatingActionView extends BaseActionView implements ViewFinder, Bindable {

    private boolean inflated = false;

    private final ComponentHolder viewState = new ComponentHolder();

    public FloatingActionView(Context context) {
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
        navigator = Cache.getInstance(getContext());
        colorTheme = CacheHelper.getInstance(getContext());
        ComponentHolder.activate(previous);
    }

    /**
     * The view is built in code, so onFinishInflate is called by hand to inflate the layout and
     * bind the views.
     */
    public static BaseActionView create(Context context) {
        FloatingActionView view = new FloatingActionView(context);
        view.onFinishInflate();
        return view;
    }

    /**
     * Every field must be bound before initialize runs, because the base init uses contextToolbar.
     */
    @Override
    public void bindViews(ViewFinder finder) {
        childFrame = (FrameLayout) finder.findViewById(ResourceIds.ad_frame);
        toolbarActions = (ViewGroup) finder.findViewById(ResourceIds.toolbar_actions);
        actionView = (RelativeLayout) finder.findViewById(ResourceIds.action_view);
        contextToolbar = (Toolbar) finder.findViewById(ResourceIds.context_toolbar);
        contentFrame = (FrameLayout) finder.findViewById(ResourceIds.content_frame);
        toolbar = (Toolbar) finder.findViewById(ResourceIds.toolbar);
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
            inflate(getContext(), LayoutIds.core_module_common_gadget_floatingaction, this);
            viewState.bind(this);
        }
        super.onFinishInflate();
    }

}
