/*
 * Settings card view that inflates settings_layout into itself and binds its child views through
 * its own OnViewChangedNotifier. The constructor registers the view with bindingHelper and fetches
 * the navigator and theme singletons. create then calls onFinishInflate, which inflates the layout
 * once and notifies bindingHelper. That notification reaches onViewChanged, where each view field
 * is looked up by id and initialize runs.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

public final class SettingsViewImpl extends SettingsBaseView implements HasViews, OnViewChangedListener {

    /**
     * Guards onFinishInflate so the layout is inflated and bound only once, even when
     * onFinishInflate is called more than once.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier bindingHelper;

    public SettingsViewImpl(Context context) {
        super(context);
        
        bindingHelper = new OnViewChangedNotifier();

        init3();
    }

    private void init3() {
        // Making bindingHelper the current notifier is what lets registerOnViewChangedListener
        // attach this view to it; the previous notifier is put back afterwards.
        OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier(bindingHelper);
        {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            navigator = Cache.getInstance(getContext());
            themeManager = AppearanceSingleton.getInstance(getContext());
        }
        OnViewChangedNotifier.replaceNotifier(token);
    }

    public static SettingsBaseView create(Context context) {
        SettingsViewImpl view = new SettingsViewImpl(context);
        // A view made with new is not inflated from XML, so onFinishInflate is called here to
        // inflate the layout and bind the fields.
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onViewChanged(HasViews rootView) {
        secondSpinner = (Spinner) rootView.internalFindViewById(R.id.spnr_categories);
        titleView = (TextView) rootView.internalFindViewById(R.id.settings_title);
        firstSpinner = (Spinner) rootView.internalFindViewById(R.id.spnr_subcategories);
        toolbar = (Toolbar) rootView.internalFindViewById(R.id.card_toolbar);
        iconView = (ImageView) rootView.internalFindViewById(R.id.settings_icon);
        subtitleView = (TextView) rootView.internalFindViewById(R.id.settings_sbuttitle);
        settingsContainer = (ViewGroup) rootView.internalFindViewById(R.id.settings_container);

        // initialize runs only after every view field above is bound.
        initialize();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;

            inflate(getContext(), R.layout.settings_layout, this);

            bindingHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
