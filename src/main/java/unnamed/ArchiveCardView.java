/*
 * Settings view built in code that fills the chip settings layout. The constructor injects
 * navigator and themeManager with inflateGuard as the active notifier. create then calls
 * onFinishInflate, which inflates the layout once and makes inflateGuard call onViewChanged. That
 * callback binds the chip views and toolbar, then calls initialize, so initialize runs only after
 * every field is set.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

public final class ArchiveCardView extends BaseArchiveView implements HasViews, OnViewChangedListener {


    private final OnViewChangedNotifier inflateGuard = new OnViewChangedNotifier();
    private boolean initialized = false;

    public ArchiveCardView(Context context) {
        super(context);

        initFields();
    }

    private void initFields() {
        // Makes inflateGuard the current notifier so the registration below attaches to it; the
        // previous one is put back at the end.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(inflateGuard);

        // Registers with inflateGuard, so notifyViewChanged in onFinishInflate reaches
        // onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        navigator = Cache.getInstance(getContext());
        this.themeManager = AppearanceSingleton.getInstance(getContext());

        OnViewChangedNotifier.replaceNotifier(previous);
    }

    public static BaseArchiveView create(Context context) {
        ArchiveCardView view = new ArchiveCardView(context);
        // A view made with new is not inflated from XML, so onFinishInflate must be called by hand
        // to inflate and bind.
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onViewChanged(HasViews finder) {
        settingsContainer = (ViewGroup) finder.internalFindViewById(R.id.chip_settings_container);
        iconView = (ImageView) finder.internalFindViewById(R.id.chip_icon);
        subtitleView = (TextView) finder.internalFindViewById(R.id.chip_subtitle_view);
        firstSpinner = (Spinner) finder.internalFindViewById(R.id.chip_first_spinner);
        titleView = (TextView) finder.internalFindViewById(R.id.chip_title_view);
        secondSpinner = (Spinner) finder.internalFindViewById(R.id.chip_second_spinner);
        toolbar = (Toolbar) finder.internalFindViewById(R.id.settings_toolbar);

        // Runs only after all seven views above are looked up.
        initialize();
    }

    @Override
    public void onFinishInflate() {
        // The flag makes a second onFinishInflate call skip inflation and binding.
        if (!initialized) {
            initialized = true;
            View.inflate(getContext(), R.layout.toolbar_chip_settings_spinner, this);

            // Triggers onViewChanged on this view now that the layout's children exist.
            inflateGuard.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong view type fails only when the caller uses the result.
        return (T) findViewById(id);
    }
}
