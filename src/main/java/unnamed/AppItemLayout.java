/*
 * Builds one app row in code and fills it from the app_item layout. The constructor installs its
 * own notifier and registers the row as listener, and create then calls onFinishInflate. That call
 * inflates the layout once and fires onViewChanged, which looks up title and icon before
 * initialize runs. The presenter is the shared SharedAppListPresenter, so every row binds through
 * the same instance.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * App list item inflated from the app_item layout; its title and icon are bound by id through a
 * HasViews.
 */
public final class AppItemLayout extends AppItemView implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier viewInflater;

    public AppItemLayout(Context context) {
        super(context);
        viewInflater = new OnViewChangedNotifier();
        setupComponents();
    }

    private void setupComponents() {
        // The previous notifier is kept and restored at the end, so only this view's notifier sees
        // the registration and code running after setup is left as it was.
        OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(viewInflater);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        navigator = Cache.getInstance(getContext());
        presenter = SharedAppListPresenter.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(oldHolder);
    }

    public static AppItemView create(Context context) {
        AppItemLayout resultView = new AppItemLayout(context);
        // Calling this here triggers inflation and view lookup before the row is returned; a row
        // built with the bare constructor has null title and icon.
        resultView.onFinishInflate();
        return resultView;
    }

    @Override
    public void onViewChanged(HasViews finder) {
        title = (TextView) finder.internalFindViewById(R.id.app_title);
        icon = (ImageView) finder.internalFindViewById(R.id.app_icon);
        initialize();
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a second call, for example one from the framework, from inflating the
        // layout twice or re-firing onViewChanged.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.app_item, this);

            viewInflater.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
