package unnamed;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.view.ViewGroup;

import ru.wb.core.module.common.ui.widget.discreteseekbar.DiscreteSeekBar;

/**
 * Builds the tools panel in code by inflating tools_panel into itself, then fills the
 * SettingsLayoutView fields in bind.
 */
public final class ToolsPanelView extends SettingsLayoutView implements ViewFinder, Bindable {

	private final ComponentHolder layoutHelper = new ComponentHolder();
	private boolean inflated = false;

	public ToolsPanelView(Context context) {
		super(context);
		initViews();
	}

	private void initViews() {
		// push returns the previous holder, which is pushed back below, so layoutHelper is current
		// only while these fields are assigned.
		ComponentHolder holder = ComponentHolder.push(layoutHelper);
		ComponentHolder.register(this);
		navigator = Cache.getInstance(getContext());
		settingsPresenter = SettingsPresenterSingleton.getInstance(getContext());
		ComponentHolder.push(holder);
	}

	public static SettingsLayoutView create(Context context) {
		ToolsPanelView view = new ToolsPanelView(context);
		view.onFinishInflate();
		return view;
	}

	@Override
	public void bind(ViewFinder finder) {
		topContainer = (ViewGroup) finder.findViewById(R.id.seek_bar_title);
		seekBar = (DiscreteSeekBar) finder.findViewById(R.id.container);
		middleContainer = (ViewGroup) finder.findViewById(R.id.seek_bar_container);
		bottomContainer = (ViewGroup) finder.findViewById(R.id.common_settings_container);
		secondSwitch = (SwitchCompat) finder.findViewById(R.id.menu_item_text_bubble);
		firstSwitch = (SwitchCompat) finder.findViewById(R.id.menu_item_icon_bubble);
		container = (ViewGroup) finder.findViewById(R.id.menu_item_text);
		initialize();
	}

	@Override
	public void onFinishInflate() {
		// create() calls this directly, so the flag keeps a second call from inflating tools_panel
		// twice.
		if (!inflated) {
			inflated = true;
			inflate(getContext(), R.layout.tools_panel, this);
			layoutHelper.attach(this);
		}
		super.onFinishInflate();
	}
}
