/*
 * Builds a SettingsLayoutView in code. The constructor installs a private notifier and injects
 * Cache and SettingsPresenterSingleton into presenter and presenter9. create calls
 * onFinishInflate, which inflates tools_panel once and notifies, so onViewChanged binds seven
 * child views and calls setUpView. The inflated flag keeps repeat onFinishInflate calls from
 * inflating again.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.view.ViewGroup;

import ru.wb.core.module.common.ui.widget.discreteseekbar.DiscreteSeekBar;

public final class ToolsPanelView extends SettingsLayoutView implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier layoutHelper = new OnViewChangedNotifier();
	private boolean inflated = false;

	public ToolsPanelView(Context context) {
		super(context);
		initViews();
	}

	private void initViews() {
		// Saving and restoring the previous notifier keeps this view's registration on
		// layoutHelper only.
		OnViewChangedNotifier holder = OnViewChangedNotifier.replaceNotifier(layoutHelper);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		presenter = Cache.getInstance(getContext());
		presenter9 = SettingsPresenterSingleton.getInstance(getContext());
		OnViewChangedNotifier.replaceNotifier(holder);
	}

	public static SettingsLayoutView create(Context context) {
		ToolsPanelView view = new ToolsPanelView(context);
		view.onFinishInflate();
		return view;
	}

	@Override
	public void onViewChanged(HasViews finder) {
		topContainer = (ViewGroup) finder.internalFindViewById(R.id.seek_bar_title);
		seekBar = (DiscreteSeekBar) finder.internalFindViewById(R.id.container);
		middleContainer = (ViewGroup) finder.internalFindViewById(R.id.seek_bar_container);
		bottomContainer = (ViewGroup) finder.internalFindViewById(R.id.common_settings_container);
		secondSwitch = (SwitchCompat) finder.internalFindViewById(R.id.menu_item_text_bubble);
		firstSwitch = (SwitchCompat) finder.internalFindViewById(R.id.menu_item_icon_bubble);
		container = (ViewGroup) finder.internalFindViewById(R.id.menu_item_text);
		// setUpView runs after every lookup; an id missing from tools_panel leaves its field null.
		setUpView();
	}

	@Override
	public void onFinishInflate() {
		if (!inflated) {
			inflated = true;
			inflate(getContext(), R.layout.tools_panel, this);
			layoutHelper.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends View> T internalFindViewById(int id) {
		// The cast is unchecked, so the caller's expected type must match the view at that id or a
		// ClassCastException occurs at the assignment.
		return (T) findViewById(id);
	}
}
