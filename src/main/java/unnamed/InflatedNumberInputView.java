/*
 * Builds a NumberInputView from code and binds its child views. The constructor installs this
 * view's own notifier, registers itself as a listener and injects Cache and AppearanceSingleton.
 * create then calls onFinishInflate, which inflates chip_settings once and notifies, so
 * onViewChanged binds the child views and calls initialize. The inflated flag makes a repeat
 * onFinishInflate skip inflation but still reach the superclass.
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

public final class InflatedNumberInputView extends NumberInputView implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier layoutHelper = new OnViewChangedNotifier();
	private boolean inflated = false;

	public InflatedNumberInputView(Context context) {
		super(context);
		initViews();
	}

	private void initViews() {
		// The previous notifier is saved and restored so the listener registration lands only on
		// layoutHelper.
		OnViewChangedNotifier holder = OnViewChangedNotifier.replaceNotifier(layoutHelper);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		navigator = Cache.getInstance(getContext());
		themeManager = AppearanceSingleton.getInstance(getContext());
		OnViewChangedNotifier.replaceNotifier(holder);
	}

	/**
	 * A view made with the constructor alone stays un-inflated until onFinishInflate is called;
	 * create does that.
	 */
	public static NumberInputView create(Context context) {
		InflatedNumberInputView view = new InflatedNumberInputView(context);
		view.onFinishInflate();
		return view;
	}

	@Override
	public void onViewChanged(HasViews finder) {
		settingsContainer = (ViewGroup) finder.internalFindViewById(R.id.chipSettingsContainer);
		subtitleView = (TextView) finder.internalFindViewById(R.id.chipSettingsSubtitle);
		secondSpinner = (Spinner) finder.internalFindViewById(R.id.chipSettingsSecondSpinner);
		titleView = (TextView) finder.internalFindViewById(R.id.chipSettingsTitle);
		toolbar = (Toolbar) finder.internalFindViewById(R.id.chipSettingsToolbar);
		firstSpinner = (Spinner) finder.internalFindViewById(R.id.chipSettingsFirstSpinner);
		iconView = (ImageView) finder.internalFindViewById(R.id.chipSettingsIcon);
		// initialize comes after the lookups so it sees the bound fields; an id missing from
		// chip_settings leaves its field null.
		initialize();
	}

	@Override
	public void onFinishInflate() {
		if (!inflated) {
			inflated = true;
			inflate(getContext(), R.layout.chip_settings, this);
			layoutHelper.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}
}
