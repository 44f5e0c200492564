package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Inflates chip_settings into itself and fills the ChipSettingsBase fields in bind.
 */
public final class InflatedNumberInputView extends NumberInputView implements ViewFinder, Bindable {

	private final ComponentHolder layoutHelper = new ComponentHolder();
	private boolean inflated = false;

	public InflatedNumberInputView(Context context) {
		super(context);
		initViews();
	}

	private void initViews() {
		// The previous holder is restored after the fields are assigned.
		ComponentHolder holder = ComponentHolder.push(layoutHelper);
		ComponentHolder.register(this);
		navigator = Cache.getInstance(getContext());
		themeManager = CacheHelper.getInstance(getContext());
		ComponentHolder.push(holder);
	}

	public static NumberInputView create(Context context) {
		InflatedNumberInputView view = new InflatedNumberInputView(context);
		view.onFinishInflate();
		return view;
	}

	@Override
	public void bind(ViewFinder finder) {
		settingsContainer = (ViewGroup) finder.findViewById(R.id.chipSettingsContainer);
		subtitleView = (TextView) finder.findViewById(R.id.chipSettingsSubtitle);
		secondSpinner = (Spinner) finder.findViewById(R.id.chipSettingsSecondSpinner);
		titleView = (TextView) finder.findViewById(R.id.chipSettingsTitle);
		toolbar = (Toolbar) finder.findViewById(R.id.chipSettingsToolbar);
		firstSpinner = (Spinner) finder.findViewById(R.id.chipSettingsFirstSpinner);
		iconView = (ImageView) finder.findViewById(R.id.chipSettingsIcon);
		initialize();
	}

	@Override
	public void onFinishInflate() {
		// create() calls this directly, so the flag prevents a second inflation.
		if (!inflated) {
			inflated = true;
			inflate(getContext(), R.layout.chip_settings, this);
			layoutHelper.attach(this);
		}
		super.onFinishInflate();
	}
}
