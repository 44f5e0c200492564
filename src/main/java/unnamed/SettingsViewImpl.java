package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

public final class SettingsViewImpl extends SettingsBaseView implements ViewFinder, Bindable {

    private boolean inflated = false;
    private final ComponentHolder bindingHelper;

    public SettingsViewImpl(Context context) {
        super(context);
        
        bindingHelper = new ComponentHolder();

        init3();
    }

    private void init3() {
        // bindingHelper is made current only while registering and fetching components; the
        // previous holder is then restored.
        ComponentHolder token = ComponentHolder.replaceCurrent(bindingHelper);
        {
            ComponentHolder.register(this);
            presenter = Cache.getInstance(getContext());
            themeManager = CacheHelper.getInstance(getContext());
        }
        ComponentHolder.replaceCurrent(token);
    }

    /**
     * Built in code rather than from XML, so onFinishInflate is called here.
     */
    public static SettingsBaseView create(Context context) {
        SettingsViewImpl view = new SettingsViewImpl(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onViewChanged(ViewFinder rootView) {
        secondSpinner = (Spinner) rootView.findViewById(R.id.spnr_categories);
        titleView = (TextView) rootView.findViewById(R.id.settings_title);
        firstSpinner = (Spinner) rootView.findViewById(R.id.spnr_subcategories);
        toolbar = (Toolbar) rootView.findViewById(R.id.card_toolbar);
        iconView = (ImageView) rootView.findViewById(R.id.settings_icon);
        subtitleView = (TextView) rootView.findViewById(R.id.settings_sbuttitle);
        settingsContainer = (ViewGroup) rootView.findViewById(R.id.settings_container);

        // setUpView runs only after every view field above is bound.
        setUpView();
    }

    @Override
    public void onFinishInflate() {
        // The flag makes repeat calls skip inflation; super still runs every time.
        if (!inflated) {
            inflated = true;

            inflate(getContext(), R.layout.settings_layout, this);

            bindingHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
