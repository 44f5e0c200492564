/*
 * Toolbar container view wired through AndroidAnnotations. The constructor registers this view as
 * listener on its own notifier scope and fetches navigator and themeManager from singletons. The
 * first onFinishInflate inflates the toolbar layout into the view and notifies that scope.
 * onViewChanged then looks up the icon, title, subtitle, both spinners, the toolbar and the
 * settings container by id before calling initialize.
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

public final class CampaignToolbarView extends ContainerView implements HasViews, OnViewChangedListener {

  private boolean inflated = false;
  private final OnViewChangedNotifier layoutScope = new OnViewChangedNotifier();

  public CampaignToolbarView(Context context) {
    super(context);
    initServices();
  }

  private void initServices() {
    // Making layoutScope the current notifier is what makes registerOnViewChangedListener attach
    // this view to it. The previous notifier is restored afterwards, so the caller's scope is
    // unchanged.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(layoutScope);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    navigator = Cache.getInstance(getContext());
    themeManager = AppearanceSingleton.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  public static ContainerView create(Context context) {
    CampaignToolbarView layout = new CampaignToolbarView(context);
    // Building a view in code does not trigger onFinishInflate, so create calls it itself to
    // inflate the layout and bind the views.
    layout.onFinishInflate();
    return layout;
  }

  @Override public void onViewChanged(HasViews finder) {
    iconView = (ImageView) finder.internalFindViewById(R.id.toolbarIcon);
    secondSpinner = (Spinner) finder.internalFindViewById(R.id.toolbarSecondSpinner);
    settingsContainer = (ViewGroup) finder.internalFindViewById(R.id.settings_tiles_container);
    toolbar = (Toolbar) finder.internalFindViewById(R.id.toolbar);
    titleView = (TextView) finder.internalFindViewById(R.id.toolbarTitle);
    firstSpinner = (Spinner) finder.internalFindViewById(R.id.toolbarFirstSpinner);
    subtitleView = (TextView) finder.internalFindViewById(R.id.toolbarSubtitle);
    // initialize runs only after all seven view fields are assigned.
    initialize();
  }

  @Override public void onFinishInflate() {
    // The inflated flag makes repeat calls skip inflation and notification, so binding and
    // initialize happen once per instance, while super.onFinishInflate still runs on every call.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.layout_toolbar_mv, this);
      layoutScope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: if a caller casts the result to a type other than the view declared
        // under that id, a ClassCastException is raised at the caller's cast.
        return (T) findViewById(id);
    }
}
