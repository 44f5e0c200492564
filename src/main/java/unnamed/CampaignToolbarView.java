package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

public final class CampaignToolbarView extends ContainerView implements ViewFinder, Bindable {

  private boolean inflated = false;
  private final ComponentHolder layoutScope = new ComponentHolder();

  public CampaignToolbarView(Context context) {
    super(context);
    initServices();
  }

  private void initServices() {
    // Services resolve in this layout's scope with this view pushed on top; the earlier scope
    // returns afterwards.
    ComponentHolder previous = ComponentHolder.swap(layoutScope);
    ComponentHolder.swap(this);
    navigator = Cache.getInstance(getContext());
    themeManager = CacheHelper.getInstance(getContext());
    ComponentHolder.swap(previous);
  }

  public static ContainerView create(Context context) {
    CampaignToolbarView layout = new CampaignToolbarView(context);
    // A view built in code gets no onFinishInflate from the framework, so create calls it to
    // inflate the layout.
    layout.onFinishInflate();
    return layout;
  }

  @Override public void findViews(ViewFinder finder) {
    iconView = (ImageView) finder.findViewById(R.id.toolbarIcon);
    secondSpinner = (Spinner) finder.findViewById(R.id.toolbarSecondSpinner);
    settingsContainer = (ViewGroup) finder.findViewById(R.id.settings_tiles_container);
    toolbar = (Toolbar) finder.findViewById(R.id.toolbar);
    titleView = (TextView) finder.findViewById(R.id.toolbarTitle);
    firstSpinner = (Spinner) finder.findViewById(R.id.toolbarFirstSpinner);
    subtitleView = (TextView) finder.findViewById(R.id.toolbarSubtitle);
    // initialize runs only once every view reference is set.
    initialize();
  }

  @Override public void onFinishInflate() {
    // The flag keeps a second onFinishInflate call from inflating the layout twice.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.layout_toolbar_mv, this);
      layoutScope.bind(this);
    }
    super.onFinishInflate();
  }

}
