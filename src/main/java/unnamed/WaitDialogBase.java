/*
 * Builds a wait panel by inflating its layout into itself, looking up its title, divider,
 * progress, text and button views once, and handing them out through the FloatingDialogViews
 * getters. The constructor fills the inherited navigator, resource manager, transition, toolbar
 * and button fields, and all of them are assigned before initialize runs. New instances come only
 * from create, which uses the given view's app context. reset shows the title, the progress and
 * both text lines again and hides the divider. getControls returns the single RevealTransition
 * made with the panel.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import carbon.widget.TextView;

import carbon.widget.ProgressBar;

/**
 * A progress panel: title, progress and two lines of text, with a divider that a reveal turns
 * into the button row.
 */
public final class WaitDialogBase extends ActionDialogBase implements FloatingDialogViews {

    /**
     * One RevealTransition per panel, created with it and returned by every getControls call.
     */
    private final PanelAnimator controls = new RevealTransition();
    private TextView titleView;
    private ViewGroup titleContainer;
    private View divider;
    private ProgressBar progressBar;
    private TextView primaryText;
    private TextView secondaryText;
    private ViewGroup buttonContainer;

    private WaitDialogBase(Context context) {
        super(context);
        navigator = Cache.getInstance(context);
        resourceManager = AppearanceSingleton.getInstance(context);
        transitions = TransitionControllerProvider.getInstance(context);
        // Inflation must come before the findViewById lookups below, because those lookups search
        // the views it adds to this panel.
        inflate(context, R.layout.core_module_common_gadget_floatingaction_dialog_wait, this);
        toolbar = (Toolbar) findViewById(ResourceIds.toolbar);
        titleView = (TextView) findViewById(ResourceIds.title);
        titleContainer = (ViewGroup) findViewById(R.id.title_container);
        divider = findViewById(R.id.divider);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        primaryText = (TextView) findViewById(R.id.primary_text);
        secondaryText = (TextView) findViewById(R.id.secondary_text);
        buttonContainer = (ViewGroup) findViewById(R.id.button_container);
        cancelButton = (Button) findViewById(ResourceIds.button_cancel);
        acceptButton = (Button) findViewById(ResourceIds.button_accept);
        initialize();
    }

    public static FloatingDialogViews create(ViewContract view) {
        return new WaitDialogBase(view.getAppContext());
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public ViewGroup getTitleContainer() {
        return titleContainer;
    }

    @Override
    public View getDivider() {
        return divider;
    }

    @Override
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    public TextView getPrimaryText() {
        return primaryText;
    }

    @Override
    public TextView getSecondaryText() {
        return secondaryText;
    }

    @Override
    public ViewGroup getButtonContainer() {
        return buttonContainer;
    }

    /**
     * Back to the panel as it was built, before any reveal.
     */
    @Override
    public void reset() {
        titleContainer.setVisibility(View.VISIBLE);
        // Only visibility is restored; the button container is left as it is.
        divider.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        primaryText.setVisibility(View.VISIBLE);
        secondaryText.setVisibility(View.VISIBLE);
    }

    @Override
    public PanelAnimator getControls() {
        return controls;
    }
}
