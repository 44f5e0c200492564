package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Archive card view that inflates its own layout and injects its fields and child views through
 * inflateGuard.
 */
public final class ArchiveCardView extends BaseArchiveView implements ViewFinder, Bindable {


    private final ComponentHolder inflateGuard = new ComponentHolder();
    private boolean initialized = false;

    public ArchiveCardView(Context context) {
        super(context);

        initFields();
    }

    /**
     * Fields are injected with inflateGuard active so this view registers with its own holder; the
     * caller's holder is put back afterwards.
     */
    private void initFields() {
        ComponentHolder previous = ComponentHolder.enter(inflateGuard);

        ComponentHolder.register(this);
        cache = Cache.getInstance(getContext());
        this.themeManager = CacheHelper.getInstance(getContext());

        ComponentHolder.enter(previous);
    }

    /**
     * A view built in code gets no onFinishInflate from a layout inflater, so it is called here.
     */
    public static BaseArchiveView create(Context context) {
        ArchiveCardView view = new ArchiveCardView(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void bind(ViewFinder finder) {
        settingsContainer = (ViewGroup) finder.findViewById(R.id.chip_settings_container);
        iconView = (ImageView) finder.findViewById(R.id.chip_icon);
        subtitleView = (TextView) finder.findViewById(R.id.chip_subtitle_view);
        firstSpinner = (Spinner) finder.findViewById(R.id.chip_first_spinner);
        titleView = (TextView) finder.findViewById(R.id.chip_title_view);
        secondSpinner = (Spinner) finder.findViewById(R.id.chip_second_spinner);
        toolbar = (Toolbar) finder.findViewById(R.id.settings_toolbar);

        initialize();
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being inflated twice if onFinishInflate arrives again.
        if (!initialized) {
            initialized = true;
            View.inflate(getContext(), R.layout.toolbar_chip_settings_spinner, this);

            // Attached only after inflation, once the child views that bind looks up exist.
            inflateGuard.attach(this);
        }
        super.onFinishInflate();
    }
}
