/*
 * Builds a settings view in code and fills it from the toolbar_spinner layout. The constructor
 * installs its own notifier, registers itself, and assigns themeManager and navigator. create then
 * calls onFinishInflate, which inflates once and fires onViewChanged. That looks up the two
 * spinners, icon, toolbar, caption, title and container before initialize runs.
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

/**
 * Numeric settings view whose content is inflated from the toolbar_spinner layout; its child views
 * are bound by id through a HasViews.
 */
public final class ToolbarSpinnerView extends NumericEditTextView implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier viewInflater;

    public ToolbarSpinnerView(Context context) {
        super(context);
        viewInflater = new OnViewChangedNotifier();
        setupComponents();
    }

    private void setupComponents() {
        // The previous notifier is restored, so registration affects only this view.
        OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(viewInflater);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        themeManager = AppearanceSingleton.getInstance(getContext());
        navigator = Cache.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(oldHolder);
    }

    public static NumericEditTextView create(Context context) {
        ToolbarSpinnerView resultView = new ToolbarSpinnerView(context);
        // Inflation and view lookup happen here, so fields bound by id are null in a view built
        // with only the constructor.
        resultView.onFinishInflate();
        return resultView;
    }

    @Override
    public void onViewChanged(HasViews finder) {
        firstSpinner = (Spinner) finder.internalFindViewById(R.id.spinner);
        iconView = (ImageView) finder.internalFindViewById(R.id.language_icon);
        toolbar = (Toolbar) finder.internalFindViewById(R.id.toolbar);
        subtitleView = (TextView) finder.internalFindViewById(R.id.spinner_caption);
        secondSpinner = (Spinner) finder.internalFindViewById(R.id.spinner1);
        titleView = (TextView) finder.internalFindViewById(R.id.dialog_title);
        // settingsContainer is the container layout view, looked up together with the other views
        // before initialize runs.
        settingsContainer = (ViewGroup) finder.internalFindViewById(R.id.container);
        initialize();
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps a later framework call from inflating toolbar_spinner a second time.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.toolbar_spinner, this);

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
