/*
 * Action view built in code: its constructor resolves the presenter and theme under a private
 * OnViewChangedNotifier, and create then inflates the floating action layout. Inflating notifies
 * that notifier, which calls onViewChanged to bind the layout's views to the inherited fields and
 * finish setup. Code should obtain instances through create, because the constructor alone leaves
 * the view fields unset.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Action view built in code from a layout, with its services resolved through its own
 * OnViewChangedNotifier.
 */
public final class FloatingActionView extends BaseActionView implements HasViews, OnViewChangedListener {

    private boolean inflated = false;

    private final OnViewChangedNotifier viewState = new OnViewChangedNotifier();

    public FloatingActionView(Context context) {
        super(context);
        initServices();
    }

    private void initServices() {
        // The private notifier is swapped in only while this view registers as a listener, and the
        // previous one is restored so other views are unaffected.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(viewState);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        presenter = Cache.getInstance(getContext());
        colorTheme = AppearanceSingleton.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    public static BaseActionView create(Context context) {
        FloatingActionView view = new FloatingActionView(context);
        // The view is not inflated from XML, so onFinishInflate is called here to inflate the
        // layout and bind its fields.
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onViewChanged(HasViews finder) {
        childFrame = (FrameLayout) finder.internalFindViewById(ResourceIds.ad_frame);
        toolbarActions = (ViewGroup) finder.internalFindViewById(ResourceIds.toolbar_actions);
        actionView = (RelativeLayout) finder.internalFindViewById(ResourceIds.action_view);
        contextToolbar = (Toolbar) finder.internalFindViewById(ResourceIds.context_toolbar);
        contentFrame = (FrameLayout) finder.internalFindViewById(ResourceIds.content_frame);
        toolbar = (Toolbar) finder.internalFindViewById(ResourceIds.toolbar);
        setUpView();
    }

    @Override
    public void onFinishInflate() {
        // The flag makes the layout inflate and bind once, even if onFinishInflate is called
        // again.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), LayoutIds.core_module_common_gadget_floatingaction, this);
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
