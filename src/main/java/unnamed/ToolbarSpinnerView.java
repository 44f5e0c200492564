package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Numeric settings view whose content is inflated from the toolbar_spinner layout; its child views
 * are bound by id through a ViewFinder.
 */
public final class ToolbarSpinnerView extends NumericEditTextView implements ViewFinder, Bindable {

    private boolean inflated = false;
    private final ComponentHolder viewInflater;

    public ToolbarSpinnerView(Context context) {
        super(context);
        viewInflater = new ComponentHolder();
        setupComponents();
    }

    /**
     * Makes this view's holder current while it registers and fetches shared instances, then
     * restores whichever holder was current before.
     */
    private void setupComponents() {
        ComponentHolder oldHolder = ComponentHolder.swap(viewInflater);
        ComponentHolder.register(this);
        themeManager = CacheHelper.getInstance(getContext());
        navigator = Cache.getInstance(getContext());
        ComponentHolder.swap(oldHolder);
    }

    /**
     * Views built in code get no framework onFinishInflate call, so create makes that call itself
     * to inflate the layout.
     */
    public static NumericEditTextView create(Context context) {
        ToolbarSpinnerView resultView = new ToolbarSpinnerView(context);
        resultView.onFinishInflate();
        return resultView;
    }

    @Override
    public void findViews(ViewFinder finder) {
        // Every field is assigned before initialize runs.
        mainSpinner = (Spinner) finder.findViewById(R.id.spinner);
        iconView = (ImageView) finder.findViewById(R.id.language_icon);
        toolbar = (Toolbar) finder.findViewById(R.id.toolbar);
        spinnerCaption = (TextView) finder.findViewById(R.id.spinner_caption);
        extraSpinner = (Spinner) finder.findViewById(R.id.spinner1);
        titleView = (TextView) finder.findViewById(R.id.dialog_title);
        rootContainer = (ViewGroup) finder.findViewById(R.id.container);
        initialize();
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being inflated and injected twice; super runs on every
        // call.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.toolbar_spinner, this);

            viewInflater.inject(this);
        }
        super.onFinishInflate();
    }
}
